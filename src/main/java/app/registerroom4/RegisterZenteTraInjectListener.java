/*
 * Listener the base activity registers so that injection runs once the activity's context is
 * available. It sets the injected flag before calling the component. Later context callbacks on
 * the same activity then return early, and the activity is injected only once.
 */
package app.registerroom4;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity;

public final class RegisterZenteTraInjectListener implements OnContextAvailableListener {
    public final BaseRegisterZenteTraActivity activity;

    public RegisterZenteTraInjectListener(RegisterZenteTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseRegisterZenteTraActivity baseRegisterZenteTraActivity = this.activity;
        if (baseRegisterZenteTraActivity.injected) {
            return;
        }
        baseRegisterZenteTraActivity.injected = true;
        ((RegisterZenteTraComponent) baseRegisterZenteTraActivity.generatedComponent()).injectRegisterZenteTraActivity();
    }
}
