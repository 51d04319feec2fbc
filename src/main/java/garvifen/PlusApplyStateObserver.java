package garvifen;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;

/**
 * Observer for PlusApplyActivity's events: mode 0 (the product-type row's click) lets the agent pick
 * the one-day or the season ticket, which PlusApplyModeHandler shows; any other mode shows the
 * String message and closes the screen.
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
        if (mode == 0) {
            String[] types = {activity.getString(R.string.filter_plus_one_day), activity.getString(R.string.filter_plus_season)};
            IntentNavigator.showSingleChoiceDialog(activity, types, activity.getString(R.string.plus_product_type_title), new PlusApplyModeHandler(activity));
            return;
        }
        IntentNavigator.showToast(activity, (String) value);
        activity.finish();
    }
}
