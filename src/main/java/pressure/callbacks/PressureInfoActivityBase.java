/*
 * Base class for the info activity that wires dependency injection into it. The constructor hands
 * a layout resource to the photo-processing parent and registers a listener that injects the
 * activity once a context exists. The component manager is created lazily under a lock and reused
 * on later calls. The default view-model factory is wrapped so that view models are built through
 * the injection graph.
 */
package pressure.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

import ui.photo.process.BasePhotoProcessActivity;

public abstract class PressureInfoActivityBase<V extends ViewDataBinding> extends BasePhotoProcessActivity<V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread seeing a non-null value also sees a fully built manager, which the
     * unlocked first check relies on.
     */
    public volatile ActivityComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by PressureInfoInjector so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public PressureInfoActivityBase() {
        // 화면 레이아웃 리소스
        super(2131558463);
        // The cast succeeds only when the runtime instance is a PressureInfoActivity; any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new PressureInfoInjector((PressureInfoActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // 컴포넌트 매니저는 최초 호출 시 한 번만 생성한다 (double-checked locking).
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent factory is passed in as the fallback for view models that the injection graph
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
