package app.contact.list;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

import ui.base.BaseActivity;

/**
 * Base of the contact list activity that builds its Hilt component lazily and
 * injects it once.
 */
public abstract class BindingHiltActivity<V extends ViewDataBinding>
        extends BaseActivity<V> implements s9.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BindingHiltActivity(Integer layoutId) {
        super(layoutId);
        // Casts this to ContactListActivity, so constructing any other subclass throws
        // ClassCastException.
        z(new InjectionListener((ContactListActivity) this));
    }

    @Override
    public final u0_2.b_2 f() {
        return q9.a_2.a(this, super.f());
    }

    @Override
    public final Object d() {
        // Double-checked locking: componentManager is volatile, so only one manager is created and
        // readers see it fully built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.d();
    }
}
