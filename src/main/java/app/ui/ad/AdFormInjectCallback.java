/*
 * Runs Hilt injection for an AdFormActivity the first time its context becomes available. It uses
 * the activity's own injected flag, so later context callbacks do nothing.
 */
package app.ui.ad;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;

public final class AdFormInjectCallback implements OnContextAvailableListener {

    /**
     * Typed as the base class so that injected and generatedComponent can be reached. The
     * constructor only accepts an AdFormActivity.
     */
    public final HiltViewBindingActivity hiltActivity;

    public AdFormInjectCallback(AdFormActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {

        HiltViewBindingActivity activity = this.hiltActivity;

        if (!activity.injected) {

            activity.injected = true;

            AdFormInjectListener listener = (AdFormInjectListener) activity.generatedComponent();

            // verifies the concrete activity type before injecting
            AdFormActivity adForm = (AdFormActivity) activity;

            listener.onInjected();
        }
    }
}
