/*
 * Runs injection for the splash activity the first time its context becomes available. It sets the
 * injected flag before casting the component to SplashEntryHandler and calling onReady. Any later
 * context event therefore skips injection.
 */
package splash;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

public final class SplashInjectListener implements OnContextAvailableListener {
    public final SplashBaseActivity activity;

    public SplashInjectListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(android.content.Context context) {
        SplashBaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((SplashEntryHandler) baseActivity.generatedComponent()).onReady();
        }
    }
}
