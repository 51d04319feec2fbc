/*
 * Runs Hilt injection for an ElviVanActivity once its context is available, using the activity's
 * injected flag so that repeated context callbacks inject only once.
 */
package elvivan;

import androidx.activity.contextaware.OnContextAvailableListener;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;

public final class ElviVanInjectCallback implements OnContextAvailableListener {
    public final ElviVanActivityBase activity;

    public ElviVanInjectCallback(ElviVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so a nested or later callback finds it set and skips.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ElviVanInjector) this.activity.generatedComponent()).inject();
        }
    }
}
