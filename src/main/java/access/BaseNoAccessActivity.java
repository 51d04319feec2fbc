/*
 * Hooks Hilt dependency injection into an abstract activity that is built around a data-binding
 * layout. The constructor registers a NoAccessCallback, which later calls generatedComponent()
 * when a context becomes available. generatedComponent() creates the ActivityComponentManager
 * lazily, at most once, using double-checked locking on lock. The injected flag is shared with the
 * callback so that its setup runs only once. The default ViewModel factory is routed through
 * Hilt's activity factory.
 */
package access;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity;

import ui.base.BaseActivity;

public abstract class BaseNoAccessActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the lock-free first read in generatedComponent() sees either null or a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Read and written by NoAccessCallback; once true, later context callbacks skip setup.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    /**
     * The cast means every concrete subclass must also be a NoAccessActivity, otherwise
     * construction fails with ClassCastException.
     */
    public BaseNoAccessActivity(Integer num) {
        super(num);
        addOnContextAvailableListener(new NoAccessCallback((NoAccessActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Hilt's activity factory receives the superclass's default factory as its delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
