/*
 * Runs once the settings activity's context becomes available. On its first call it sets the
 * activity's injected flag, fetches the generated component, and calls hideLoading on it as a
 * NotificationSettingView.
 */
package app.notification.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

public final class NotificationInjectionListener implements OnContextAvailableListener {
    public final NotificationSettingBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        NotificationSettingBaseActivity notificationSettingBaseActivity = this.activity;
        // The flag keeps the body to a single run per activity instance, even if the listener
        // fires again.
        if (!notificationSettingBaseActivity.injected) {
            notificationSettingBaseActivity.injected = true;
            // generatedComponent builds the component on first use; the cast throws if that
            // component is not a NotificationSettingView.
            NotificationSettingView notificationSettingView = (NotificationSettingView) notificationSettingBaseActivity.generatedComponent();
            NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) notificationSettingBaseActivity;
            notificationSettingView.hideLoading();
        }
    }

    public NotificationInjectionListener(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }
}
