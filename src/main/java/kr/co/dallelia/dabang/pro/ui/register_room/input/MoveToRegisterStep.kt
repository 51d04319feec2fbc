/*
 * Sets the form's current step from an ordinal, tracks the furthest step reached and emits the
 * step on eventFlow, all in a view-model coroutine.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

private fun moveToRegisterStep(model: RegisterRoomInputViewModel, stepSeq: Int) = model.viewModelScope.launch {
    val stepEntity = RegisterRoomInputStep.values()[stepSeq]
    model.currentStep.value = stepEntity

    // Never lowers: max 3, step 1 keeps 3.
    if (model.maxStepIndex.value < stepSeq) {
        model.maxStepIndex.value = stepSeq
    }
    model.eventFlow.emit(
        RegisterRoomInputViewModel.UiEvent.RoomTypeSelectedEvent(
            registerRoomInputStep = stepEntity
        )
    )
}
