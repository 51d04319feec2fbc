/*
 * Adds the option summary fragment and the direction sheet fragment side by side on a plain host,
 * with the registration's input state seeded with an empty direction section. Picking living room
 * and east on the sheet and completing it must write both types into the registration's direction
 * entity. It must also put the direction's summary text on the summary's second row.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_option;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomOptionDataBindingBase;
import app.binding.SelectButtonsBinding;
import app.register_room.input.RegisterRoomInputState;
import app.room.direction.RoomDirectionFragment;
import entity.DirectionEntity;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

/** The option step: a sheet's value shows on the step's summary row and reaches the registration's entity. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoomInputSummaryRoomOptionFragmentTest {

    @Test
    public void thePickedDirectionShowsOnTheSummaryAndReachesTheRegistration() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputViewModel registration = new ViewModelProvider(host).get(RegisterRoomInputViewModel.class);
        // The room's loaded option sections, as the room mapper gives them (here only the direction).
        registration.getRoomInputState().setValue(new RegisterRoomInputState(null, new DirectionEntity(), null, null, null, null, null, null));
        RegisterRoomInputSummaryRoomOptionFragment summary = new RegisterRoomInputSummaryRoomOptionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        RoomDirectionFragment sheet = new RoomDirectionFragment();
        // The sheet shares the host's content container with the summary, and both stay attached
        // for the rest of the test.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // Waits for the sheet's binding, since the buttons below are reached through it.
        ScreenWait.until(() -> sheet.getBinding() != null);

        RegisterRoomOptionDataBindingBase sheetBinding = sheet.getBinding();
        sheetBinding.livingRoomButton.performClick();
        sheetBinding.eastButton.performClick();
        sheetBinding.completeTextView.performClick();

        // Waits on the direction type only; the standard type is checked once that has arrived.
        ScreenWait.until(() -> "EAST".equals(registration.getRoomInputState().getValue().direction.directionType));
        assertEquals("LIVING_ROOM", registration.getRoomInputState().getValue().direction.directionStandardType);
        String row = ((SelectButtonsBinding) summary.getBinding()).selectButton2.getBinding().titleText.getText().toString();
        // The expected text comes from the option view model's direction flow, which ties the row
        // to the model without fixing the wording.
        assertEquals(summary.getOptionViewModel().getDirectionFlow().getValue().getDefaultResult().text, row);
    }
}
