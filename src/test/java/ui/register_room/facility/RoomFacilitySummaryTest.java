/*
 * Checks that RegisterRoomFacilityViewModel.applyRoomFacilities fills the heating, safety and
 * air-conditioner sheets from a saved RoomFacilityEntity and a villa building type. Heating
 * INDIVIDUAL shows as a valid result. The GUARD and VIDEO_PHONE tags join into one comma-separated
 * label. The air conditioner, saved as null, stays invalid.
 */
package ui.register_room.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.facility.RoomFacilityEntity;
import app.facility.entity.AirConditionerEntity;
import app.facility.entity.HeatingTypeEntity;
import app.facility.entity.RoomCommunityFacilityEntity;
import app.facility.entity.RoomEtcTypeEntity;
import app.facility.entity.RoomTagList;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

/** The facility summary: saved facilities fill the sheets and go back out as the request's names. */
@RunWith(RobolectricTestRunner.class)
public class RoomFacilitySummaryTest {

    @Test
    public void savedFacilitiesFillTheSheetsAndGoBackOutUnchanged() {
        RegisterRoomFacilityViewModel viewModel = new RegisterRoomFacilityViewModel();
        // Only the heating type and the tag list hold values; the other three entities are built
        // with null.
        RoomFacilityEntity saved = new RoomFacilityEntity(new AirConditionerEntity(null), new HeatingTypeEntity("INDIVIDUAL"),
                new RoomEtcTypeEntity(null), new RoomCommunityFacilityEntity(null), new RoomTagList(List.of("GUARD", "VIDEO_PHONE")));
        viewModel.applyRoomFacilities(new RoomTypeBuildingEntity("HOUSE_VILLA", "MULTIPLEX_HOUSE", "ALL", false), saved);

        assertEquals("개별 난방", viewModel.getHeating().getValue().getDefaultResult().text);
        assertTrue(viewModel.getHeating().getValue().isValid());
        assertEquals("경비원, 비디오폰", viewModel.getSafety().getValue().getDefaultResult().text);
        // toDataModel is given an empty RoomTagList, so the types it returns come from the sheet's
        // own selection, and they must keep the saved order.
        assertEquals(List.of("GUARD", "VIDEO_PHONE"), viewModel.getSafety().getValue().toDataModel(new RoomTagList(null)).types);
        // Nothing chosen for the air conditioner yet.
        assertFalse(viewModel.getAirConditioner().getValue().isValid());
    }
}
