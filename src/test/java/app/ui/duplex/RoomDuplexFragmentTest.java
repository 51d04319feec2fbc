package app.ui.duplex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomRadioBinding2;
import app.duplex.DuplexUiModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;

/** The duplex sheet: the radio the agent picks reaches the option summary. */
@RunWith(RobolectricTestRunner.class)
public class RoomDuplexFragmentTest {

    @Test
    public void thePickedDuplexTypeReachesTheOptionSummary() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomDuplexFragment sheet = new RoomDuplexFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterRoomRadioBinding2 binding = (RegisterRoomRadioBinding2) sheet.getBinding();

        binding.yesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.descriptionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DuplexUiModel saved = (DuplexUiModel) new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getDuplexFlow().getValue();
        assertEquals(RoomDuplexType.DUPLEX, saved.duplexType);
    }
}
