package app.account.my;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;

import ui.base.BaseActivity;

public abstract class MyAccountBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public MyAccountBaseActivity(Integer num) {
        super(num);
        this.componentManagerLock = new Object();
        // Must start false, or the callback passed to z below would skip openAccountScreen.
        this.injected = false;
        z(new MyAccountActivityCallback((MyAccountActivity) this));
    }

    @Override
    public final Object d() {
        // Double-checked locking on a volatile field creates at most one component manager across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
