/*
 * Runs Hilt injection for the activity it holds once, when its context first becomes available, by
 * casting the generated component to ActivityInjector and calling inject().
 */
package building;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity;

public final class ActivityInjectCallback implements OnContextAvailableListener {

    public final HiltInjectActivity activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltInjectActivity activity = this.activity;
        // Injects the activity only the first time the callback fires
        if (!activity.injected) {
            // The flag is set before inject() runs, so if inject() throws, a later callback does
            // not retry the injection.
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject();
        }
    }

    public ActivityInjectCallback(GaldeNiaActivity activity) {
        this.activity = activity;
    }
}
