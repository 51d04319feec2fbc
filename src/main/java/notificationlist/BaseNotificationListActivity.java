package notificationlist;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseActivity;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;

/**
 * Hilt base for the notification list. The constructor cast means only a NotificationListActivity
 * may extend it.
 */
public abstract class BaseNotificationListActivity<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseNotificationListActivity(Integer contentLayoutId) {
        super(contentLayoutId);
        // Registered during construction, so injection is queued before any subclass code runs.
        z(new ActivityInjectionCallback((NotificationListActivity) this));
    }


    @Override
    public final Object d() {
        // Double-checked locking on a volatile field; at most one manager is created.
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
    public final u0_2.b_2 f() {
        return q9.a_2.a(this, super.f());
    }

}
