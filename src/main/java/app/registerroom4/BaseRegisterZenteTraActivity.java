package app.registerroom4;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;

/**
 * Creates one component manager per activity on demand and registers the one-shot injection
 * listener at construction.
 */
public abstract class BaseRegisterZenteTraActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    public final Object componentLock;
    public volatile a_2 componentManager;
    public boolean injected;

    public BaseRegisterZenteTraActivity(Integer num) {
        super(num);
        this.componentLock = new Object();
        this.injected = false;
        // This cast means only RegisterZenteTraActivity may extend this class. Any other subclass
        // throws here.
        z(new RegisterZenteTraInjectListener((RegisterZenteTraActivity) this));
    }

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager.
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
