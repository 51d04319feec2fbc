/*
 * Robolectric test of CheckReAdConfirmActivity's whole flow. A RoomListData passed under
 * ROOM_DATA_KEY supplies the summary text. The re-advertise button starts
 * RegisterRoomInputActivity for result with the room id and the RE_ADD load type. An OK answer
 * from that screen brings up an AlertDialog, and the dialog's positive button finishes the screen
 * with RESULT_OK.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

@RunWith(RobolectricTestRunner.class)
public class CheckReAdConfirmActivityTest {

    /**
     * Started by its intent with a room, the screen shows the room; its button opens the
     * registration host in RE_ADD for that room (request 1002), whose RESULT_OK brings the notice,
     * and the notice's button closes the screen with RESULT_OK.
     */
    @Test
    public void reAdvertisesTheRoomThroughTheRegistrationHost() {
        // The constructor takes its values by position: only the address list, the id room-1, the
        // price list, the room type and the int 7 are given, with the other references null and
        // both booleans false.
        RoomListData room = new RoomListData(Collections.singletonList("서울시 마포구 서교동"), null, null, null, null, null, null, null, null, "room-1",
                null, null, null, null, null, null, null, null, null, null,
                null, null, Arrays.asList("월세 1000/50"), null, "원룸", 7, null, null, null, null,
                null, null, null, false, false, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckReAdConfirmActivity.class).putExtra("ROOM_DATA_KEY", room);
        CheckReAdConfirmActivity activity = Robolectric.buildActivity(CheckReAdConfirmActivity.class, intent).setup().get();

        TextView roomText = activity.findViewById(R.id.txt_check_re_ad_room);
        // The expected text joins the room type, the first address and the first price, in that
        // order, with single spaces.
        assertEquals("원룸 서울시 마포구 서교동 월세 1000/50", roomText.getText().toString());

        activity.findViewById(R.id.btn_check_re_ad).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The request code returned here must be the one the activity checks in its result
        // handling, because the result below is delivered against this launch.
        assertEquals(1002, started.requestCode);
        assertEquals(RegisterRoomInputActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("room-1", started.intent.getStringExtra("KEY_ROOM_ID"));
        // The load type is read back with getParcelableExtra, so the screen has to put it into the
        // intent as a Parcelable.
        assertEquals(RegisterRoomGetType.RE_ADD, started.intent.getParcelableExtra("KEY_ROOM_ID_LOAD_TYPE"));

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        // The notice is raised only while the posted result handling runs, so the looper is idled
        // before getLatestDialog reads the newest dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle lets the dialog's click handler run to the finish before the result is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
