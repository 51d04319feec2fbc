/*
 * Gives the customer screens that extend it Hilt dependency injection. The constructor registers a
 * context-available listener, and that listener injects the activity through a component that is
 * built lazily on first request. The default view model factory goes through Hilt's activity
 * factory, so view models get their dependencies. Injection therefore runs before the subclass's
 * own onCreate work.
 */
package kr.co.dallelia.dabang.pro.ui.customer.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di2.AppGraph;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseActivity;

/**
 * Hilt base of the customer service and search screens: the activity component, injected once the
 * context is available, and the view model factory that builds CustomerServiceViewModel with its
 * repository.
 */
public abstract class CustomerHiltActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a manager that
     * another thread has finished building.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CustomerHiltActivity(Integer layoutResID) {
        super(layoutResID);
        addOnContextAvailableListener(context -> {
            // The flag keeps injection to a single run per instance, even if the listener fires
            // again.
            if (!injected) {
                injected = true;
                ((AppGraph) generatedComponent()).injectCustomerServiceActivity();
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
