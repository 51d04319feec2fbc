package app.signup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import dagger.hilt.android.internal.managers.a_2;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import ui.base.BaseActivity;

public abstract class SignUpBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    public final Object componentLock = new Object();
    public volatile a_2 componentManager;
    public boolean injected = false;

    public SignUpBaseActivity(Integer num) {
        super(num);
        // The cast means only a SignUpActivity may extend this. The listener injects once a
        // context is available.
        z(new ActivityContextListener((SignUpActivity) this));
    }

    @Override
    public final Object d() {
        // Double-checked locking with the volatile field means only one component manager is ever
        // created, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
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
