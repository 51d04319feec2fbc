/*
 * Base activity that hooks MyAccountActivity into Hilt. The constructor registers a
 * context-available callback that later asks generatedComponent for the component and injects the
 * activity. The component manager is created lazily under a lock. The ViewModel factory is routed
 * through Hilt's activity factory.
 */
package app.account.my;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;

import ui.base.BaseActivity;

public abstract class MyAccountBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public MyAccountBaseActivity(Integer num) {
        super(num);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The callback is registered here, in the constructor, so that injection happens when the
        // context first becomes available.
        addOnContextAvailableListener(new MyAccountActivityCallback((MyAccountActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // make sure only one ActivityComponentManager is ever created, even when several threads
        // race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default factory, so ViewModels Hilt does not handle
        // are still created by that default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
