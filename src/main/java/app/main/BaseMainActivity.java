/*
 * Base for the main activity: it owns the injection component and supplies a Hilt-backed view
 * model factory. The constructor registers a ReadyCallback. When a context first becomes
 * available, that callback marks the activity as injected and injects through generatedComponent.
 * The component manager is created lazily under a lock and kept in a volatile field.
 */
package app.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;


import ui.base.BaseActivity;

public abstract class BaseMainActivity<V extends ViewDataBinding>
extends BaseActivity<V>
implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Set by ReadyCallback so that injection happens at most once per activity.
     */
    public boolean injected = false;

    public BaseMainActivity(Integer layoutId) {
        super(layoutId);
        // The cast means a subclass other than MainActivity fails here with ClassCastException.
        addOnContextAvailableListener(new ReadyCallback((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The component is created once even under
        // concurrent calls, and each call returns its generatedComponent().
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory, so view models from the default
        // provider can get injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
