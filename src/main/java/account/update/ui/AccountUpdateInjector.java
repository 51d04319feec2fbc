/*
 * Injection entry point: the generated component is cast to this interface so it can inject an
 * AccountUpdateActivity.
 */
package account.update.ui;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;

public interface AccountUpdateInjector {
   void inject(AccountUpdateActivity activity);
}
