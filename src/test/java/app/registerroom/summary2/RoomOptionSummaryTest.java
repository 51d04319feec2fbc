/*
 * Exercises the room-option summary view model and the household model without any screen. The
 * first test seeds the view model from a saved room state, idles the main looper so the queued
 * updates run, and reads each option's rendered text. It then feeds parking-sheet results through
 * completeInput, idling after each. The second test checks the household count's range directly on
 * HouseHoldUiModel and HouseHoldSpaceCheck.
 */
package app.registerroom.summary2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.register.household.HouseHoldSpaceCheck;
import app.register.household.HouseHoldUiModel;
import app.register_room.input.RegisterRoomInputState;
import entity.BathEntity;
import entity.DirectionEntity;
import entity.DuplexEntity;
import entity.ElevatorEntity;
import entity.EntranceTypeEntity;
import entity.FloorEntity;
import entity.HouseHoldEntity;
import entity.ParkEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import parking.RoomParkingInfo;

/** The room-option summary: saved options and each sheet's values reach it; a sheet's own errors. */
@RunWith(RobolectricTestRunner.class)
public class RoomOptionSummaryTest {

    /**
     * One villa building entity, shared by every model built in these tests.
     */
    private static final RoomTypeBuildingEntity VILLA = new RoomTypeBuildingEntity("HOUSE_VILLA", "MULTIPLEX_HOUSE", "ALL", false);

    @Test
    public void savedOptionsAndSheetValuesReachTheSummary() {
        RegisterRoomInputSummaryRoomOptionViewModel viewModel = new RegisterRoomInputSummaryRoomOptionViewModel();
        // Each saved entity maps to one summary row: HouseHoldEntity(12) renders as 12세대, and
        // ParkEntity(true, 1.5, 3) as 가능, 3대, 세대당 1.5대, with the total of 3 shown before the
        // per-household 1.5.
        viewModel.updateFromRoomData(VILLA, new RegisterRoomInputState(new BathEntity(2), new DirectionEntity(), new DuplexEntity(true),
                new ElevatorEntity(false), new EntranceTypeEntity(null), new FloorEntity(3, 1, 2, false, null, 3), new HouseHoldEntity(12),
                new ParkEntity(true, 1.5, 3)));
        // Idling runs the work queued on the main looper, so the flows are read after the update.
        shadowOf(getMainLooper()).idle();
        assertEquals("복층", viewModel.getDuplexFlow().getValue().getDefaultResult().text);
        assertEquals("12세대", viewModel.getHouseHoldFlow().getValue().getDefaultResult().text);
        assertEquals("가능, 3대, 세대당 1.5대", viewModel.getParkFlow().getValue().getDefaultResult().text);

        // The parking sheet's value replaces the saved one.
        viewModel.completeInput(new RoomParkingInfo(VILLA, RoomParkType.NOT_AVAILABLE, "", ""));
        shadowOf(getMainLooper()).idle();
        assertEquals("불가능", viewModel.getParkFlow().getValue().getDefaultResult().text);
        // isEditable is true here, so not-available parking with empty strings counts as complete.
        assertTrue(viewModel.getParkFlow().getValue().isEditable());
        // Parking possible with no number of spaces is not complete.
        viewModel.completeInput(new RoomParkingInfo(VILLA, RoomParkType.AVAILABLE, "", null));
        shadowOf(getMainLooper()).idle();
        assertFalse(viewModel.getParkFlow().getValue().isEditable());
    }

    @Test
    public void householdCountOutOfRangeShowsTheSheetsOwnError() {
        List<String> errors = new ArrayList<>();
        // 9999 is accepted and 10000 is not, so the household limit lies between them.
        HouseHoldUiModel tooMany = new HouseHoldUiModel(VILLA, "10000");
        assertFalse(tooMany.isEditable());
        // The check appends its messages to the list it is given; exactly one message is expected.
        new HouseHoldSpaceCheck(tooMany).invoke(errors);
        assertEquals(List.of("세대(가구수) 입력값을 확인해주세요."), errors);
        assertTrue(new HouseHoldUiModel(VILLA, "9999").isEditable());
    }
}
