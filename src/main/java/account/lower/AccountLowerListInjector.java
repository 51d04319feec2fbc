/*
 * Lets the generated activity component inject AccountLowerListActivity's dependencies.
 */
package account.lower;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;

public interface AccountLowerListInjector {
    void inject(AccountLowerListActivity arg0);
}
