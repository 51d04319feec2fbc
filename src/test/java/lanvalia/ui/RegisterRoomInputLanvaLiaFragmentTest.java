/*
 * Adds the LH lease sheet to a bare UseSettingActivity, picks the available option, ticks the
 * agreement and presses next. It then reads the lease from the activity-scoped
 * RegisterRoomInputSummaryLanvaLiaViewModel. The wait is on garbeTroType only, so the agreement
 * flag is checked once the type has arrived and must already hold by then.
 */
package lanvalia.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputLanvaLiaBinding;
import garbetro.GarbeTroUiModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

/** The LH lease sheet: an available LH lease, once its notice is agreed, is held by the deal step. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoomInputLanvaLiaFragmentTest {

    @Test
    public void anAgreedLhLeaseIsHeldByTheDealStep() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputLanvaLiaFragment sheet = new RegisterRoomInputLanvaLiaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterRoomInputLanvaLiaBinding binding = (RegisterRoomInputLanvaLiaBinding) sheet.getBinding();

        // The agreement box shows only for an available LH lease.
        binding.radioSeason.performClick();
        // The agreement box is waited for before it is clicked, so the click never lands on a
        // hidden view.
        ScreenWait.until(() -> binding.checkBox.getVisibility() == View.VISIBLE);
        binding.checkBox.performClick();
        // Next is pressed only after the agreement click, so the flag read below is expected to be
        // TRUE rather than null or false.
        binding.nextButton.performClick();

        RegisterRoomInputSummaryLanvaLiaViewModel deal = new ViewModelProvider(host).get(RegisterRoomInputSummaryLanvaLiaViewModel.class);
        ScreenWait.until(() -> deal.getGarbeTroFlow().getValue().garbeTroType != null);
        GarbeTroUiModel lease = deal.getGarbeTroFlow().getValue();
        assertEquals(RoomGarbeTroType.AVAILABLE, lease.garbeTroType);
        // Comparing with Boolean.TRUE through equals makes a null isLhAgreed fail the assertion
        // instead of throwing on unboxing.
        assertEquals(Boolean.TRUE, lease.isLhAgreed);
    }
}
