package airconditioner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputBinding17;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

/** The air-conditioner sheet: the picked types reach the facility summary and its row. */
@RunWith(RobolectricTestRunner.class)
public class RoomAirConditionerFragmentTest {

    @Test
    public void pickedAirConditionerTypesReachTheFacilitySummary() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterInputRoomSummaryFacilityFragment summary = new RegisterInputRoomSummaryFacilityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        RoomAirConditionerFragment sheet = new RoomAirConditionerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterRoomInputBinding17 binding = (RegisterRoomInputBinding17) sheet.getBinding();

        // The layout's buttons, top to bottom: wall, stand, ceiling.
        tap(binding.skipButton);
        tap(binding.saveButton);
        binding.titleText.performClick();

        RegisterRoomFacilityViewModel facility = new ViewModelProvider(host).get(RegisterRoomFacilityViewModel.class);
        ScreenWait.until(() -> facility.getAirConditioner().getValue().airConditionerTypes != null);
        assertEquals(List.of(RoomAirConditionerType.WALL, RoomAirConditionerType.CEILING), facility.getAirConditioner().getValue().airConditionerTypes);
        SummarySelectBinding row = (SummarySelectBinding) summary.getBinding();
        shadowOf(getMainLooper()).idle();
        assertEquals("벽걸이형, 천장형", String.valueOf(row.buttonFirst.getBinding().titleText.getText()));
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
