/*
 * Drives the villa room-size view model as the sheet does: it sets the focused field and a typed
 * value, idles the main looper, and reads the converted counterpart, then builds the UI model and
 * the space entity from it. A second test builds RoomSizeVillaUiModel directly and runs
 * VillaAreaTextBuilder, which appends required-field or range errors to a list in supply-then-area
 * order.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;
import entity2.SpaceEntity;
import ui.roomsize.villa.VillaAreaTextBuilder;

/** The room-size sheet: m²/pyeong conversion, its summary, its required-field errors. */
@RunWith(RobolectricTestRunner.class)
public class RoomSizeInputTest {

    /**
     * Built with "ALL"; with this type both sizes are required, as the empty case below shows.
     */
    private static final RoomTypeBuildingEntity VILLA_ALL = new RoomTypeBuildingEntity("HOUSE_VILLA", "MULTIPLEX_HOUSE", "ALL", false);

    @Test
    public void typedSizeFillsItsCounterpartAndReachesTheSummaryAndEntity() {
        RegisterRoomInputRoomInfoVillaRoomSizeViewModel viewModel = new RegisterRoomInputRoomInfoVillaRoomSizeViewModel();
        viewModel.getRoomType().setValue(VILLA_ALL);
        // Only the focused field converts: pyeong to m² rounded to hundredths, m² to whole pyeong.
        viewModel.getCurrentFocusView().setValue(CurrentFocusView.SupplySizePyeong);
        viewModel.getSupplyPyeong().setValue("10");
        shadowOf(getMainLooper()).idle();
        // 10 pyeong gives 33.06 m²; the idle above is what lets the conversion run before this
        // read.
        assertEquals("33.06", viewModel.getSupplySquare().getValue());
        viewModel.getCurrentFocusView().setValue(CurrentFocusView.AreaSizeSquare);
        viewModel.getAreaSquare().setValue("84.5");
        shadowOf(getMainLooper()).idle();
        // 84.5 m² divided by about 3.306 (33.06 / 10) is about 25.6, shown as 26, so the value is
        // rounded rather than cut off.
        assertEquals("26", viewModel.getAreaPyeong().getValue());
        // Clearing the focused field clears its counterpart.
        viewModel.getAreaSquare().setValue("");
        shadowOf(getMainLooper()).idle();
        assertEquals("", viewModel.getAreaPyeong().getValue());
        // With the area at 59.9 m² and the supply still at 33.06 m² from the first conversion,
        // both sizes are set for the model below.
        viewModel.getAreaSquare().setValue("59.9");
        shadowOf(getMainLooper()).idle();

        RoomSizeVillaUiModel model = viewModel.buildUiModel();
        assertTrue(model.isEditable());
        assertEquals("공급 33.06㎡, 전용 59.9㎡", model.getDefaultResult().text);
        // toSpaceEntity writes both sizes, as doubles, into the entity it is given.
        SpaceEntity space = model.toSpaceEntity(new SpaceEntity());
        assertEquals(Double.valueOf(59.9), space.roomAreaSize);
        assertEquals(Double.valueOf(33.06), space.roomSupplySize);
    }

    @Test
    public void emptyOrOutOfRangeSizesShowTheSheetsOwnErrors() {
        List<String> errors = new ArrayList<>();
        RoomSizeVillaUiModel empty = new RoomSizeVillaUiModel(VILLA_ALL, null, null, null, null);
        new VillaAreaTextBuilder(empty).invoke(errors);
        assertFalse(empty.isEditable());
        assertEquals(List.of("공급면적을 입력해주세요.", "전용면적을 입력해주세요."), errors);

        errors.clear();
        // Zero and 33058.01 both fall outside the accepted range, and each draws the check-value
        // error rather than the required one.
        RoomSizeVillaUiModel outOfRange = new RoomSizeVillaUiModel(VILLA_ALL, null, 0.0, null, 33058.01);
        new VillaAreaTextBuilder(outOfRange).invoke(errors);
        assertFalse(outOfRange.isEditable());
        assertEquals(List.of("공급면적 입력값을 확인해주세요.", "전용면적 입력값을 확인해주세요."), errors);

        // A partly traded villa may leave the supply size empty.
        RoomTypeBuildingEntity villaPart = new RoomTypeBuildingEntity("HOUSE_VILLA", "MULTIPLEX_HOUSE", "PART", false);
        // Only one size is given here, yet the partial type makes the model editable.
        assertTrue(new RoomSizeVillaUiModel(villaPart, null, 59.9, null, null).isEditable());
    }
}
