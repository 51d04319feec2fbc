/*
 * Base class for the terms activity that wires dependency injection into it. The constructor
 * passes the layout resource it is given to the parent and registers a listener that injects once
 * a context exists. The component manager is created lazily under a lock and reused. The default
 * view-model factory is wrapped so that view models come from the injection graph.
 */
package pressure.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;

import ui.base.BaseActivity;

public abstract class PressureTermsActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first check never sees a partly built manager.
     */
    public volatile ActivityComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by PressureTermsInjector so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public PressureTermsActivityBase(Integer res) {
        super(res);
        // The cast succeeds only for a PressureTermsActivity; any other subclass throws
        // ClassCastException here.
        addOnContextAvailableListener(new PressureTermsInjector((PressureTermsActivity) this));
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
        // The parent factory is the fallback for view models outside the injection graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
