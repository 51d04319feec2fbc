/*
 * No-argument callback that closes the notification settings screen: invoke calls finish on the
 * held activity and returns Unit, so it fits wherever a Kotlin Function0 is expected.
 */
package app.notification.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

public final class NotificationFinishAction extends Lambda implements Function0 {
    public final NotificationSettingActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public NotificationFinishAction(NotificationSettingActivity notificationSettingActivity) {
        super(0);
        this.activity = notificationSettingActivity;
    }
}
