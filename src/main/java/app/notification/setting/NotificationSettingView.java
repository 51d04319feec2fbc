/*
 * Lets the injection listener call hideLoading on the generated component.
 */
package app.notification.setting;

public interface NotificationSettingView {
    void hideLoading();
}
