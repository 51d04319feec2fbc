/*
 * Hilt base for FilterActivity. The constructor registers a FilterInjectionCallback so injection
 * runs once a context is available. generatedComponent() builds the ActivityComponentManager on
 * first request. The default ViewModel factory is wrapped so Hilt view models can be created. The
 * injected flag is shared with that callback and keeps injection to a single run.
 */
package filter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;

import ui.base.BaseActivity;

public abstract class FilterBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FilterBaseActivity(Integer num) {
        super(num);
        // Registered in the constructor so the listener is in place before the context becomes
        // available; the cast means a subclass other than FilterActivity throws ClassCastException
        // here.
        addOnContextAvailableListener(new FilterInjectionCallback((FilterActivity) this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates the view models it knows and is given the platform
        // default factory as its delegate for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
