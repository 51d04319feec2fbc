/*
 * Turns room-input validation requests into per-step updates and resets. Callers send
 * ValidationAction values through emitAction or validateInputs, which map valid inputs to steps
 * with toStep. The init block collects the shared flow with ActionCollector. ActionCollector sends
 * ToggleAction and ClearAction to resetValidationAction, and every other action to
 * updateValidationCondition, each in its own coroutine. Both paths invoke a suspend action object
 * with viewModelScope as receiver. Those objects can read stepStates, which is null until
 * initStepStates fills it.
 */
package app.register.validation

import androidx.lifecycle.viewModelScope
import app.listitem.RoomInputStepBase
import app.ellatia.EllaTiaUiModel
import app.duplex.DuplexUiModel
import app.elevator.ElevatorUiModel
import ui.entrance.EntranceTypeUiModel
import app.register.household.HouseHoldUiModel
import app.room.bath.BathUiModel
import app.room.maintenance.MaintenanceUiModel
import app.room.validation.PriceUiModel
import detail.address.DetailAddressUiModel
import parking.RoomParkingInfo
import garbetro.GarbeTroUiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pelmetia.PelmeTiaUiModel
import register.room.floor.FloorUiModel
import roomcount.RoomCountUiModel
import obsaren.ui.ObsaRenUiModel
import room.direction.ui.DirectionUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import effect.UiEffect
import ui.base.BaseViewModel

open class RegisterRoomValidationViewModel : BaseViewModel() {

    /**
     * With the default replay of zero, an action emitted while nothing is collecting is dropped.
     */
    val actions = MutableSharedFlow<ValidationAction>()
    /**
     * Null until initStepStates runs. After that, each step key maps to its own Boolean flag.
     */
    var stepStates: LinkedHashMap<UiEffect, MutableStateFlow<Boolean>>? = null

    init {
        // Collection lives as long as viewModelScope, so every later emitAction reaches
        // ActionCollector.
        viewModelScope.launch {
            actions.collect(ActionCollector(this@RegisterRoomValidationViewModel))
        }
    }

