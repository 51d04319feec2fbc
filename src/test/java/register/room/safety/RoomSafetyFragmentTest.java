/*
 * Opens the safety sheet from the fifth row of the facility step in a real registration, against a
 * server made for each test, and checks two paths. The first picks facilities with raw touch
 * events, confirms, and expects the row title and the sent safetyTypeList to name them in that
 * order. The second drives the select-all box and the per-type flows of RoomSafetyViewModel in
 * both directions. setUp builds the server, activity, row and sheet bindings shared by both tests,
 * and tearDown stops the server.
 */
package register.room.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import app.binding.RoomInputBinding;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import standin.server.StandInServer;

/** The safety sheet as the facility step's safety row opens it: the picked facilities reach the row and the request; select-all checks every one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomSafetyFragmentTest {
    private StandInServer server;
    private RegisterRoomInputActivity activity;
    private SummarySelectBinding row;
    private RoomInputBinding sheet;

    @Before
    public void setUp() {
        server = RegistrationScreens.INSTANCE.signedInServer();
        activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterInputRoomSummaryFacilityFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_FACILITY, RegisterInputRoomSummaryFacilityFragment.class);
        row = (SummarySelectBinding) summary.getBinding();
        // The sheet is reached only through this row click, so the row binding kept in the field
        // is the one whose title is checked later.
        row.buttonFifth.performClick();
        sheet = (RoomInputBinding) RegistrationScreens.INSTANCE.sheet(activity, RoomSafetyFragment.class).getBinding();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedSafetyFacilitiesReachTheRowAndTheRequest() {
        // The two facilities are picked in this order, which is the order both the row title and
        // the request list are expected to show.
        tap(sheet.cctvButton);
        tap(sheet.windowGuardButton);
        sheet.confirmButton.performClick();
        // String.valueOf turns a null title into the text "null", so the wait keeps going instead
        // of throwing.
        ScreenWait.until(() -> "CCTV, 방범창".equals(String.valueOf(row.buttonFifth.getBinding().titleText.getText())));

        Map<?, ?> facility = (Map<?, ?>) RegistrationScreens.INSTANCE.send(server, activity, "방범창 빌라").get("facility");
        // List.of equality checks both elements and order, so the request must carry exactly these
        // two names, in this order, and no others.
        assertEquals(List.of("CCTV", "WINDOW_GUARD"), facility.get("safetyTypeList"));
    }

    @Test
    public void selectAllChecksEveryFacilityAndUncheckingClearsThem() {
        // The binding exposes the sheet's view model, so the test can read and set each type's
        // flow directly.
        RoomSafetyViewModel safety = sheet.mDetailViewModel;

        // The first click must set every flow to true, and the second must clear them all, so the
        // box toggles all facilities in both directions.
        sheet.allCheckBox.performClick();
        ScreenWait.until(() -> safety.safetyFlows.values().stream().allMatch(flow -> flow.getValue()));
        sheet.allCheckBox.performClick();
        ScreenWait.until(() -> safety.safetyFlows.values().stream().noneMatch(flow -> flow.getValue()));
        // Checking the last unchecked facility by hand ticks the box.
        for (RoomSafetyType type : RoomSafetyType.values()) safety.safetyFlows.get(type).setValue(true);
        // Both the view and the model are checked: the box must become checked and allChecked must
        // also hold true.
        ScreenWait.until(() -> sheet.allCheckBox.isChecked());
        assertTrue(safety.allChecked.getValue());
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        // Both events share one down time, and the up follows 50 ms later at point (1, 1) inside
        // the button, so the pair reads as a short tap.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
