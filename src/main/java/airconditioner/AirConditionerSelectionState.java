/*
 * Holds one boolean selection flow per air-conditioner type, all starting false and kept in the
 * enum's declaration order, so each type's checked state can be bound and changed on its own.
 */
package airconditioner;

import ui.base.BaseViewModel;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.StateFlowKt;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType;

public final class AirConditionerSelectionState extends BaseViewModel {
    public final LinkedHashMap selections;

    public AirConditionerSelectionState() {
        RoomAirConditionerType[] values = RoomAirConditionerType.values();
        // The map is sized for the number of types with mapCapacity and is never given fewer than
        // 16 slots.
        int capacity = MapsKt.mapCapacity(values.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (RoomAirConditionerType roomAirConditionerType : values) {
            linkedHashMap.put(roomAirConditionerType, StateFlowKt.MutableStateFlow(Boolean.FALSE));
        }
        this.selections = linkedHashMap;
    }
}
