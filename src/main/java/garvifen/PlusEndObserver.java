/*
 * Observes LiveData for the end screen, and always closes the activity afterwards. In mode 0 it
 * expects a String message, toasts it and finishes. In any other mode it expects RoomListData,
 * toasts a fixed completion message, returns the data to the caller as the result, and finishes.
 */
package garvifen;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlusEndObserver implements Observer {

    public final int mode;
    public final PlusEndActivity activity;

    public PlusEndObserver(PlusEndActivity bindActivityContext, int mode) {
        this.mode = mode;
        this.activity = bindActivityContext;
    }

    @Override
    public final void onChanged(Object p) {
        switch (mode) {
            // A value of the wrong type for the mode fails the cast with ClassCastException.
            case 0 -> onChangedMsg((String) p);
            default -> onChangedListChanged((RoomListData) p);
        }
    }

    private void onChangedMsg(String msg) {
        PlusEndActivity activity = this.activity;
        int i = PlusEndActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String msg2 = msg;
        // A null message throws here, before any toast or finish.
        Intrinsics.checkNotNullExpressionValue(msg2, "it");
        IntentNavigator.showToast(activity, msg2);
        activity.finish();
    }

    private void onChangedListChanged(RoomListData roomListData) {


        PlusEndActivity activity = this.activity;
        int i = PlusEndActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String string = activity.getString(2131886869);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plus_\u2026t_close_complete_message)");
        IntentNavigator.showToast(activity, string);
        // -1 is Activity.RESULT_OK. The result must be set before finish so the caller receives
        // the updated room list under KEY_ROOM_LIST_DATA.
        activity.setResult(-1, new Intent().putExtra("KEY_ROOM_LIST_DATA", roomListData));
        activity.finish();
    }


}
