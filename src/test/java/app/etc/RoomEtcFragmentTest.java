package app.etc;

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

import app.binding.RegisterRoomInputBinding;
import app.binding.SummarySelectBinding;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

/** The other-items sheet: the picked items reach the facility summary and its row, in the items' order. */
@RunWith(RobolectricTestRunner.class)
public class RoomEtcFragmentTest {

    @Test
    public void pickedOtherItemsReachTheFacilitySummary() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterInputRoomSummaryFacilityFragment summary = new RegisterInputRoomSummaryFacilityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        RoomEtcFragment sheet = new RoomEtcFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterRoomInputBinding binding = (RegisterRoomInputBinding) sheet.getBinding();

        tap(binding.yardButton);
        tap(binding.verandaButton);
        binding.submitButton.performClick();

        RegisterRoomFacilityViewModel facility = new ViewModelProvider(host).get(RegisterRoomFacilityViewModel.class);
        ScreenWait.until(() -> facility.getEtc().getValue().roomEtcTypes != null);
        assertEquals(List.of(RoomEtcType.VERANDA, RoomEtcType.YARD), facility.getEtc().getValue().roomEtcTypes);
        SummarySelectBinding row = (SummarySelectBinding) summary.getBinding();
        shadowOf(getMainLooper()).idle();
        assertEquals("베란다, 마당", String.valueOf(row.buttonSecond.getBinding().titleText.getText()));
    }

    /** A finger's tap: the state buttons toggle on the tap their gesture detector sees. */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
