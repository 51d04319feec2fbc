/*
 * Drives the real registration activity against a server made for each test. setUp creates a
 * signed-in server, the test opens a villa with an address, and the option step's first row opens
 * the bath sheet. The count stepped there is then checked in three places in turn: the room state,
 * the summary row and the request sent to the server. tearDown stops the server so that nothing
 * carries over between tests.
 */
package register.room.input;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.binding.SelectButtonsBinding;
import app.binding.RegisterRoomStepBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment;
import standin.server.StandInServer;

/** The bath sheet, as the option step's bath row opens it: the count stepped in goes out with the registration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomBathSheetTest {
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
    public void theSteppedBathCountGoesOutWithTheRegistration() {
        // The activity is tied to this test's server, so the later send goes to the same server
        // that is stopped in tearDown.
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomOptionFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment.class);
        ((SelectButtonsBinding) summary.getBinding()).selectButton1.performClick();
        RegisterRoomStepBinding binding = (RegisterRoomStepBinding) RegistrationScreens.INSTANCE.sheet(activity, RegisterRoomInputFragment.class).getBinding();

        // Two taps must yield a count of 2, so the stepper is expected to start at 0 and add 1 per
        // tap.
        binding.stepper.getBinding().searchIcon.performClick();
        binding.stepper.getBinding().searchIcon.performClick();
        // The test relies on the title click to close the sheet and commit the count; the room
        // state is waited on because that write may land after the click returns.
        binding.titleView.performClick();
        ScreenWait.until(() -> Integer.valueOf(2).equals(activity.getRoomViewModel().getRoomInputState().getValue().bath.bathCount));

        // The first row of the option summary must now read the count with its unit.
        RegistrationScreens.INSTANCE.rowShows(((SelectButtonsBinding) summary.getBinding()).selectButton1, "2개");
        Map<?, ?> sent = RegistrationScreens.INSTANCE.send(server, activity, "역삼역 5분 빌라");
        // bathNum is read as a Number of unknown boxed type and widened to double, so the count 2
        // is compared as 2.0.
        assertEquals(2.0, ((Number) sent.get("bathNum")).doubleValue(), 0.0);
    }
}
