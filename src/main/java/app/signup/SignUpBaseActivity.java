/*
 * Base for the sign-up activity. It creates the dependency component lazily and registers
 * injection for when the context becomes available. ActivityContextListener later calls
 * generatedComponent() and sets the injected flag, and the default view-model factory is routed
 * through Hilt.
 */
package app.signup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import ui.base.BaseActivity;

public abstract class SignUpBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public SignUpBaseActivity(Integer num) {
        super(num);
        // Because of this cast, only SignUpActivity can extend this class; any other subclass
        // fails at construction.
        addOnContextAvailableListener(new ActivityContextListener((SignUpActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null check stops two threads from each building a manager.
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
        // The inherited factory is passed to Hilt as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
