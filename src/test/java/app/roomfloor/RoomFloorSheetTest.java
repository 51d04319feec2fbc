package app.roomfloor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputAppBarBinding;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import register.room.floor.FloorUiModel;

/** The floor sheet: the floors stepped in reach the option step, and a room above the building is its own error. */
@RunWith(RobolectricTestRunner.class)
public class RoomFloorSheetTest {

    private FragmentActivity activity;

    private RegisterRoomInputAppBarBinding openSheet() {
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputFragment sheet = new RegisterRoomInputFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        idle();
        return (RegisterRoomInputAppBarBinding) sheet.getBinding();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void plus(RegisterRoomInputStepper stepper, int times) {
        for (int i = 0; i < times; i++) {
            stepper.getBinding().searchIcon.performClick();
            idle();
        }
    }

    private FloorUiModel complete(RegisterRoomInputAppBarBinding binding) {
        binding.mTitleView.performClick();
        idle();
        return (FloorUiModel) new ViewModelProvider(activity).get(RegisterRoomInputSummaryRoomOptionViewModel.class)
                .getFloorFlow().getValue();
    }

    @Test
    public void theSteppedFloorsReachTheOptionStep() {
        RegisterRoomInputAppBarBinding binding = openSheet();
        plus(binding.mCenterBinder.stepper, 3);
        plus(binding.mCenterBinder.secondStepper, 2);

        FloorUiModel saved = complete(binding);
        assertEquals(Integer.valueOf(3), saved.buildingFloor);
        assertEquals(Integer.valueOf(2), saved.roomFloor);
        assertTrue(saved.isEditable());
        assertEquals("전체 3층, 해당 2층", saved.getDefaultResult().text);
    }

    @Test
    public void aRoomAboveTheTopFloorShowsTheSheetsError() {
        RegisterRoomInputAppBarBinding binding = openSheet();
        plus(binding.mCenterBinder.stepper, 2);
        plus(binding.mCenterBinder.secondStepper, 4);

        complete(binding);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(View.VISIBLE, binding.mLeftBinder.getRoot().getVisibility());
        assertTrue(binding.mLeftBinder.titleView.getText().toString().contains("해당 층 수는 전체 층 수보다 클 수 없습니다."));
    }
}
