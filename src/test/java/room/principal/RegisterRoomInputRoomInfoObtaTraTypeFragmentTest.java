/*
 * Adds the principal-use sheet to a bare UseSettingActivity and checks both outcomes of its
 * confirm button against RegisterRoomInputSummaryRoomInfoViewModel. openSheet sets the host,
 * summary model and sheet fields in that order, so the model is fetched from the activity before
 * the sheet attaches and both see the same activity-scoped instance. The pick path finds the
 * sheet's child list dialog, selects the row titled like the first RoomObtaTraType through the
 * dialog's selection listener, and confirms. The empty path confirms straight away, then expects
 * the sheet's error and a model type still null.
 */
package room.principal;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.binding.RegisterRoomInputRoomInfoBinding;
import app.binding.RegisterRoomRoomInfoBinding;
import app.designsystem.bottomsheet.BottomSheetListDialog;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import kr.co.dallelia.designsystem.data.BottomSheetListData;
import standin.keystore.AndroidKeyStoreProvider;

/** The principal-use sheet: the use picked from its list reaches the room-info summary; none picked shows its error. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoomInputRoomInfoObtaTraTypeFragmentTest {

    private UseSettingActivity host;
    private RegisterRoomInputSummaryRoomInfoViewModel summaryModel;
    private RegisterRoomInputRoomInfoObtaTraTypeFragment sheet;

    private RegisterRoomInputRoomInfoBinding openSheet() {
        AndroidKeyStoreProvider.install();
        host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        // Fetched from host before the sheet is added; the provider is keyed on the activity, so
        // it returns this same instance to anything else that asks later.
        summaryModel = new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomInfoViewModel.class);
        sheet = new RegisterRoomInputRoomInfoObtaTraTypeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // Waits for the view; the binding is read only after that.
        ScreenWait.until(() -> sheet.getView() != null);
        return (RegisterRoomInputRoomInfoBinding) sheet.getBinding();
    }

    @Test
    public void thePickedUseReachesTheSummary() {
        RegisterRoomInputRoomInfoBinding binding = openSheet();
        RegisterRoomInputSummaryRoomInfoFragment summary = new RegisterRoomInputSummaryRoomInfoFragment();
        // The summary fragment is added as well, so that its row can be checked for the chosen
        // title.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();

        binding.styleTextIconView.performClick();
        // listOf stays null until the list dialog is attached to the sheet's child fragment
        // manager.
        ScreenWait.until(() -> listOf(sheet) != null);
        BottomSheetListDialog list = listOf(sheet);
        // The rows come from the dialog's arguments under KEY_BOTTOM_SHEET_LIST_DATA.
        List<BottomSheetListData> rows = list.requireArguments().getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA");
        BottomSheetListData chosen = null;
        // The last row whose title matches the first enum constant's title is kept; if none
        // matches, chosen stays null and is passed on as null.
        for (BottomSheetListData row : rows) {
            if (row.title.equals(RoomObtaTraType.values()[0].getTitle())) chosen = row;
        }
        // The listener is called directly instead of tapping a row, and the dialog is dismissed by
        // hand before confirming.
        list.getSelectionListener().invoke(chosen);
        list.dismiss();
        binding.confirmButton.performClick();

        // The first enum constant must appear both as the model's type and inside the title of the
        // summary's third row.
        ScreenWait.until(() -> summaryModel.obtaTraState.getValue().roomObtaTraType == RoomObtaTraType.values()[0]);
        RegisterRoomRoomInfoBinding summaryBinding = (RegisterRoomRoomInfoBinding) summary.getBinding();
        ScreenWait.until(() -> String.valueOf(summaryBinding.thirdButton.getBinding().titleText.getText()).contains(RoomObtaTraType.values()[0].getTitle()));
    }

    @Test
    public void confirmingWithNoUseShowsTheSheetsError() {
        RegisterRoomInputRoomInfoBinding binding = openSheet();
        binding.confirmButton.performClick();

        // The error is shown in includedContent, which must become VISIBLE before its text is
        // read.
        ScreenWait.until(() -> binding.includedContent.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("건축물용도를 선택해주세요.", binding.includedContent.titleView.getText().toString());
        // A refused confirm must leave the model's type null, so nothing reached the summary.
        assertEquals(null, summaryModel.obtaTraState.getValue().roomObtaTraType);
    }

    /**
     * Looks only one level down, in the sheet's child fragment manager, and returns the first
     * BottomSheetListDialog there, or null when none is attached.
     */
    private static BottomSheetListDialog listOf(Fragment sheet) {
        for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof BottomSheetListDialog) return (BottomSheetListDialog) f;
        }
        return null;
    }
}
