/*
 * Holds the currently selected heating type as a state flow that starts at null, meaning nothing
 * is selected.
 */
package ui.register_room.heating;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseViewModel;

public final class HeatingTypeViewModel extends BaseViewModel {
    public final MutableStateFlow<RoomHeatingType> selectedHeatingType = StateFlowKt.MutableStateFlow(null);

    public final void selectHeatingType(RoomHeatingType selectType) {
        Intrinsics.checkNotNullParameter(selectType, "selectType");
        MutableStateFlow mutableStateFlow = this.selectedHeatingType;
        // Picking the type already selected clears it. For example, with A selected, selecting A
        // gives null and selecting B gives B. The read and the write are separate steps.
        mutableStateFlow.setValue(mutableStateFlow.getValue() == selectType ? null : selectType);
    }
}
