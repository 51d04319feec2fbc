/*
 * Checks the room-option sheet reached from the facility step's fourth row button. Two options are
 * tapped and the sheet is submitted. Both the row text and the sent facility list must then name
 * the options in the options' own order. A fresh signed-in server is started for each test and
 * stopped after it.
 */
package app.roomoption;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.RegisterRoomInputButtonsBinding;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import standin.server.StandInServer;

/** The room-option sheet as the facility step's option row opens it: the picked options reach the row and the request, in the options' order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomOptionListFragmentTest {
    /**
     * Server for each test, started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = RegistrationScreens.INSTANCE.signedInServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedOptionsReachTheRowAndTheRequest() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterInputRoomSummaryFacilityFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_FACILITY, RegisterInputRoomSummaryFacilityFragment.class);
        SummarySelectBinding row = (SummarySelectBinding) summary.getBinding();
        row.buttonFourth.performClick();
        RegisterRoomInputButtonsBinding binding = (RegisterRoomInputButtonsBinding) RegistrationScreens.INSTANCE.sheet(activity, RoomOptionListFragment.class).getBinding();

        // The TV button is tapped before the second button, yet the request lists BED before TV,
        // so the order comes from the options and not from the taps.
        tap(binding.tvButton);
        tap(binding.mButtonTwo);
        // Submitting hands the picked options back to the facility row.
        binding.submitButton.performClick();
        ScreenWait.until(() -> "침대, TV".equals(String.valueOf(row.buttonFourth.getBinding().titleText.getText())));

        Map<?, ?> facility = (Map<?, ?>) RegistrationScreens.INSTANCE.send(server, activity, "옵션 빌라").get("facility");
        assertEquals(List.of("BED", "TV"), facility.get("roomOptionTypeList"));
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        // Both events share one down time, and the up event comes 50 ms later at the same point,
        // quick enough to count as a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
