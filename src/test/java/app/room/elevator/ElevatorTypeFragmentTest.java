package app.room.elevator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomRadioBinding;
import app.elevator.ElevatorUiModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType;

/** The elevator sheet: the radio the agent picks reaches the option summary. */
@RunWith(RobolectricTestRunner.class)
public class ElevatorTypeFragmentTest {

    @Test
    public void thePickedElevatorReachesTheOptionSummary() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ElevatorTypeFragment sheet = new ElevatorTypeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterRoomRadioBinding binding = (RegisterRoomRadioBinding) sheet.getBinding();

        binding.firstRadio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.messageText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ElevatorUiModel saved = (ElevatorUiModel) new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getElevatorFlow().getValue();
        assertEquals(RoomElevatorType.EXIST, saved.elevatorType);
    }
}
