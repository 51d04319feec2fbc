/*
 * Gives the account detail screen Hilt injection. The constructor registers an
 * AccountLowerDetailCallback that injects the activity once its context is ready. The callback
 * uses the injected flag and generatedComponent. The component manager is built on first request
 * and reused after that.
 */
package account.lower;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;

import ui.base.BaseActivity;

public abstract class AccountLowerDetailBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile ActivityComponentManager component;
    public boolean injected;
    public final Object lock;

    public AccountLowerDetailBaseActivity(Integer layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
        // Casting this means any subclass that is not an AccountLowerDetailActivity fails with
        // ClassCastException during construction.
        addOnContextAvailableListener(new AccountLowerDetailCallback((AccountLowerDetailActivity)this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models are created through this
        // activity's component, with other view models going to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
