package app.agent.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.binding.RegisterRoomInputSummaryBinding2;
import app.binding.RegisterRoomRoomInfoBinding;
import app.designsystem.bottomsheet.BottomSheetListDialog;
import app.ellatia.EllaTiaUiModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import kr.co.dallelia.designsystem.data.BottomSheetListData;
import standin.keystore.AndroidKeyStoreProvider;

/** The complex floor-area sheet: the area picked from the complex's list reaches the room-info summary; an unpicked one shows the sheet's error. */
@RunWith(RobolectricTestRunner.class)
public class EllaTiaFragmentTest {
    private static final RoomTypeBuildingCategory APT = RoomTypeBuildingCategory.APT;

    private UseSettingActivity host;
    private RegisterRoomInputSummaryRoomInfoViewModel summaryModel;

    /** The sheet over a complex of two floor-area types, with the space the room was loaded with. */
    private RegisterRoomInputSummaryBinding2 openSheet(EllaTiaUiModel loaded) {
        AndroidKeyStoreProvider.install();
        host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        summaryModel = new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomInfoViewModel.class);
        summaryModel.getRoomSpacesFlow().setValue(List.of(
                new EllaTiaUiModel(APT, 11, "25A", 59.9, 84.5, 100.0, false, null),
                new EllaTiaUiModel(APT, 12, "34B", 84.9, 112.3, 130.0, false, null)));
        summaryModel.getSelectedSpaceFlow().setValue(loaded);
        EllaTiaFragment sheet = new EllaTiaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getView() != null);
        return (RegisterRoomInputSummaryBinding2) sheet.getBinding();
    }

    @Test
    public void thePickedAreaReachesTheSummary() {
        RegisterRoomInputSummaryBinding2 binding = openSheet(null);
        RegisterRoomInputSummaryRoomInfoFragment summary = new RegisterRoomInputSummaryRoomInfoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, summary).commitNow();
        // the summary loads the room as the host holds it; the room is an apartment's
        summaryModel.buildingState.setValue(new RoomTypeBuildingEntity("APT", "APT", "ALL", false));

        binding.iconText.performClick();
        FragmentManager fragments = host.getSupportFragmentManager();
        ScreenWait.until(() -> listOf(fragments) != null);
        BottomSheetListDialog list = listOf(fragments);
        List<BottomSheetListData> rows = list.requireArguments().getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA");
        assertEquals("34B (112.3㎡/84.9㎡)", rows.get(1).title);
        list.getSelectionListener().invoke(rows.get(1));
        list.dismiss();
        binding.descriptionText.performClick();

        ScreenWait.until(() -> summaryModel.getSelectedSpaceFlow().getValue() != null
                && Integer.valueOf(12).equals(summaryModel.getSelectedSpaceFlow().getValue().seq));
        RegisterRoomRoomInfoBinding summaryBinding = (RegisterRoomRoomInfoBinding) summary.getBinding();
        ScreenWait.until(() -> "34B (112.3㎡/84.9㎡)".equals(String.valueOf(summaryBinding.fifthButton.getBinding().titleText.getText())));
    }

    @Test
    public void confirmingWithNoAreaShowsTheSheetsError() {
        RegisterRoomInputSummaryBinding2 binding = openSheet(new EllaTiaUiModel(APT, null, null, null, null, null, null, null));
        binding.descriptionText.performClick();

        ScreenWait.until(() -> binding.contentLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("평형을 선택해주세요.", binding.contentLayout.titleView.getText().toString());
        assertNull(summaryModel.getSelectedSpaceFlow().getValue().seq);
    }

    private static BottomSheetListDialog listOf(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof BottomSheetListDialog) return (BottomSheetListDialog) f;
        }
        return null;
    }
}
