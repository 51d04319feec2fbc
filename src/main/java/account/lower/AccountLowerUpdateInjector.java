/*
 * Runs its host's component refresh exactly once: the first inject call sets host.injected and
 * then calls refresh on the generated component cast to Refreshable.
 */
package account.lower;

import callback.InjectionCallback;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;

public final class AccountLowerUpdateInjector implements InjectionCallback {

    public final AccountLowerUpdateBase host;

    public AccountLowerUpdateInjector(AccountLowerUpdateActivity host) {
        this.host = host;
    }

    @Override
    public final void inject() {
        // The flag is set before refresh runs, so a later inject call on the same host does
        // nothing.
        if (!host.injected) {
            host.injected = true;
            ((Refreshable) host.generatedComponent()).refresh();
        }
    }

}
