package account.password.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import component.ComponentHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.a_2;
import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;

import ui.base.BaseActivity;

public abstract class AccountPasswordBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements ComponentHolder {

    /**
     * volatile lets a thread that reads a non-null manager see it fully built. The unlocked first
     * check relies on this.
     */
    public volatile a_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public AccountPasswordBaseActivity(Integer layoutId) {
        super(layoutId);
        // The cast means every subclass must be an AccountPasswordActivity, or construction throws
        // ClassCastException.
        z(new HiltInjectionCallback((AccountPasswordActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final u0_2.b_2 f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }
}
