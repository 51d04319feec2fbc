/*
 * Runs Hilt field injection for the password activity when its context first becomes available. It
 * gets the activity's generated component, treats it as an ActivityInjector and calls its inject
 * method.
 */
package account.password.ui;

import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;

public final class HiltInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AccountPasswordBaseActivity activity;

    public HiltInjectionCallback(AccountPasswordActivity activity) {
        this.activity = activity;
    }

    // Injection runs only once per activity.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        AccountPasswordBaseActivity baseActivity = activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // generatedComponent creates the component manager on demand, so this works even if
            // nothing has asked for the component yet.
            ActivityInjector injector = (ActivityInjector) baseActivity.generatedComponent();
            AccountPasswordActivity accountPasswordActivity = (AccountPasswordActivity) baseActivity;
            injector.injectAccountPasswordActivity();
        }
    }
}
