/*
 * Shares its injected flag and generatedComponent with ElviVanInjectCallback: the callback tests
 * and sets the flag, then injects through the component, so both rely on the same fields of one
 * activity. View models obtained through getDefaultViewModelProviderFactory are built by Hilt's
 * activity factory wrapped around the inherited one.
 */
package elvivan;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;

/**
 * Hilt base for ElviVanActivity. It injects when the context becomes available and builds the
 * component lazily.
 */
public abstract class ElviVanActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public ElviVanActivityBase(Integer num) {
        super(num);
        this.lock = new Object();
        this.injected = false;
        // The cast means only an ElviVanActivity may extend this class; any other subclass throws
        // ClassCastException while it is being constructed.
        addOnContextAvailableListener(new ElviVanInjectCallback((ElviVanActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
