/*
 * Injects the end activity when a context becomes available: on the first callback it casts the
 * generated component to PlusEndEntryPoint and calls injectMembers.
 */
package garvifen;

import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity;

public final class PlusEndInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlusEndActivityBase activity;

    public PlusEndInjector(PlusEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is marked first, so repeated context callbacks do nothing.
        if (!activity.injected) {
            activity.injected = true;
            PlusEndEntryPoint entryPoint = (PlusEndEntryPoint) activity.generatedComponent();
            PlusEndActivity plusEndActivity = (PlusEndActivity) activity;
            entryPoint.injectMembers();
        }
    }
}
