package register.room.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RoomInputBinding;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

/** The safety sheet: the picked facilities reach the facility summary; select-all checks every one. */
@RunWith(RobolectricTestRunner.class)
public class RoomSafetyFragmentTest {

    @Test
    public void pickedSafetyFacilitiesReachTheFacilitySummary() {
        UseSettingActivity host = start();
        RegisterInputRoomSummaryFacilityFragment summary = new RegisterInputRoomSummaryFacilityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        RoomInputBinding sheet = openSheet(host);

        tap(sheet.cctvButton);
        tap(sheet.windowGuardButton);
        sheet.confirmButton.performClick();

        RegisterRoomFacilityViewModel facility = new ViewModelProvider(host).get(RegisterRoomFacilityViewModel.class);
        ScreenWait.until(() -> facility.getSafety().getValue().safetyTypes != null);
        assertEquals(List.of(RoomSafetyType.CCTV, RoomSafetyType.WINDOW_GUARD), facility.getSafety().getValue().safetyTypes);
        SummarySelectBinding row = (SummarySelectBinding) summary.getBinding();
        shadowOf(getMainLooper()).idle();
        assertEquals("CCTV, 방범창", String.valueOf(row.buttonFifth.getBinding().titleText.getText()));
    }

    @Test
    public void selectAllChecksEveryFacilityAndUncheckingClearsThem() {
        RoomInputBinding sheet = openSheet(start());
        RoomSafetyViewModel safety = sheet.mDetailViewModel;

        sheet.allCheckBox.performClick();
        ScreenWait.until(() -> safety.safetyFlows.values().stream().allMatch(flow -> flow.getValue()));
        sheet.allCheckBox.performClick();
        ScreenWait.until(() -> safety.safetyFlows.values().stream().noneMatch(flow -> flow.getValue()));
        // Checking the last unchecked facility by hand ticks the box.
        for (RoomSafetyType type : RoomSafetyType.values()) safety.safetyFlows.get(type).setValue(true);
        ScreenWait.until(() -> sheet.allCheckBox.isChecked());
        assertTrue(safety.allChecked.getValue());
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }

    private static UseSettingActivity start() {
        AndroidKeyStoreProvider.install();
        return Robolectric.buildActivity(UseSettingActivity.class).setup().get();
    }

    private static RoomInputBinding openSheet(UseSettingActivity host) {
        RoomSafetyFragment sheet = new RoomSafetyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        return (RoomInputBinding) sheet.getBinding();
    }
}
