/*
 * Performs Hilt injection of an ElviVanTermsActivity the first time its context becomes available,
 * passing the activity itself to ElviVanTermsInjector.
 */
package elvivan;

import androidx.activity.contextaware.OnContextAvailableListener;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

public final class ElviVanTermsInjectCallback implements OnContextAvailableListener {
    public final ElviVanTermsActivityBase activity;

    public ElviVanTermsInjectCallback(ElviVanTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so any later context callback finds it set and skips.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ElviVanTermsInjector) this.activity.generatedComponent()).inject((ElviVanTermsActivity) this.activity);
        }
    }
}
