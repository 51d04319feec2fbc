package ui.roomregstatus;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;

import ui.base.BaseActivity;

public abstract class HiltBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public HiltBindingActivity(Integer layoutId) {
        super(layoutId);
        // The callback is registered in the constructor so it exists before any later lifecycle
        // step can run it.
        z(new PopupInjectCallback((RoomRegStatusPopupActivity) this));
    }

    public final Object lock = new Object();

    // Set once the member injection has run.
    public boolean injected = false;

    @Override
    public final Object d() {
        // The field is volatile and checked again under the lock, so concurrent callers share a
        // single component manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final u0_2.b_2 f() {
        return q9.a_2.a(
                this,
                super.f()
        );
    }
}
