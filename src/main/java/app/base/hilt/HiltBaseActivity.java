package app.base.hilt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;

import ui.base.BaseActivity;

public abstract class HiltBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity(Integer layoutResID) {
        super(layoutResID);
        // The cast means any subclass other than RegisterRoomInputAddressActivity throws
        // ClassCastException on construction.
        z(new ActivityInjectionListener((RegisterRoomInputAddressActivity) this));
    }


    @Override
    public final Object d() {
        // Double-checked locking; the volatile field makes a manager built under the lock visible
        // to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final u0_2.b_2 f() {
        // Wraps the superclass factory rather than replacing it.
        return q9.a_2.a(this, super.f());
    }
}
