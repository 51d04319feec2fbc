/*
 * Drives the facility step's air-conditioner sheet in Robolectric against a signed-in
 * StandInServer. It opens the sheet from the summary row, taps two type buttons and confirms. It
 * then checks that the row's title lists the picked types and that the sent request's facility map
 * carries them as WALL and CEILING, in that order.
 */
package airconditioner;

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

import app.binding.RegisterRoomInputBinding17;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import standin.server.StandInServer;

/** The air-conditioner sheet as the facility step's air-conditioner row opens it: the picked types reach the row and the request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomAirConditionerFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Each test gets its own signed-in server, so no state carries over between tests.
        server = RegistrationScreens.INSTANCE.signedInServer();
    }

    @After
    public void tearDown() {
        // Stops the server after every test, even when an assertion has failed.
        server.stop();
    }

    @Test
    public void pickedAirConditionerTypesReachTheRowAndTheRequest() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        // The facility summary fragment has to be on screen first, because the sheet is only
        // reached through its air-conditioner row.
        RegisterInputRoomSummaryFacilityFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_FACILITY, RegisterInputRoomSummaryFacilityFragment.class);
        SummarySelectBinding row = (SummarySelectBinding) summary.getBinding();
        row.buttonFirst.performClick();
        // The sheet is looked up in the activity after the row click, and its binding is cast to
        // the layout class the sheet inflates.
        RegisterRoomInputBinding17 binding = (RegisterRoomInputBinding17) RegistrationScreens.INSTANCE.sheet(activity, RoomAirConditionerFragment.class).getBinding();

        // The layout's buttons, top to bottom: wall, stand, ceiling.
        tap(binding.skipButton);
        // Both taps go through tap(), not performClick(), so the buttons' own toggle logic runs;
        // per the layout order, these are the wall and ceiling buttons.
        tap(binding.saveButton);
        // The test then waits for the row to change, so this click is what commits the picks to
        // the summary.
        binding.titleText.performClick();
        // The row shows the two picked types joined by a comma, in layout order; ScreenWait polls
        // until that text appears.
        ScreenWait.until(() -> "벽걸이형, 천장형".equals(String.valueOf(row.buttonFirst.getBinding().titleText.getText())));

        // send submits the registration under the given title and returns the request body that
        // the server saw, from which the facility section is taken.
        Map<?, ?> facility = (Map<?, ?>) RegistrationScreens.INSTANCE.send(server, activity, "에어컨 빌라").get("facility");
        assertEquals(List.of("WALL", "CEILING"), facility.get("airConditionerTypeList"));
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        // The down and up events share one down time, as a single gesture needs.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        // The up event comes 50 ms after the down, which keeps the pair a short tap and not a long
        // press.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
