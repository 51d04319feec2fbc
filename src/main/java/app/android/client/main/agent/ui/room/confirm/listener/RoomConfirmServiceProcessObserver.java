package app.android.client.main.agent.ui.room.confirm.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

/** The agent goes on with the process: the page closes with RESULT_OK for its caller. */
public final class RoomConfirmServiceProcessObserver implements Observer<Boolean> {
    private final Activity activity;

    public RoomConfirmServiceProcessObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean process) {
        if (Boolean.TRUE.equals(process)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
