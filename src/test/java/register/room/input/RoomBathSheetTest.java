package register.room.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomStepBinding;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.room.bath.BathUiModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

/** The bath sheet: the count stepped in reaches the option step. */
@RunWith(RobolectricTestRunner.class)
public class RoomBathSheetTest {

    @Test
    public void theSteppedBathCountReachesTheOptionStep() {
        AndroidKeyStoreProvider.install();
        FragmentActivity activity = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputFragment sheet = new RegisterRoomInputFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterRoomStepBinding binding = (RegisterRoomStepBinding) sheet.getBinding();

        binding.stepper.getBinding().searchIcon.performClick();
        binding.stepper.getBinding().searchIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BathUiModel saved = new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class).getBathFlow().getValue();
        assertEquals(Integer.valueOf(2), saved.bathCount);
    }
}
