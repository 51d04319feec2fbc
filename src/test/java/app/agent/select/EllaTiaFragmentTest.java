/*
 * Tests the complex floor-area sheet in two ways. The first test goes the whole way: from the
 * apartment room-info step it opens the sheet, searches the complex, picks the second area from
 * the list sheet and confirms. It then checks the row's title and the ellaTiaSeq and space values
 * sent to the server. The second test sets up the sheet directly, with a seeded view model and no
 * area chosen. It then checks that confirming shows the error and leaves the selection unset.
 */
package app.agent.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Config;

import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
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
        // Installs the keystore provider before the activity is built, since the host is created
        // in this helper without the registration set-up.
        AndroidKeyStoreProvider.install();
        host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        // The model comes from the host activity's ViewModelStore, so a fragment in that activity
        // asking the same store for this type gets this seeded instance.
        summaryModel = new ViewModelProvider(host).get(RegisterRoomInputSummaryRoomInfoViewModel.class);
        // Seeds the complex's floor-area list before the sheet is added, so the sheet's first look
        // at the model already sees the two types.
        summaryModel.getRoomSpacesFlow().setValue(List.of(
                new EllaTiaUiModel(APT, 11, "25A", 59.9, 84.5, 100.0, false, null),
                new EllaTiaUiModel(APT, 12, "34B", 84.9, 112.3, 130.0, false, null)));
        summaryModel.getSelectedSpaceFlow().setValue(loaded);
        EllaTiaFragment sheet = new EllaTiaFragment();
        // commitNow adds the sheet at once, and the wait then makes sure its view exists before
        // the binding is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ScreenWait.until(() -> sheet.getView() != null);
        return (RegisterRoomInputSummaryBinding2) sheet.getBinding();
    }

    @Test
    public void theAreaPickedForTheSearchedComplexReachesTheRowAndTheRequest() throws Exception {
        // Only this test talks to the server; it stops the server itself, after send, instead of
        // through an @After hook.
        StandInServer server = RegistrationScreens.INSTANCE.signedInServer();
        kotlin.Pair<RegisterRoomInputActivity, RegisterRoomInputSummaryRoomInfoFragment> started = RegistrationScreens.INSTANCE.apartmentOnRoomInfo();
        RegisterRoomInputActivity activity = started.getFirst();
        RegisterRoomRoomInfoBinding rows = (RegisterRoomRoomInfoBinding) started.getSecond().getBinding();
        // once the rows are bound (the principal use asks to choose), the size row holds no value
        // before a floor-area type is chosen; it opens the complex's types
        RegistrationScreens.INSTANCE.rowShows(rows.thirdButton, "선택");
        // An empty title confirms that no area was picked before the sheet opens.
        assertEquals("", rows.fifthButton.getBinding().titleText.getText().toString());
        rows.fifthButton.performClick();
        RegisterRoomInputSummaryBinding2 binding = (RegisterRoomInputSummaryBinding2) RegistrationScreens.INSTANCE.sheet(activity, EllaTiaFragment.class).getBinding();
        binding.iconText.performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ScreenWait.until(() -> RegistrationScreens.INSTANCE.listSheet(fragments) != null);
        BottomSheetListDialog list = RegistrationScreens.INSTANCE.listSheet(fragments);
        // The list sheet's options are read back from its arguments under the key it is built
        // with, which gives the exact titles it shows.
        List<BottomSheetListData> options = list.requireArguments().getParcelableArrayList("KEY_BOTTOM_SHEET_LIST_DATA");
        // The second option's title gives supply area then room area: 146.3 and 114.7, the same
        // pair that is later checked in the request's space map.
        assertEquals("114B (146.3㎡/114.7㎡)", options.get(1).title);
        // Calls the selection listener directly, as a tap on that option would, and then dismisses
        // the list itself, since the call does not go through the dialog's own click handling.
        list.getSelectionListener().invoke(options.get(1));
        list.dismiss();
        // The test waits for the row to show the picked title, so this click is what confirms the
        // pick and closes the sheet.
        binding.descriptionText.performClick();
        ScreenWait.until(() -> "114B (146.3㎡/114.7㎡)".equals(String.valueOf(rows.fifthButton.getBinding().titleText.getText())));

        Map<?, ?> sent = RegistrationScreens.INSTANCE.send(server, activity, "역삼푸르지오 114B");
        server.stop();
        // Compared through doubleValue with zero tolerance, so the check passes whether the parsed
        // number comes back as an integer or a floating-point type.
        assertEquals(9002.0, ((Number) sent.get("ellaTiaSeq")).doubleValue(), 0.0);
        // From the 114B option, room is 114.7 and supply is 146.3, read from the request's space
        // map in that order.
        assertEquals(List.of(114.7, 146.3), List.of(((Map<?, ?>) sent.get("space")).get("room"), ((Map<?, ?>) sent.get("space")).get("supply")));
    }

    @Test
    public void confirmingWithNoAreaShowsTheSheetsError() {
        // Only the building category is set, so the loaded selection has a null seq, meaning no
        // floor area is chosen.
        RegisterRoomInputSummaryBinding2 binding = openSheet(new EllaTiaUiModel(APT, null, null, null, null, null, null, null));
        binding.descriptionText.performClick();

        // The sheet's error shows in contentLayout, and the test waits until that layout becomes
        // visible before reading its text.
        ScreenWait.until(() -> binding.contentLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("평형을 선택해주세요.", binding.contentLayout.titleView.getText().toString());
        // Confirming without an area must leave the shared model's selection as it was loaded,
        // with seq still null.
        assertNull(summaryModel.getSelectedSpaceFlow().getValue().seq);
    }
}
