package pellatra;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

/** Runs injection once, when the host's context becomes available. */
public final class InjectionCallback implements c.b_2 {
    public final InjectableBindingActivity host;

    public InjectionCallback(FindPasswordActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        // The flag is set before injecting, so injection runs at most once per host instance.
        if (!this.host.injected) {
            this.host.injected = true;
            ((Injectable) this.host.d()).injectDMainActivityInjectable();
        }
    }
}
