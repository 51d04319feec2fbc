/*
 * Runs once the activity's context becomes available and performs the Hilt injection step for
 * MyAccountActivity by calling openAccountScreen on the generated component.
 */
package app.account.my;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;

public final class MyAccountActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MyAccountBaseActivity activity;

    public MyAccountActivityCallback(MyAccountActivity myAccountActivity) {
        this.activity = myAccountActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MyAccountBaseActivity myAccountBaseActivity = this.activity;
        // The injected flag makes injection run at most once per activity instance, even if the
        // context-available callback fires again.
        if (myAccountBaseActivity.injected) {
            return;
        }
        myAccountBaseActivity.injected = true;
        ((MyAccountScreenNavigator) myAccountBaseActivity.generatedComponent()).openAccountScreen((MyAccountActivity) myAccountBaseActivity);
    }
}
