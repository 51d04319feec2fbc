package roomtype;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RoomInputSubmitBinding;
import app.register.household.HouseHoldUiModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

/** The household sheet: the number the agent types reaches the option summary. */
@RunWith(RobolectricTestRunner.class)
public class RoomTypeBuildingFragmentTest {

    @Test
    public void theTypedHouseholdNumberReachesTheOptionSummary() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomTypeBuildingFragment sheet = new RoomTypeBuildingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RoomInputSubmitBinding binding = (RoomInputSubmitBinding) sheet.getBinding();

        binding.houseNumberInput.getEditTextView().setText("12");
        shadowOf(Looper.getMainLooper()).idle();
        binding.noticeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        HouseHoldUiModel saved = new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getHouseHoldFlow().getValue();
        assertEquals("12", saved.houseHoldNum);
    }
}
