/*
 * Appends up to two area texts to the receiver list, first the supply-type area and then the
 * exclusive-type area. Each label is picked from two prefixes according to the building entity's
 * isDetachedOrMultiHouseAllTrade. The label and the size go to RoomSizeVillaUiModel.errorMessage,
 * and a text is added only when the result is non-null.
 */
package ui.roomsize.villa;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;

/**
 * Adds the formatted area lines of a villa room size to the receiver list.
 */
public final class VillaAreaTextBuilder extends Lambda implements Function1 {

    public final RoomSizeVillaUiModel model;

    @Override
    public final Object invoke(Object $this$buildStringWithSpace) {
        List list = (List) $this$buildStringWithSpace;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        RoomSizeVillaUiModel area = model;
        // A model with every field null (the sheet before any data) adds nothing, and the list is left as it was.
        if (!area.equals(new RoomSizeVillaUiModel())) {
            RoomTypeBuildingEntity roomTypeBuildingEntity = area.roomTypeBuildingEntity;
            // Without a building entity, the label falls back to the second prefix.
            String supplyLabel = (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade() ? "\uc5f0" : "\uacf5\uae09").concat("\uba74\uc801");
            boolean isAllUnit;
            if (roomTypeBuildingEntity != null) {
                String allUnit = BuildingTradeUnitType.ALL.name();
                // tradeUnitType is compared with the enum constant's name, so only that exact
                // string counts as ALL. A null entity counts as not ALL.
                isAllUnit = Intrinsics.areEqual(roomTypeBuildingEntity.tradeUnitType, allUnit);
            } else {
                isAllUnit = false;
            }
            String supplyAreaText = RoomSizeVillaUiModel.errorMessage(area.supplySizeSquare, supplyLabel, isAllUnit);
            if (supplyAreaText != null) {
                list.add(supplyAreaText);
            }
            String exclusiveLabel = (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isDetachedOrMultiHouseAllTrade() ? "\ub300\uc9c0" : "\uc804\uc6a9").concat("\uba74\uc801");
            // The exclusive area always passes true here, while the supply area passes isAllUnit.
            // For example, with a non-ALL trade unit, supply gets false and exclusive still gets
            // true.
            String exclusiveAreaText = RoomSizeVillaUiModel.errorMessage(area.areaSizeSquare, exclusiveLabel, true);
            if (exclusiveAreaText != null) {
                list.add(exclusiveAreaText);
            }
        }
        return Unit.INSTANCE;
    }

    public VillaAreaTextBuilder(RoomSizeVillaUiModel model) {
        super(1);
        this.model = model;
    }
}
