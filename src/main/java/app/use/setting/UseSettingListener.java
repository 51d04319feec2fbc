/*
 * Callback the generated component must provide; UseSettingCallback invokes it at most once per
 * activity.
 */
package app.use.setting;

public interface UseSettingListener {
    void onSettingsReady();
}
