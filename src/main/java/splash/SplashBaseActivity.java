/*
 * Base for the splash activity that wires Hilt injection. The constructor registers a listener
 * that injects once the context is available. generatedComponent creates the activity component
 * manager lazily. The default view-model factory is wrapped so that Hilt can supply view models.
 * Because of the cast in the constructor, a subclass must be a SplashActivity.
 */
package splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public abstract class SplashBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * The volatile field, together with the double-checked lock in generatedComponent, ensures
     * that only one manager is created and that other threads see it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by SplashInjectListener, so injection runs only once per activity instance.
     */
    public boolean injected = false;

    public SplashBaseActivity(Integer num) {
        super(num);
        addOnContextAvailableListener(new SplashInjectListener((SplashActivity) this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
