/*
 * Performs the one-time member injection of AccountLowerDetailActivity when its context becomes
 * available, using the component its base class exposes.
 */
package account.lower;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;

// Injects the activity once its context becomes available.
public final class AccountLowerDetailCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final AccountLowerDetailBaseActivity activity;

    public AccountLowerDetailCallback(AccountLowerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AccountLowerDetailBaseActivity baseActivity = this.activity;
        if (baseActivity.injected) return;
        // The flag is set before inject runs, so a repeated dispatch, or a retry after a failed
        // injection, does nothing.
        baseActivity.injected = true;
        // Throws ClassCastException if the component does not implement
        // AccountLowerDetailInjector.
        AccountLowerDetailInjector injector = (AccountLowerDetailInjector)baseActivity.generatedComponent();
        AccountLowerDetailActivity accountLowerDetailBaseActivity = (AccountLowerDetailActivity)baseActivity;
        injector.inject(accountLowerDetailBaseActivity);
        return;
    }
}
