/*
 * Base for the account-update activity that owns its Hilt activity component. The constructor
 * registers an AccountLowerUpdateInjector, which reads and sets the injected flag declared here.
 * generatedComponent creates the ActivityComponentManager once and then reuses it. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package account.lower;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;

public abstract class AccountLowerUpdateBase <V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Every subclass must be an AccountLowerUpdateActivity, or the cast passed to the injector
     * throws ClassCastException.
     */
    public AccountLowerUpdateBase(Integer layoutId) {
        super(layoutId);
        // 注册注入回调
        addOnContextAvailableListener(new AccountLowerUpdateInjector((AccountLowerUpdateActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second test inside the lock ensure only one manager is ever
        // built and published.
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
