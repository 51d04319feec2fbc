/*
 * Immutable snapshot of the floor inputs for a room listing, together with the checks and the
 * summary text built from them. The building entity picks one of two rule sets: detached or
 * multi-house all-trade buildings use ground and basement counts, and the rest use total floor,
 * room floor, a special floor type and an optional floor unit. isValid only asks whether a floor
 * value is entered, while isEditable runs the full range checks through isFloorInRange,
 * isGeneralFloorValid and isFloorUnitValid. FloorErrorCollector uses the same helpers to explain a
 * failing isEditable.
 */
package register.room.floor;

import kotlin.Unit;
import entity.ToStringHelper;
import kotlin.jvm.functions.Function1;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomFloorUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FloorUiModel extends RoomInputStepBase {

    /**
     * Decides which rule set applies; null is treated as a non-detached building everywhere.
     */
    public final RoomTypeBuildingEntity roomTypeBuildingEntity;

    public final Integer buildingFloor;

    public final Integer roomFloor;

    /**
     * Only TRUE asks for floorUnitType; null and FALSE both mean no unit is needed.
     */
    public final Boolean isUseFloorUnit;
    public final RoomFloorUnitType floorUnitType;
    /**
     * Used instead of buildingFloor and roomFloor when the building is detached or multi-house
     * all-trade.
     */
    public final Integer buildingGroundFloor;
    public final Integer buildingBasementFloor;
    /**
     * HALF_UNDER_FLOOR and ROOFTOP_FLOOR make the room floor optional in the checks and replace it
     * in the summary.
     */
    public final FloorInputType floorInputType;
    /**
     * Upper bound for isFloorInRange; null falls back to 50 there.
     */
    public final Integer maxFloor;

    // All values unset, maximum floor 50
    public FloorUiModel(int mask) {
        this(null, null, null, null, null, null, null, null, Integer.valueOf(50));
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuildingEntity;
        boolean isDetachedBuilding = false;
        if (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade()) {
            isDetachedBuilding = true;
        }
        if (isDetachedBuilding) {
            // Detached buildings summarize only the ground and basement counts; total and room
            // floors are ignored even if they are set.
            return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
                    // For ground 3 and basement 1 the list gets "지상 3층" and "지하 1층"; with both
                    // unset the list stays empty.
                    Number groundFloor = FloorUiModel.this.buildingGroundFloor;
                    if (groundFloor != null) {
                        list.add("지상 " + groundFloor.intValue() + "층");
                    }
                    Number basementFloor = FloorUiModel.this.buildingBasementFloor;
                    if (basementFloor != null) {
                        list.add("지하 " + basementFloor.intValue() + "층");
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
                Number totalFloor = FloorUiModel.this.buildingFloor;
                if (totalFloor != null) {
                    list.add("전체 " + totalFloor.intValue() + "층");
                }
                String floorText;
                FloorInputType inputType = FloorUiModel.this.floorInputType;
                // Special floor types replace the numeric room floor with a fixed label, and the
                // unit suffix below is appended to that label as well.
                if (inputType == FloorInputType.HALF_UNDER_FLOOR) {
                    floorText = "반지층";
                } else if (inputType == FloorInputType.ROOFTOP_FLOOR) {
                    floorText = "옥탑";
                } else {
                    Number currentFloor = FloorUiModel.this.roomFloor;
                    floorText = currentFloor != null ? "해당 " + currentFloor.intValue() + "층" : null;
                }
                String unitText = "";
                // The unit suffix appears only when the unit is in use and a unit type has been
                // chosen; otherwise it stays empty.
                if (Intrinsics.areEqual(FloorUiModel.this.isUseFloorUnit, Boolean.TRUE)) {
                    RoomFloorUnitType roomFloorUnitType = FloorUiModel.this.floorUnitType;
                    if (roomFloorUnitType != null) {
                        unitText = "(" + roomFloorUnitType.getTitle() + ")";
                    }
                } else {
                    unitText = "";
                }
                // For example, total 5, room 3 and unit title T give "전체 5층" and "해당 3층(T)". No
                // room floor yet adds nothing.
                if (floorText != null) {
                    list.add(floorText + unitText);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final boolean isValid() {
        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuildingEntity;
        if (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade()) {
            return this.buildingGroundFloor != null || this.buildingBasementFloor != null;
        }
        // For other buildings only the total floor counts; a room floor on its own is not enough.
        return this.buildingFloor != null;
    }

    @Override
    public final boolean isEditable() {
        boolean isDetachedBuilding;
        boolean hasGroundFloor;
        boolean hasBasementFloor = true;
        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuildingEntity;
        if (roomTypeBuildingEntity == null || !roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade()) {
            isDetachedBuilding = false;
        } else {
            isDetachedBuilding = true;
        }
        if (isDetachedBuilding) {
            Integer groundFloor = this.buildingGroundFloor;
            if (groundFloor == null) {
                hasGroundFloor = false;
            } else {
                hasGroundFloor = true;
            }
            if (!hasGroundFloor) {
                return false;
            }
            Integer basementFloor = this.buildingBasementFloor;
            if (basementFloor == null) {
                hasBasementFloor = false;
            }
            // Basement floors range from 0 to 10
            if (!hasBasementFloor || !isFloorInRange(groundFloor) || basementFloor.intValue() < 0 || basementFloor.intValue() >= 11) {
                return false;
            }
            return true;
        } else if (!isGeneralFloorValid()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isFloorUnitValid() {
        // Fails only when useFloorUnit is TRUE and floorUnitType is null.
        Boolean useFloorUnit = this.isUseFloorUnit;
        if (useFloorUnit == null || Intrinsics.areEqual(useFloorUnit, Boolean.FALSE) || Intrinsics.areEqual(useFloorUnit, Boolean.TRUE) && this.floorUnitType != null) {
            return true;
        }
        return false;
    }

    public final boolean isGeneralFloorValid() {
        // Requires the total in range and a valid unit. After that, special floor types pass
        // without a room floor, and other types need the room floor in range and not above the
        // total: total 10 accepts room 10 but rejects room 12.
        boolean valid;
        boolean isSpecialFloor;
        Integer totalFloor = this.buildingFloor;
        if (totalFloor != null && isFloorInRange(totalFloor) && isFloorUnitValid()) {
            FloorInputType inputType = this.floorInputType;
            if (inputType == FloorInputType.HALF_UNDER_FLOOR || inputType == FloorInputType.ROOFTOP_FLOOR) {
                isSpecialFloor = true;
            } else {
                isSpecialFloor = false;
            }
            if (isSpecialFloor) {
                return true;
            }
            Integer currentFloor = this.roomFloor;
            if (currentFloor != null && isFloorInRange(currentFloor)) {
                int intValue = currentFloor.intValue();
                Integer total = this.buildingFloor;
                if (intValue <= (total != null ? total.intValue() : 0)) {
                    valid = true;
                    return valid;
                }
            }
            valid = false;
            return valid;
        }
        return false;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FloorUiModel(roomTypeBuildingEntity=");
        builder.append(this.roomTypeBuildingEntity);
        builder.append(", buildingFloor=");
        builder.append(this.buildingFloor);
        builder.append(", roomFloor=");
        builder.append(this.roomFloor);
        builder.append(", isUseFloorUnit=");
        builder.append(this.isUseFloorUnit);
        builder.append(", floorUnitType=");
        builder.append(this.floorUnitType);
        builder.append(", buildingGroundFloor=");
        builder.append(this.buildingGroundFloor);
        builder.append(", buildingBasementFloor=");
        builder.append(this.buildingBasementFloor);
        builder.append(", floorInputType=");
        builder.append(this.floorInputType);
        builder.append(", maxFloor=");
        return ToStringHelper.appendAndFinish(builder, this.maxFloor, ')');
    }

    /**
     * Equivalent to the int constructor: every input unset and maxFloor 50.
     */
    public FloorUiModel() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorUiModel)) {
            return false;
        }
        FloorUiModel floorUiModel = (FloorUiModel) obj;
        // Enum fields compare by identity; the rest use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.roomTypeBuildingEntity, floorUiModel.roomTypeBuildingEntity) || !Intrinsics.areEqual(this.buildingFloor, floorUiModel.buildingFloor) || !Intrinsics.areEqual(this.roomFloor, floorUiModel.roomFloor) || !Intrinsics.areEqual(this.isUseFloorUnit, floorUiModel.isUseFloorUnit) || this.floorUnitType != floorUiModel.floorUnitType || !Intrinsics.areEqual(this.buildingGroundFloor, floorUiModel.buildingGroundFloor) || !Intrinsics.areEqual(this.buildingBasementFloor, floorUiModel.buildingBasementFloor) || this.floorInputType != floorUiModel.floorInputType || !Intrinsics.areEqual(this.maxFloor, floorUiModel.maxFloor)) {
            return false;
        }
        return true;
    }

    /**
     * Inclusive range starting at 1: with maxFloor null, 1 and 50 pass while 0 and 51 fail, and
     * negative floors always fail.
     */
    public final boolean isFloorInRange(int floor) {
        int max;
        Integer limit = this.maxFloor;
        if (limit != null) {
            max = limit.intValue();
        } else {
            max = 50;
        }
        if (1 <= floor && floor <= max) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier accumulation over the same nine fields that equals compares, with null
        // contributing 0, so equal models hash equally.
        RoomTypeBuildingEntity entity = this.roomTypeBuildingEntity;
        int result = (entity == null ? 0 : entity.hashCode()) * 31;
        Integer total = this.buildingFloor;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer current = this.roomFloor;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        Boolean useFloorUnit = this.isUseFloorUnit;
        result = (result + (useFloorUnit == null ? 0 : useFloorUnit.hashCode())) * 31;
        RoomFloorUnitType unitType = this.floorUnitType;
        result = (result + (unitType == null ? 0 : unitType.hashCode())) * 31;
        Integer groundFloor = this.buildingGroundFloor;
        result = (result + (groundFloor == null ? 0 : groundFloor.hashCode())) * 31;
        Integer basementFloor = this.buildingBasementFloor;
        result = (result + (basementFloor == null ? 0 : basementFloor.hashCode())) * 31;
        FloorInputType inputType = this.floorInputType;
        result = (result + (inputType == null ? 0 : inputType.hashCode())) * 31;
        Integer limit = this.maxFloor;
        return result + (limit == null ? 0 : limit.hashCode());
    }

    /**
     * Main constructor; every field is stored as given, with no validation or defaults, so a null
     * maxFloor is only replaced by 50 inside isFloorInRange.
     */
    public FloorUiModel(RoomTypeBuildingEntity roomTypeBuildingEntity, Integer buildingFloor, Integer roomFloor, Boolean isUseFloorUnit, RoomFloorUnitType floorUnitType, Integer buildingGroundFloor, Integer buildingBasementFloor, FloorInputType floorInputType, Integer maxFloor) {
        this.roomTypeBuildingEntity = roomTypeBuildingEntity;
        this.buildingFloor = buildingFloor;
        this.roomFloor = roomFloor;
        this.isUseFloorUnit = isUseFloorUnit;
        this.floorUnitType = floorUnitType;
        this.buildingGroundFloor = buildingGroundFloor;
        this.buildingBasementFloor = buildingBasementFloor;
        this.floorInputType = floorInputType;
        this.maxFloor = maxFloor;
    }
}
