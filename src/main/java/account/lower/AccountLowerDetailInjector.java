/*
 * Lets the generated activity component inject AccountLowerDetailActivity's dependencies.
 */
package account.lower;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;

public interface AccountLowerDetailInjector {
    void inject(AccountLowerDetailActivity arg0);
}
