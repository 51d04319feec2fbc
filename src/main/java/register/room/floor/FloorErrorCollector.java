/*
 * Appends user-facing floor error messages to a list for a FloorUiModel that fails isEditable, and
 * adds nothing when the model passes. Detached or multi-house all-trade buildings are checked on
 * their ground and basement counts. Other buildings are checked on total floor, room floor, the
 * order of those two and the floor unit choice. The function returns Unit, so callers read the
 * filled list.
 */
package register.room.floor;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloorErrorCollector extends Lambda implements Function1 {
    public final FloorUiModel model;

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        FloorUiModel model = this.model;
        if (!model.isEditable()) {
            RoomTypeBuildingEntity roomTypeBuildingEntity = model.roomTypeBuildingEntity;
            if (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade()) {
                Integer groundFloor = model.buildingGroundFloor;
                // A ground floor that is missing or outside 1..maxFloor (50 when maxFloor is null)
                // gives the same ground-floor message.
                if (groundFloor == null || !model.isFloorInRange(groundFloor)) {
                    list.add("지상 총 층수를 선택해주세요.");
                }

                if (model.buildingBasementFloor == null) {
                    list.add("지하 총 층수를 선택해주세요.");
                }
            } else if (!model.isGeneralFloorValid()) {
                Integer totalFloor = model.buildingFloor;
                if (totalFloor == null || !model.isFloorInRange(totalFloor)) {
                    list.add("전체 층 수를 선택해주세요.");
                }

                FloorInputType floorInputType = model.floorInputType;
                // Half-under and rooftop floors have no numeric room floor, so the room-floor
                // message is skipped for them.
                boolean isSpecialFloor = floorInputType == FloorInputType.HALF_UNDER_FLOOR || floorInputType == FloorInputType.ROOFTOP_FLOOR;

                Integer roomFloor = model.roomFloor;
                if (!isSpecialFloor && (roomFloor == null || !model.isFloorInRange(roomFloor))) {
                    list.add("해당 층 수를 선택해주세요.");
                }

                // Nulls count as 0 here: room 7 with total unset compares 7 > 0 and adds this
                // message next to the missing-total one, while an unset room floor never triggers
                // it.
                if ((roomFloor != null ? roomFloor.intValue() : 0) > (totalFloor != null ? totalFloor.intValue() : 0)) {
                    list.add("해당 층 수는 전체 층 수보다 클 수 없습니다.");
                }

                if (!model.isFloorUnitValid()) {
                    list.add("저/중/고 표기 타입을 선택해주세요.");
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FloorErrorCollector(FloorUiModel model) {
        super(1);
        this.model = model;
    }
}
