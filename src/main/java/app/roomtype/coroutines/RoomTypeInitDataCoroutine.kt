package app.roomtype.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment

/**
 * Feeds values from registerRoomViewModel into roomTypeViewModel and the fragment. Each call to
 * run starts a new set of collectors in scope.
 */
class RoomTypeInitDataCoroutine(
    private val scope: CoroutineScope,
    private val fragment: RegisterRoomInputRoomTypeFragment,
) {
    fun run() {
        // Each collector gets its own launch because collect suspends until its flow ends, so a
        // second collect in the same coroutine would never start.
        scope.launch {
            fragment.registerRoomViewModel.isEnableNextStepOrSaveTemp.collect {
                if (it != null) {
                    val model = fragment.roomTypeViewModel
                    // This runs in the view model's scope, so cancelling scope does not stop it.
                    // Each non-null value starts a new job without cancelling the previous one.
                    model.viewModelScope.launch(block = InitInputDataFromEntityLambda(model, it))
                }
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.uiEvents.collect {
                if (it != null) {
                    val model = fragment.roomTypeViewModel
                    model.viewModelScope.launch(block = InitInputAddressFromEntityLambda(model, it))
                }
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.categoryEvents.collect { complexEntity: ComplexEntity? ->
                if (complexEntity != null) {
                    val model = fragment.roomTypeViewModel
                    model.viewModelScope.launch(
                        block = InitInputComplexEntityLambda(
                            model,
                            complexEntity
                        )
                    )
                }
            }
        }


        scope.launch {
            fragment.registerRoomViewModel.registerRoomGetTypes.collect { getType: RegisterRoomGetType? ->
                // Without a get type the temporary save stays visible
                fragment.roomTypeViewModel.isLoading.value = getType?.isShowTempSaveVisible() ?: true
            }
        }

        scope.launch {
            fragment.registerRoomViewModel.viewEvents.collect {
                // Only RoomTypeSelectedEvent is handled; other events are ignored.
                when (it) {
                    is RegisterRoomInputViewModel.Event.RoomTypeSelectedEvent -> {
                        fragment.dismissTooltip()
                    }
                }
            }
        }

        scope.launch {
            // Each emission replaces the whole pending selection state.
            fragment.registerRoomViewModel.selectedProducts.collect { selection ->
                fragment.roomTypeViewModel.pendingSelectionState.update { selection }
            }
        }
    }
}
