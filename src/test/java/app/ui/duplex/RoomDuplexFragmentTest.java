/*
 * Opens the duplex sheet from the option step's seventh row button in a villa registration, picks
 * yes and confirms. It then checks that the room input state, the row label and the sent request
 * all mark the room as duplex. A signed-in server is started for each test and stopped after it.
 */
package app.ui.duplex;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.binding.SelectButtonsBinding;
import app.binding.RegisterRoomRadioBinding2;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment;
import standin.server.StandInServer;

/** The duplex sheet, as the option step's duplex row opens it: the radio the agent picks goes out with the registration. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class RoomDuplexFragmentTest {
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
    public void thePickedDuplexTypeGoesOutWithTheRegistration() {
        RegisterRoomInputActivity activity = RegistrationScreens.INSTANCE.villaWithAddress(server);
        RegisterRoomInputSummaryRoomOptionFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_OPTION, RegisterRoomInputSummaryRoomOptionFragment.class);
        ((SelectButtonsBinding) summary.getBinding()).selectButton7.performClick();
        RegisterRoomRadioBinding2 binding = (RegisterRoomRadioBinding2) RegistrationScreens.INSTANCE.sheet(activity, RoomDuplexFragment.class).getBinding();

        // yesButton gives the duplex answer, and clicking descriptionText is how this test
        // confirms the sheet.
        binding.yesButton.performClick();
        binding.descriptionText.performClick();
        // Boolean.TRUE.equals keeps the wait false, instead of throwing on unboxing, while
        // isDuplex is still null.
        ScreenWait.until(() -> Boolean.TRUE.equals(activity.getRoomViewModel().getRoomInputState().getValue().duplex.isDuplex));

        // The row must show the duplex label once the sheet has closed.
        RegistrationScreens.INSTANCE.rowShows(((SelectButtonsBinding) summary.getBinding()).selectButton7, "복층");
        Map<?, ?> sent = RegistrationScreens.INSTANCE.send(server, activity, "역삼역 5분 빌라");
        // The request carries a top-level isDuplex flag, read straight from the sent map rather
        // than from a nested map as the space and floor tests do.
        assertEquals(true, sent.get("isDuplex"));
    }
}
