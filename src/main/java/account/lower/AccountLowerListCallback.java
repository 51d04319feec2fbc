/*
 * Injects AccountLowerListActivity once, when its context becomes available, through the component
 * that AccountLowerListBase generates.
 */
package account.lower;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;

// Injects the activity once its context becomes available.
public final class AccountLowerListCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AccountLowerListBase activity;
    public AccountLowerListCallback(AccountLowerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AccountLowerListBase listActivity = this.activity;
        // The flag is flipped before injecting, so later callbacks leave the activity untouched
        // even if injection threw.
        if (!listActivity.injected) {
            listActivity.injected = true;
            ((AccountLowerListInjector) listActivity.generatedComponent()).inject(
                    (AccountLowerListActivity)listActivity);
        }
    }
}
