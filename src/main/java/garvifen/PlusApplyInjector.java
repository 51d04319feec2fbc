/*
 * Performs the apply activity's injection when a context first becomes available: it casts the
 * activity's generated component to PlusApplyEntryPoint and calls injectMembers2.
 */
package garvifen;

import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;

public final class PlusApplyInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlusApplyActivityBase activity;

    public PlusApplyInjector(PlusApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so any later context callback skips the work.
        if (!activity.injected) {
            activity.injected = true;
            PlusApplyEntryPoint entryPoint = (PlusApplyEntryPoint) activity.generatedComponent();
            PlusApplyActivity plusApplyActivity = (PlusApplyActivity) activity;
            entryPoint.injectMembers2();
        }
    }
}
