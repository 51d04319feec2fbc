/*
 * Holds the four building-type choices of room entry and decides whether the selection is complete
 * enough to go on. Each choice is a non-null DuplexState compared against IDLE or against specific
 * enum constants. isEditable relies on isHouse, so detached and multi-household houses need more
 * fields filled than other building types. equals, hashCode and toString cover all four choices.
 */
package app.roomtype.uimodel;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction;

import kotlin.jvm.internal.Intrinsics;

import selection.DuplexState;

import app.listitem.RoomInputStepBase;

public final class RoomTypeUiModel extends RoomInputStepBase {
    public final DuplexState buildingCategory;
    public final DuplexState buildingNewConstruction;
    public final DuplexState buildingTradeUnitType;
    public final DuplexState buildingType;

    /**
     * Intrinsics checks each argument and throws on null, so hashCode can call hashCode on every
     * field without a null check.
     */
    public RoomTypeUiModel(DuplexState buildingCategory, DuplexState buildingType, DuplexState buildingNewConstruction, DuplexState buildingTradeUnitType) {
        Intrinsics.checkNotNullParameter(buildingCategory, "buildingCategory");
        Intrinsics.checkNotNullParameter(buildingType, "buildingType");
        Intrinsics.checkNotNullParameter(buildingNewConstruction, "buildingNewConstruction");
        Intrinsics.checkNotNullParameter(buildingTradeUnitType, "buildingTradeUnitType");
        this.buildingCategory = buildingCategory;
        this.buildingType = buildingType;
        this.buildingNewConstruction = buildingNewConstruction;
        this.buildingTradeUnitType = buildingTradeUnitType;
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isEditable() {
        // Any category still at IDLE fails at once, whatever the other three fields hold.
        RoomTypeBuildingCategory roomTypeBuildingCategory = RoomTypeBuildingCategory.IDLE;
        DuplexState duplexState = this.buildingCategory;
        if (duplexState == roomTypeBuildingCategory) {
            return false;
        }
        // The whole group is ANDed with isHouse(), so the block only applies to detached or
        // multi-household houses, and then only the new-construction and trade-unit IDLE checks
        // can make it true. For example, a detached house with trade unit IDLE fails unless the
        // category is APT, while a non-house type with a non-IDLE category passes even if those
        // fields are IDLE.
        if ((this.buildingType == RoomTypeBuildingType.IDLE || this.buildingNewConstruction == RoomTypeNewConstruction.IDLE || !isHouse() || this.buildingTradeUnitType == BuildingTradeUnitType.IDLE) && isHouse()) {
            // An incomplete house selection is still accepted for apartments
            if (duplexState != RoomTypeBuildingCategory.APT) {
                return false;
            }
        }
        return true;
    }

    public final boolean isHouse() {
        DuplexState duplexState = this.buildingType;
        // Only these two building types count as a house; IDLE and every other type return false.
        return duplexState == RoomTypeBuildingType.DETACHED_HOUSE || duplexState == RoomTypeBuildingType.MULTI_HOUSEHOLD_HOUSE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTypeUiModel)) {
            return false;
        }
        RoomTypeUiModel roomTypeUiModel = (RoomTypeUiModel) obj;
        return Intrinsics.areEqual(this.buildingCategory, roomTypeUiModel.buildingCategory) && Intrinsics.areEqual(this.buildingType, roomTypeUiModel.buildingType) && Intrinsics.areEqual(this.buildingNewConstruction, roomTypeUiModel.buildingNewConstruction) && Intrinsics.areEqual(this.buildingTradeUnitType, roomTypeUiModel.buildingTradeUnitType);
    }

    @Override
    public final int hashCode() {
        // Expands to ((category*31 + type)*31 + newConstruction)*31 + tradeUnit, the same field
        // order that equals checks.
        return this.buildingTradeUnitType.hashCode() + ((this.buildingNewConstruction.hashCode() + ((this.buildingType.hashCode() + (this.buildingCategory.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RoomTypeUiModel(buildingCategory=" + this.buildingCategory + ", buildingType=" + this.buildingType + ", buildingNewConstruction=" + this.buildingNewConstruction + ", buildingTradeUnitType=" + this.buildingTradeUnitType + ")";
    }
}
