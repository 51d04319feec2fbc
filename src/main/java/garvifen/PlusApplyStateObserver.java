package garvifen;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;

/**
 * Observer for PlusApplyActivity's close and toast events: mode 0 closes the screen, any other
 * mode shows the String message and then closes it.
 */
public final class PlusApplyStateObserver implements Observer {
    public final PlusApplyActivity activity;
    public final int mode;

    public PlusApplyStateObserver(PlusApplyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode != 0) {
            IntentNavigator.showToast(activity, (String) value);
        }
        activity.finish();
    }
}
