/*
 * Base class for AccountUpdateActivity. It passes the activity_account_update layout to
 * BasePhotoProcessActivity and wires Dagger Hilt injection. The constructor registers an
 * ActivityInjectionListener, which uses generatedComponent and the injected flag here to inject
 * once when a context becomes available. getDefaultViewModelProviderFactory wraps the parent's
 * factory with the Hilt activity factory.
 */
package account.update.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;

import ui.photo.process.BasePhotoProcessActivity;

public abstract class AccountUpdateBaseActivity<V extends ViewDataBinding> extends BasePhotoProcessActivity<V>
        implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public AccountUpdateBaseActivity() {
        super(R.layout.activity_account_update);
        // The cast requires every instance to be an AccountUpdateActivity. Any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjectionListener((AccountUpdateActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created by Hilt's factory, which receives the parent's default factory
        // as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
