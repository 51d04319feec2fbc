package app.ui.ad;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseActivity;

import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;

/**
 * Base that only AdFormActivity may extend. The constructor casts this to AdFormActivity, so any
 * other subclass throws ClassCastException when it is constructed.
 */
public abstract class HiltViewBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {

    // 내부 변수
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltViewBindingActivity(Integer contentLayoutId) {
        super(contentLayoutId);
        z(new AdFormInjectCallback((AdFormActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field makes sure at most one component manager
        // is created, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return q9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
