/*
 * Adds the moving-date sheet to a bare UseSettingActivity and follows a date from the text field,
 * through the calendar picker, to the deal step's activity-scoped model. The sheet's
 * PelmeTiaViewModel, from getLanvaLiaState, holds the type and the picked date while the sheet is
 * open, and the title click passes them to RegisterRoomInputSummaryLanvaLiaViewModel. The steps
 * depend on their order: noRadio sets FIXED and shows the field, the typed digits seed the picker,
 * and the picker's confirm writes the formatted date back.
 */
package registerroom.input.lanvalia;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.PickerBinding;
import app.binding.RegisterLanvaLiaBinding;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import pelmetia.PelmeTiaUiModel;
import standin.keystore.AndroidKeyStoreProvider;

/** The moving-date sheet: a date confirmed on its calendar is held by the deal step. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoomInputSummaryLanvaLiaFragment2Test {

    @Test
    public void aDateConfirmedOnTheCalendarIsHeldByTheDealStep() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        RegisterRoomInputSummaryLanvaLiaFragment2 sheet = new RegisterRoomInputSummaryLanvaLiaFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getBinding() != null);
        RegisterLanvaLiaBinding binding = (RegisterLanvaLiaBinding) sheet.getBinding();
        PelmeTiaViewModel state = sheet.getLanvaLiaState();

        binding.noRadio.performClick();
        // Both conditions are waited on together, since the type change and the field's visibility
        // may land at different times.
        ScreenWait.until(() -> state.pelmeTiaType.getValue() == RoomPelmeTiaType.FIXED
                && binding.textInputLayout.getVisibility() == View.VISIBLE);
        // Eight digits, year then month then day, which the picker is expected to split into 2027,
        // 3 and 15.
        binding.textInputLayout.getEditTextView().setText("20270315");
        // The field's calendar button opens the picker on the typed date.
        binding.textInputLayout.getInputLayoutBinding().ivEnd.performClick();
        PickerBinding picker = binding.datePicker.getBinding();
        // picker3 holds the year, picker2 the month and picker1 the day; waiting for the year also
        // confirms that the picker has read the typed text.
        ScreenWait.until(() -> binding.datePicker.getVisibility() == View.VISIBLE && picker.picker3.getValue() == 2027);
        assertEquals(3, picker.picker2.getValue());
        assertEquals(15, picker.picker1.getValue());

        // unitText acts as the picker's confirm: afterwards the state must hold the date as
        // year.month.day with zero padding, so month 3 becomes 03.
        picker.unitText.performClick();
        ScreenWait.until(() -> "2027.03.15".equals(state.pickedDate.getValue()));
        // Confirming also hides the picker.
        assertEquals(View.GONE, binding.datePicker.getVisibility());
        // This click is what passes the type and the date on; the deal model is then waited on
        // because the hand-off may land after the click returns.
        binding.titleView.performClick();

        RegisterRoomInputSummaryLanvaLiaViewModel deal = new ViewModelProvider(host).get(RegisterRoomInputSummaryLanvaLiaViewModel.class);
        ScreenWait.until(() -> deal.getPelmeTiaFlow().getValue().pelmeTia != null);
        PelmeTiaUiModel movingDate = deal.getPelmeTiaFlow().getValue();
        assertEquals(RoomPelmeTiaType.FIXED, movingDate.pelmeTiaType);
        assertEquals("2027.03.15", movingDate.pelmeTia);
    }
}
