/*
 * Base activity for the account password screen that wires Hilt in by hand. Its constructor
 * registers a callback that injects the activity once a context is available. generatedComponent
 * lazily builds a single ActivityComponentManager, and the default view model factory is wrapped
 * so Hilt can supply view models. Only AccountPasswordActivity can be a subclass, because the
 * constructor casts this to it.
 */
package account.password.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;

import ui.base.BaseActivity;

public abstract class AccountPasswordBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built at most once by generatedComponent; volatile so the unlocked first check sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set by HiltInjectionCallback before injecting, so later context callbacks skip injection.
     */
    public boolean injected = false;

    public AccountPasswordBaseActivity(Integer layoutId) {
        super(layoutId);
        addOnContextAvailableListener(new HiltInjectionCallback((AccountPasswordActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
