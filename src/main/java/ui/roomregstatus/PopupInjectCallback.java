/*
 * Context-available listener that HiltBindingActivity registers. It injects the activity through
 * the activity's generated component, cast to PopupInjector.
 */
package ui.roomregstatus;

import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;

/// Runs the member injection of RoomRegStatusPopupActivity once.
public final class PopupInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBindingActivity activity;

    public PopupInjectCallback(RoomRegStatusPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltBindingActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so any later callback returns early.
        activity.injected = true;
        ((PopupInjector) activity.generatedComponent()).injectRoomRegStatusPopupActivity();
    }
}
