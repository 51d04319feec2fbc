/*
 * Base for an account-list activity that owns its Hilt activity component. The constructor
 * registers an AccountLowerListCallback as a context-available listener. generatedComponent builds
 * the ActivityComponentManager on first request and reuses it after that. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package account.lower;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;

public abstract class AccountLowerListBase <V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Every subclass must be an AccountLowerListActivity, because the constructor casts this to
     * that type and would otherwise throw ClassCastException.
     */
    public AccountLowerListBase(Integer layoutId) {
        super(layoutId);
        // 注册注入回调
        addOnContextAvailableListener(new AccountLowerListCallback((AccountLowerListActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the outer test skips the lock once a
        // manager exists, and the inner test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
