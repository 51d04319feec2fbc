/*
 * Hosts the loan sheet in a plain UseSettingActivity, ticks the over-30% ratio, types an amount
 * and confirms. It then reads the loan from RegisterRoomInputSummaryLanvaLiaViewModel, taken from
 * the same activity's ViewModelProvider. The sheet and the deal model share no other link in this
 * test, so the assertions only pass if the sheet writes to that activity-scoped model.
 */
package lanvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RegisterRoomInputBinding12;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import obsaren.ui.ObsaRenUiModel;
import standin.keystore.AndroidKeyStoreProvider;

/** The deal step's loan sheet: the chosen loan type and amount reach the deal step's model. */
@RunWith(RobolectricTestRunner.class)
public class LanvaLiaLoanFragmentTest {

    @Test
    public void aLoanOverThirtyPercentWithItsAmountIsHeldByTheDealStep() {
        // Installed before the host activity is built, as in the other tests here that create
        // UseSettingActivity directly.
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        LanvaLiaLoanFragment sheet = new LanvaLiaLoanFragment();
        // commitNow attaches the sheet at once, but its binding is still waited for on the next
        // line before any field is touched.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterRoomInputBinding12 binding = (RegisterRoomInputBinding12) sheet.getBinding();

        // The amount field shows only once a loan ratio is chosen.
        assertEquals(View.GONE, binding.loanPriceInput.getVisibility());
        // The wait after this click keeps the text from being typed before the field has become
        // VISIBLE.
        binding.thirtyOverCheckBox.performClick();
        ScreenWait.until(() -> binding.loanPriceInput.getVisibility() == View.VISIBLE);
        binding.loanPriceInput.getEditTextView().setText("5000");
        binding.confirmButton.performClick();

        // Keyed on host, the provider returns the activity-scoped instance, not a new one; the
        // flow is waited on because the hand-off may finish after the confirm click returns.
        RegisterRoomInputSummaryLanvaLiaViewModel deal = new ViewModelProvider(host).get(RegisterRoomInputSummaryLanvaLiaViewModel.class);
        ScreenWait.until(() -> deal.getLoanFlow().getValue().loanExistType != null);
        ObsaRenUiModel loan = deal.getLoanFlow().getValue();
        assertEquals(ObsaRenExistType.THIRTY_OVER, loan.loanExistType);
        assertEquals("5000", loan.priceForLoan);
        // The actual result text is passed as the assertion message, so a failure prints it
        // instead of only reporting false.
        assertTrue(loan.getDefaultResult().text, loan.getDefaultResult().text.contains("30% 이상"));
    }
}
