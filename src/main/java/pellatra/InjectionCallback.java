/*
 * Listener that the InjectableBindingActivity constructor registers. On context availability, it
 * sets the host's injected flag and asks the host's generated component, cast to Injectable, to
 * inject.
 */
package pellatra;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

/** Runs injection once, when the host's context becomes available. */
public final class InjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableBindingActivity host;

    public InjectionCallback(FindPasswordActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!this.host.injected) {
            // The flag is set before the call, so a later event skips injection even if this call
            // throws.
            this.host.injected = true;
            ((Injectable) this.host.generatedComponent()).injectDMainActivityInjectable();
        }
    }
}
