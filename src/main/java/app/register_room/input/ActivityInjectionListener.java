/*
 * Runs member injection for the register-room input activity when its context becomes available.
 * BaseInjectActivity registers one of these in its constructor. The listener then casts the
 * activity's generated component to ActivityInjector and calls inject.
 */
package app.register_room.input;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {

    public final BaseInjectActivity activity;

    public ActivityInjectionListener(RegisterRoomInputActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, when its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before inject runs, so a later callback skips injection even if inject
        // threw.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject();
        }
    }
}
