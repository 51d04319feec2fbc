/*
 * Base activity that connects Hilt to a data-binding screen. The constructor registers an
 * InjectionCallback, which injects through generatedComponent() once the context is available. The
 * default view model factory is wrapped by Hilt's activity factory.
 */
package pellatra;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

import ui.base.BaseActivity;

public abstract class InjectableBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by InjectionCallback before it injects, so later context events skip injection.
     */
    public boolean injected;
    public final Object lock;

    public InjectableBindingActivity(Integer layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
        // The cast means construction succeeds only when the concrete subclass is a
        // FindPasswordActivity; any other subclass throws ClassCastException here.
        addOnContextAvailableListener(new InjectionCallback((FindPasswordActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
