package app.inquiry3;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import hilt.GeneratedComponent;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

/**
 * Base for InquirySettingActivity. The constructor casts this to that class, so any other subclass
 * fails with ClassCastException.
 */
public abstract class InquirySettingBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponent {
    public volatile    a_2 componentManager;
    public final       Object   componentLock = new Object();
    public             boolean injected       = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            // The volatile field and a second check under the lock mean only one a_2 is created
            // even when threads race.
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

    public InquirySettingBaseActivity(Integer num) {
        super(num);
        // Registers the one-shot injection callback while the object is constructed.
        z(new InjectOnceCallback((InquirySettingActivity) this));
    }
}
