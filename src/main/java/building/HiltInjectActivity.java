/*
 * Base activity that wires Hilt injection into the activity's lifecycle. The constructor registers
 * an ActivityInjectCallback, and that callback, on the first context-available event, reads
 * generatedComponent() and calls inject() on it. generatedComponent() builds one
 * ActivityComponentManager per activity on first use and then delegates to it. The default
 * ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package building;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseActivity;

/**
 * Only GaldeNiaActivity can subclass this. The constructor casts to it, and any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltInjectActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {

    /**
     * Volatile, so that a thread taking the unlocked first null check sees a fully built manager
     * once another thread has stored one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false; ActivityInjectCallback reads it and sets it, which keeps injection to a single
     * run per activity instance.
     */
    public boolean injected = false;

    public HiltInjectActivity(Integer layoutId) {
        super(layoutId);
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjectCallback((GaldeNiaActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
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
        // The inherited factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
