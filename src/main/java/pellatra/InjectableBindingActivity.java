package pellatra;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

import ui.base.BaseActivity;

public abstract class InjectableBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    /**
     * Volatile so the double-checked creation in d() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;
    public final Object lock;

    public InjectableBindingActivity(Integer layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
        // The cast means only FindPasswordActivity can be constructed through here; any other
        // subclass throws ClassCastException.
        z(new InjectionCallback((FindPasswordActivity) this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final u0_2.b_2 f() {
        return q9.a_2.a(this, super.f());
    }
}
