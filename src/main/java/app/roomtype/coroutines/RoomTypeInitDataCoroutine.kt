/*
 * Connects the room-type step to the registration host by starting six collectors from run(), each
 * watching a flow on the fragment's registerRoomViewModel. Non-null building, address and complex
 * values each start an init lambda in roomTypeViewModel's viewModelScope rather than in the
 * collecting scope. Get-type changes set isLoading, and step-change events dismiss the tooltip.
 * When the step moves off ROOM_TYPE, the current room type is written back into roomTypeBuilding.
 * That flow is the one the first collector watches, so a handed-on room type can come back through
 * InitInputDataFromEntityLambda.
 */
package app.roomtype.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment

/**
 * Holds no state of its own, and each call to run() adds another full set of collectors to scope.
 */
class RoomTypeInitDataCoroutine(
    private val scope: CoroutineScope,
    private val fragment: RegisterRoomInputRoomTypeFragment,
) {
    fun run() {
        scope.launch {
            // Null is skipped, and every non-null emission starts its own launch, so several inits
            // can be running at the same time.
            fragment.registerRoomViewModel.roomTypeBuilding.collect {
                if (it != null) {
                    val model = fragment.roomTypeViewModel
                    // The cast only makes the lambda object fit launch's block parameter, and the
                    // generic types are not checked at run time.
                    @Suppress("UNCHECKED_CAST")
                    model.viewModelScope.launch(block = InitInputDataFromEntityLambda(model, it, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.address.collect {
                if (it != null) {
                    val model = fragment.roomTypeViewModel
                    @Suppress("UNCHECKED_CAST")
                    model.viewModelScope.launch(block = InitInputAddressFromEntityLambda(model, it, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.complex.collect { complexEntity: ComplexEntity? ->
                if (complexEntity != null) {
                    val model = fragment.roomTypeViewModel
                    @Suppress("UNCHECKED_CAST")
                    model.viewModelScope.launch(
                        block = InitInputComplexEntityLambda(
                            model,
                            complexEntity, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }


        scope.launch {
            fragment.registerRoomViewModel.roomGetType.collect { getType: RegisterRoomGetType? ->
                // Without a get type the temporary save stays visible
                fragment.roomTypeViewModel.isLoading.value = getType?.isShowTempSaveVisible() ?: true
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.uiEvents.collect {
                // Only a step change is handled; other events are ignored.
                when (it) {
                    is RegisterRoomInputViewModel.UiEvent.RegisterRoomInputStepChanged -> {
                        fragment.dismissTooltip()
                        // left by the registration's own Next: what the agent picked goes with the room
                        if (it.registerRoomInputStep != RegisterRoomInputStep.ROOM_TYPE) fragment.handRoomTypeToHost()
                    }
                    else -> {}
                }
            }
        }

        scope.launch {
            // A null selection is copied as it is and replaces whatever was pending.
            fragment.registerRoomViewModel.roomProduct.collect { selection ->
                fragment.roomTypeViewModel.pendingSelectionState.update { selection }
            }
        }
    }
}

/** The room type the step holds, once whole, as the registration's (its own Next and save hand it on too). */
internal fun RegisterRoomInputRoomTypeFragment.handRoomTypeToHost() {
    // If the UI model is null or not editable, nothing is written and roomTypeBuilding keeps its
    // previous value; otherwise the written entity reaches the first collector in run() again.
    roomTypeViewModel.roomTypeUiModel.value?.takeIf { it.isEditable() }
        ?.let { registerRoomViewModel.roomTypeBuilding.value = app.util.RoomFormUtils.toBuildingEntity(it) }
}
