/*
 * Hilt base for PelviMexPickActivity. The constructor registers a listener that injects the
 * activity once its context is available. The component that listener uses is created lazily under
 * a lock, and the default ViewModel factory is wrapped so Hilt-provided ViewModels resolve.
 */
package app.pelvimex;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity;

// BasePelviMexPickActivity — PelviMexPickActivity의 Hilt 부모
public abstract class BasePelviMexPickActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call under the lock and reused after that; volatile
     * so other threads see the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * InjectOnceCallback reads and sets this flag, which keeps injection to one run per instance.
     */
    public boolean injected = false;

    public BasePelviMexPickActivity(Integer layoutRes) {
        super(layoutRes);
        // 컨텍스트가 준비되면 주입 예약
        addOnContextAvailableListener(new InjectOnceCallback((PelviMexPickActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
