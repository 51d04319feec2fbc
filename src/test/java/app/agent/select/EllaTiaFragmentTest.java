package app.agent.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.binding.RegisterRoomComplexAddressBaseBinding;
import app.binding.RegisterRoomInputRoomTypeBindingImpl;
import app.room.complex.SearchComplexAddressFragment;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;
import standin.server.StandInServer;

import app.binding.RegisterRoomInputSummaryBinding2;
import app.binding.RegisterRoomRoomInfoBinding;
import app.designsystem.bottomsheet.BottomSheetListDialog;
import app.ellatia.EllaTiaUiModel;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.ui.ScreenWait;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import kr.co.dallelia.designsystem.data.BottomSheetListData;
import standin.keystore.AndroidKeyStoreProvider;

/** The complex floor-area sheet: reached through the complex search, the area picked reaches the room-info row and the request; an unpicked one shows the sheet's error. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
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
    public void theAreaPickedForTheSearchedComplexReachesTheRowAndTheRequest() throws Exception {
        StandInServer server = RegistrationScreens.INSTANCE.signedInServer();
        kotlin.Pair<RegisterRoomInputActivity, RegisterRoomInputRoomTypeFragment> started = RegistrationScreens.INSTANCE.startRegistration();
        RegisterRoomInputActivity activity = started.getFirst();
        RegisterRoomInputRoomTypeFragment step = started.getSecond();
        RegisterRoomInputRoomTypeBindingImpl type = (RegisterRoomInputRoomTypeBindingImpl) step.getBinding();
        type.getAptClick().onClick(type.getRoot());
        ScreenWait.until(() -> "APT".equals(String.valueOf(step.getRoomTypeViewModel().getBuildingCategoryState().getValue())));

        // the address search of an apartment: state, city and dong, then the dong's complex
        type.headerBar.firstText.performClick();
        ScreenWait.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        RegisterRoomInputAddressActivity page = Robolectric.buildActivity(RegisterRoomInputAddressActivity.class, opened.intent).setup().get();
        ScreenWait.until(() -> page.getSupportFragmentManager().findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment") != null);
        RegisterRoomComplexAddressBaseBinding search = ((SearchComplexAddressFragment) page.getSupportFragmentManager().findFragmentByTag("RegisterRoomInputSearchComplexAddressFragment")).getBinding();
        FragmentManager pageFragments = page.getSupportFragmentManager();
        for (Object[] level : new Object[][]{{search.stateButton, "서울특별시"}, {search.cityButton, "강남구"}, {search.dongButton, "역삼동"}}) {
            ((View) level[0]).performClick();
            ScreenWait.until(() -> listOf(pageFragments) != null);
            BottomSheetListDialog regions = listOf(pageFragments);
            for (BottomSheetListData row : regions.requireArguments().<BottomSheetListData>getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA")) {
                if (row.title.equals(level[1])) regions.getSelectionListener().invoke(row);
            }
            regions.dismiss();
            ScreenWait.until(() -> listOf(pageFragments) == null);
        }
        search.complexButton.performClick();
        ScreenWait.until(() -> { try { RegistrationScreens.INSTANCE.tap(page, "역삼푸르지오"); return true; } catch (java.util.NoSuchElementException e) { return false; } });
        search.confirmButton.performClick();
        ScreenWait.until(page::isFinishing);
        shadowOf(activity).receiveResult(opened.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        ScreenWait.until(() -> step.getRoomTypeViewModel().getComplexSelectionState().getValue() != null);

        // on to the room-info step, whose size row opens the complex's floor-area types
        type.getRefreshActionClick().onClick(type.getRoot());
        activity.getBinding().mNextButton.performClick();
        RegisterRoomInputSummaryRoomInfoFragment summary = RegistrationScreens.INSTANCE.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment.class);
        RegisterRoomRoomInfoBinding rows = (RegisterRoomRoomInfoBinding) summary.getBinding();
        rows.fifthButton.performClick();
        RegisterRoomInputSummaryBinding2 binding = (RegisterRoomInputSummaryBinding2) RegistrationScreens.INSTANCE.sheet(activity, EllaTiaFragment.class).getBinding();
        binding.iconText.performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ScreenWait.until(() -> listOf(fragments) != null);
        BottomSheetListDialog list = listOf(fragments);
        List<BottomSheetListData> options = list.requireArguments().getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA");
        assertEquals("114B (146.3㎡/114.7㎡)", options.get(1).title);
        list.getSelectionListener().invoke(options.get(1));
        list.dismiss();
        binding.descriptionText.performClick();
        ScreenWait.until(() -> "114B (146.3㎡/114.7㎡)".equals(String.valueOf(rows.fifthButton.getBinding().titleText.getText())));

        Map<?, ?> sent = RegistrationScreens.INSTANCE.send(server, activity, "역삼푸르지오 114B");
        server.stop();
        assertEquals(9002.0, ((Number) sent.get("ellaTiaSeq")).doubleValue(), 0.0);
        assertEquals(List.of(114.7, 146.3), List.of(((Map<?, ?>) sent.get("space")).get("room"), ((Map<?, ?>) sent.get("space")).get("supply")));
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
