/*
 * Base activity for RegisterZenteTraActivity that sets up dependency injection as soon as the
 * activity's context becomes available. The constructor registers a
 * RegisterZenteTraInjectListener. That listener checks the injected flag and calls
 * generatedComponent(), which builds one ActivityComponentManager under componentLock on first use
 * and then delegates to it. View models fetched through the default factory go through
 * DefaultViewModelFactories, layered on the superclass factory.
 */
package app.registerroom4;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;

public abstract class BaseRegisterZenteTraActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock object used only to make creation of componentManager happen once.
     */
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public BaseRegisterZenteTraActivity(Integer num) {
        super(num);
        this.componentLock = new Object();
        this.injected = false;
        // This cast means only RegisterZenteTraActivity may extend this class. Any other subclass
        // throws here.
        addOnContextAvailableListener(new RegisterZenteTraInjectListener((RegisterZenteTraActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, then rechecked
        // inside it, so two racing threads still build a single manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
