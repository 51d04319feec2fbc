package splash;

import c.b_2;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public final class SplashInjectListener implements b_2 {
    public final SplashBaseActivity activity;

    public SplashInjectListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // c.b_2
    public final void a() {
        SplashBaseActivity baseActivity = this.activity;
        // The flag makes onReady run at most once, even if this listener fires again.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((SplashEntryHandler) baseActivity.generatedComponent()).onReady();
        }
    }
}