    fun emitAction(action: ValidationAction) {
        // Emits in a new coroutine, so callers need not be suspending.
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    fun initStepStates(enumList: List<UiEffect>) {
        // associateWithTo keeps enumList's order, so [ROOM_COUNT, BATH] gives {ROOM_COUNT=false,
        // BATH=false}. A duplicate keeps its first position with one flag. Calling this again
        // replaces the whole map, and every flag goes back to false.
        stepStates = enumList
            .associateWithTo(LinkedHashMap<UiEffect, MutableStateFlow<Boolean>>()) {
                MutableStateFlow(false)
            }
    }

    /**
     * Invalid (or null) inputs emit nothing. Each valid input sends its own action, which holds a null step
     * when toStep finds no match.
     */
    fun validateInputs(vararg steps: RoomInputStepBase?) {
        steps.toList().filterNotNull().filter {
            it.isValid()
        }.forEach {
            emitAction(ValidationAction.StepsAction(toStep(it)))
        }
    }

    /**
     * emit launches the work and returns without waiting, so a slow update does not hold up the
     * next action in the shared flow.
     */
    private class ActionCollector(
        private val viewModel: RegisterRoomValidationViewModel,
    ) : FlowCollector<ValidationAction> {
        override suspend fun emit(value: ValidationAction) {
            // These two carry only a null step and go straight to a reset. ClearAction's flag is
            // always false, and ToggleAction passes whatever it was built with.
            if (value is ValidationAction.ToggleAction || value is ValidationAction.ClearAction) {
                val isSuccess = value.reset
                viewModel.viewModelScope.launch { viewModel.resetValidationAction(isSuccess) }
            } else {
                // The steps are copied before the launch, so the update gets its own array rather
                // than the action's vararg array.
                val steps = value.steps.copyOf()
                val isSuccess = value.reset
                viewModel.viewModelScope.launch {
                    viewModel.updateValidationCondition(
                        steps = steps,
                        viewModel = viewModel,
                        isSuccess = isSuccess
                    )
                }
            }
        }
    }

    /**
     * The Array cast is unchecked, so null steps, such as those toStep returns for unmatched
     * inputs, remain in the array. Invoking the suspend lambda directly runs it inside the calling
     * coroutine with viewModelScope as its receiver.
     */
    private suspend fun updateValidationCondition(
        steps: Array<out UiEffect?>,
        viewModel: RegisterRoomValidationViewModel,
        isSuccess: Boolean
    ) {
        // stepStates is read by the step body as it stands and may still be null.
        @Suppress("UNCHECKED_CAST")
        (UpdateValidationConditionAction(steps as Array<UiEffect>, viewModel, isSuccess, null) as suspend CoroutineScope.() -> Unit)
            .invoke(viewModel.viewModelScope)
    }

    /**
     * Follows the same pattern as updateValidationCondition, passing this instance and the flag
     * but no steps.
     */
    private suspend fun resetValidationAction(isSuccess: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (ResetValidationAction(this, isSuccess, null) as suspend CoroutineScope.() -> Unit).invoke(viewModelScope)
    }

    /**
     * reset is true for StepsAction, StepAction and ShowStepsAction. ToggleAction and ClearAction
     * pass one null vararg element, so their steps array has length one and holds null.
     */
    sealed class ValidationAction(vararg val steps: UiEffect?, val reset: Boolean) {
        class StepsAction(vararg steps: UiEffect?) : ValidationAction(*steps, reset = true)
        class StepAction(vararg step: UiEffect?) : ValidationAction(*step, reset = true)
        class ToggleAction(reset: Boolean) : ValidationAction(null, reset = reset)
        class ClearAction : ValidationAction(null, reset = false)
        class ShowStepsAction(vararg steps: UiEffect?) :
            ValidationAction(*steps, reset = true)
    }

    companion object {
        val steps = arrayOf<UiEffect>(RegisterRoomInfoStep.ROOM_COUNT, RegisterRoomOptionStep.BATH)

        // Maps an input model to its registration step, or null when it belongs to none.
        @JvmStatic
        fun toStep(input: RoomInputStepBase): UiEffect? {
            // The first matching branch wins. EllaTiaUiModel and RoomSizeVillaUiModel both
            // map to ROOM_SIZE.
            return when (input) {
                is DetailAddressUiModel -> RegisterRoomInfoStep.DETAIL_ADDRESS
                is RoomSizeVillaUiModel -> RegisterRoomInfoStep.ROOM_SIZE
                is RoomCountUiModel -> RegisterRoomInfoStep.ROOM_COUNT
                is RoomObtaTraTypeUiModel -> RegisterRoomInfoStep.PRINCIPAL_USE_TYPE
                is RoomApprovalTypeUiModel -> RegisterRoomInfoStep.APPROVAL_TYPE_DATE
                is EllaTiaUiModel -> RegisterRoomInfoStep.ROOM_SIZE
                is FloorUiModel -> RegisterRoomOptionStep.FLOOR
                is DirectionUiModel -> RegisterRoomOptionStep.DIRECTION
                is BathUiModel -> RegisterRoomOptionStep.BATH
                is ElevatorUiModel -> RegisterRoomOptionStep.ELEVATOR
                is RoomParkingInfo -> RegisterRoomOptionStep.PARK
                is DuplexUiModel -> RegisterRoomOptionStep.DUPLEX
                is EntranceTypeUiModel -> RegisterRoomOptionStep.ENTRANCE_TYPE
                is HouseHoldUiModel -> RegisterRoomOptionStep.HOUSE_HOLD_NUM
                is PriceUiModel -> RegisterLanvaLiaStep.PRICE
                is ObsaRenUiModel -> RegisterLanvaLiaStep.LOAN
                is GarbeTroUiModel -> RegisterLanvaLiaStep.LH_LEASE
                is MaintenanceUiModel -> RegisterLanvaLiaStep.MAINTENANCE
                is PelmeTiaUiModel -> RegisterLanvaLiaStep.MOVING_DATE
                else -> null
            }
        }
    }
}
