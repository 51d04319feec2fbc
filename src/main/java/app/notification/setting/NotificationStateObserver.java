/*
 * Feeds LiveData values into the notification settings screen, with the body chosen by type. Type
 * 0 takes a Boolean and shows or dismisses the activity's dialog. Any other type takes a list and
 * submits it to the activity's settings adapter.
 */
package app.notification.setting;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

import notification.NotificationSettingAdapter;

public final class NotificationStateObserver implements Observer {
    // Selects which observer body runs
    public final int type;
    public final NotificationSettingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // areEqual treats null as not true, so null dismisses the dialog just as false
                // does.
                if (Intrinsics.areEqual(bool, true)) {
                    notificationSettingActivity.showDialog();
                    return;
                } else {
                    notificationSettingActivity.dismissDialog();
                    return;
                }
            default:
                List list = (List) obj;
                int i2 = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // The adapter is read through getValue on the activity's adapter holder each time
                // a new list arrives.
                NotificationSettingAdapter notificationSettingAdapter = (NotificationSettingAdapter) notificationSettingActivity.adapter.getValue();
                notificationSettingAdapter.submitList(list);
                return;
        }
    }

    /**
     * Type 0 expects Boolean values and any other number expects List values, so each instance
     * must observe data of the matching kind or the cast throws.
     */
    public NotificationStateObserver(NotificationSettingActivity notificationSettingActivity, int i) {
        this.type = i;
        this.activity = notificationSettingActivity;
    }
}
