/*
 * Drives the household sheet end to end under Robolectric: a signed-in StandInServer is started
 * before each test and stopped after it, and a villa registration with its address is opened. The
 * option step's selectButton6 opens RoomTypeBuildingFragment, where the test types a number and
 * confirms through the notice text. It then waits for the view model's household state, checks the
 * row label, and reads the number back out of the request the server receives.
 */
package roomtype;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.binding.RoomInputSubmitBinding;
import app.binding.SelectButtonsBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment;
import standin.server.StandInServer;

/** The household sheet, as the option step's household row opens it: the number the agent types goes out with the registration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomTypeBuildingFragmentTest {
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
    public void theTypedHouseholdNumberGoesOutWithTheRegistration() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomOptionFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment.class);
        ((SelectButtonsBinding) summary.getBinding()).selectButton6.performClick();
        RoomInputSubmitBinding binding = (RoomInputSubmitBinding) RegistrationScreens.INSTANCE.sheet(activity, RoomTypeBuildingFragment.class).getBinding();

        binding.houseNumberInput.getEditTextView().setText("12");
        binding.noticeText.performClick();
        // The view model updates after the click rather than at once, so the test polls instead of
        // asserting. Integer.valueOf(12).equals keeps a still-null houseHoldNum from throwing.
        ScreenWait.until(() -> Integer.valueOf(12).equals(activity.getRoomViewModel().getRoomInputState().getValue().houseHold.houseHoldNum));

        RegistrationScreens.INSTANCE.rowShows(((SelectButtonsBinding) summary.getBinding()).selectButton6, "12세대");
        Map<?, ?> sent = RegistrationScreens.INSTANCE.send(server, activity, "역삼역 5분 빌라");
        // The sent value is only known to be a Number, so it is widened to double and must equal
        // 12 exactly, with zero tolerance.
        assertEquals(12.0, ((Number) sent.get("householdNum")).doubleValue(), 0.0);
    }
}
