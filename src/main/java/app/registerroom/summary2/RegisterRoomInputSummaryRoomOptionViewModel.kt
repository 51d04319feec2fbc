/*
 * Keeps the room-option answers of a room registration (floor, direction, bath, elevator, parking,
 * duplex, entrance and household count) as one state flow each, and turns them into combined flags
 * and one-off UI events. updateFromRoomData fills every flow from a saved input state and the
 * building entity, then passes all eight models to validateInputs. completeInput stores one edited
 * model, decides whether to close its dialog and open the next step, and reports the step through
 * emitAction. Moving between steps follows the declaration order of RegisterRoomOptionStep by
 * ordinal. All UI signals go through one shared flow with no replay, so the screen must already be
 * collecting when they are emitted.
 */
package app.registerroom.summary2

import androidx.lifecycle.viewModelScope
import app.duplex.DuplexUiModel
import app.elevator.ElevatorUiModel
import app.listitem.RoomInputStepBase
import app.register.household.HouseHoldUiModel
import app.register.validation.RegisterRoomValidationViewModel
import app.register.validation.RegisterRoomValidationViewModel.ValidationAction
import app.register.validation.RegisterRoomValidationViewModel.Companion.toStep
import app.register_room.input.RegisterRoomInputState
import app.room.bath.BathUiModel
import parking.RoomParkingInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomFloorUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType
import register.room.floor.FloorUiModel
import room.direction.ui.DirectionUiModel
import ui.entrance.EntranceTypeUiModel

/**
 * initStepStates, emitAction and validateInputs are not declared here and come from the base
 * class; this class holds the option state and the events.
 */
class RegisterRoomInputSummaryRoomOptionViewModel : RegisterRoomValidationViewModel() {
    /**
     * Set by updateFromRoomData and read by completeInput to decide whether the entrance step goes
     * on to the next step. It is public and mutable, so any outside write also changes that
     * decision.
     */
    val buildingEntityState: MutableStateFlow<RoomTypeBuildingEntity?> = MutableStateFlow(null)
    private val floorState = MutableStateFlow(FloorUiModel())
    /**
     * Each public flow is the same MutableStateFlow instance as its private field, not a read-only
     * view, so collectors see every assignment made here.
     */
    val floorFlow = floorState
    private val directionState = MutableStateFlow(DirectionUiModel(null, null))
    val directionFlow = directionState
    private val bathState: MutableStateFlow<BathUiModel> = MutableStateFlow(BathUiModel(null))
    val bathFlow = bathState
    private val elevatorState = MutableStateFlow(ElevatorUiModel(null))
    val elevatorFlow = elevatorState
    private val parkState = MutableStateFlow<RoomParkingInfo>(RoomParkingInfo(null, null, null, null))
    val parkFlow = parkState
    private val duplexState = MutableStateFlow(DuplexUiModel(null))
    val duplexFlow = duplexState
    private val entranceState = MutableStateFlow(EntranceTypeUiModel(null))
    val entranceFlow = entranceState
    /**
     * Nullable, unlike the other states; completeInput leaves a null value null, and only
     * updateFromRoomData puts a new model in.
     */
    private val houseHoldState = MutableStateFlow<HouseHoldUiModel?>(HouseHoldUiModel(null, null))
    val houseHoldFlow = houseHoldState

    /**
     * True only while every one of the eight models reports isEditable(). A null household model
     * counts as false, and the start value is false. WhileSubscribed() stops the combine as soon
     * as the last collector leaves.
     */
    val allValid = combine(
        listOf<Flow<RoomInputStepBase?>>(
            floorFlow,
            directionFlow,
            bathFlow,
            elevatorFlow,
            parkFlow,
            duplexFlow,
            entranceFlow,
            houseHoldFlow
        )
    ) { activeItems ->
        activeItems.all { input -> input?.isEditable() == true }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * True when at least one model reports isValid(). This checks isValid rather than isEditable,
     * and it keeps the upstream running for 5000 ms after the last collector leaves.
     */
    val anyValid = combine(
        listOf<Flow<RoomInputStepBase?>>(
            floorFlow,
            directionFlow,
            bathFlow,
            elevatorFlow,
            parkFlow,
            duplexFlow,
            entranceFlow,
            houseHoldFlow
        )
    ) { activeItems ->
        activeItems.any { step -> step?.isValid() == true }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * current collector has taken the event, and an event emitted with no collector is dropped.
     * For this reason each emit below runs in its own viewModelScope coroutine.
     */
    private val eventChannel = MutableSharedFlow<ViewModelEvent>()
    val events = eventChannel

    init {
        // Hands every option step, in declaration order, to the base class before any input
        // arrives.
        initStepStates(RegisterRoomOptionStep.values().toList())
    }

    /**
     * The dialog is named by the enum constant's name, so FLOOR gives "FLOOR".
     */
    fun closeDialog(registerRoomOptionStep: RegisterRoomOptionStep) {
        viewModelScope.launch {
            eventChannel.emit(ViewModelEvent.DialogClosed(registerRoomOptionStep.name))
        }
    }

    /**
     * Moves on only when the model reports isEditable(). It then closes the dialog and requests
     * the step with the next higher ordinal using NEXT_STEP; for the last constant getOrNull
     * returns null, so only the dialog closes. Otherwise the dialog stays open and ShowNextStep is
     * emitted.
     */
    fun closeDialogIfValidateAndShowNextStep(stepModel: RoomInputStepBase, step: RegisterRoomOptionStep) {
        if (stepModel.isEditable()) {
            closeDialog(step)
            val nextStep = RegisterRoomOptionStep.values().getOrNull(step.ordinal + 1)
            if (nextStep != null) {
                onClickRoomOptionView(nextStep, RegisterRoomInputAction.NEXT_STEP)
            }
        } else {
            viewModelScope.launch {
                eventChannel.emit(ViewModelEvent.ShowNextStep)
            }
        }
    }

    fun completeInput(uiModel: RoomInputStepBase) {
        // Each branch stores the model before checking it, so allValid and anyValid reflect the
        // new value even when the dialog stays open. A model of any other type changes no state
        // but still reaches the action and the event below.
        when (uiModel) {
            is FloorUiModel -> {
                floorState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.FLOOR)
            }

            is DirectionUiModel -> {
                directionState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.DIRECTION)
            }

            is BathUiModel -> {
                bathState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.BATH)
            }

            is ElevatorUiModel -> {
                elevatorState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.ELEVATOR)
            }

            is RoomParkingInfo -> {
                parkState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.PARK)
            }

            is DuplexUiModel -> {
                duplexState.value = uiModel
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.DUPLEX)
            }

            is EntranceTypeUiModel -> {
                entranceState.value = uiModel
                // Only house/villa buildings go on from the entrance step. For any other building,
                // or while no building entity is set, the dialog just closes, with no next step
                // and no ShowNextStep.
                if (buildingEntityState.value?.isHouseVillaCategory() == true) {
                    closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.ENTRANCE_TYPE)
                } else {
                    closeDialog(RegisterRoomOptionStep.ENTRANCE_TYPE)
                }
            }

            is HouseHoldUiModel -> {
                // Keeps the stored building entity, only the household number is taken over
                houseHoldState.value = houseHoldState.value?.let {
                    HouseHoldUiModel(it.roomTypeBuildingEntity, uiModel.houseHoldNum)
                }
                // The editable check runs on the incoming model, not on the merged model stored
                // above.
                closeDialogIfValidateAndShowNextStep(uiModel, RegisterRoomOptionStep.HOUSE_HOLD_NUM)
            }
        }

        // Runs for every input type, so the base class learns of the step even when its dialog
        // stayed open.
        emitAction(ValidationAction.StepsAction(toStep(uiModel)))

        // Emitted last, in its own coroutine, separate from the dialog and step events launched
        // above.
        viewModelScope.launch {
            eventChannel.emit(ViewModelEvent.UiModelUpdated(uiModel))
        }
    }

    /**
     * Rebuilds all eight models from a saved input state. With a null inputState every field falls
     * back to null, IDLE or FloorInputType.INPUT. Enum names go through valueOf, which throws
     * IllegalArgumentException for a string that matches no constant.
     */
    fun updateFromRoomData(entity: RoomTypeBuildingEntity?, inputState: RegisterRoomInputState?) {
        // Assigned first because the floor and parking models below read it back through
        // inputBuildingEntity.
        buildingEntityState.value = entity

        val floor = inputState?.floor

        val inputBuildingEntity: RoomTypeBuildingEntity? = buildingEntityState.value
        // House/villa buildings, or inputs with a building floor, use the building floor as the max floor
        val buildingMaxFloor =
            if (inputBuildingEntity?.isHouseVillaCategory() == true || floor?.buildingFloor != null) {
                // For example, a building that is not house/villa with maxFloor 15 and no
                // buildingFloor gets 15, while a house/villa with no buildingFloor gets null even
                // when maxFloor is set.
                floor?.buildingFloor
            } else {
                floor?.maxFloor
            }

        val roomInputType = FloorUiModel(
            inputBuildingEntity,
            floor?.buildingFloor,
            floor?.roomFloor,
            floor?.isUseFloorUnit,
            floor?.floorUnitType?.let { RoomFloorUnitType.valueOf(it) },
            floor?.buildingFloor,
            floor?.buildingBasementFloor,
            when (floor?.roomFloor) {
                // roomFloor is compared with the values of the two special floor types; any other
                // value, including null, is treated as a typed-in floor.
                FloorInputType.HALF_UNDER_FLOOR.type -> FloorInputType.HALF_UNDER_FLOOR
                FloorInputType.ROOFTOP_FLOOR.type -> FloorInputType.ROOFTOP_FLOOR
                else -> FloorInputType.INPUT
            },
            buildingMaxFloor
        )
        floorState.value = roomInputType

        val direction = inputState?.direction
        val roomDirectionType = DirectionUiModel(
            direction?.directionStandardType?.let { RoomDirectionStandardType.valueOf(it) },
            direction?.directionType?.let { RoomDirectionType.valueOf(it) }
        )
        directionState.value = roomDirectionType

        val bathCount = inputState?.bath?.bathCount
        bathState.value = BathUiModel(bathCount)

        val isUsedElevator = inputState?.elevator?.hasElevator
        // A missing answer stays null here, while parking and duplex below turn a missing answer
        // into IDLE.
        val roomElevatorType = when (isUsedElevator) {
            true -> RoomElevatorType.EXIST
            false -> RoomElevatorType.NON_EXIST
            null -> null
        }
        elevatorState.value = ElevatorUiModel(roomElevatorType)

        val isParkingAvailable: Boolean? = inputState?.park?.isParkingAvailable
        val roomParkType = when {
            isParkingAvailable == true -> RoomParkType.AVAILABLE
            isParkingAvailable == false -> RoomParkType.NOT_AVAILABLE
            else -> RoomParkType.IDLE
        }
        // Count and fee are kept as strings, so 2 becomes "2"; a missing value stays null because
        // of the safe call before toString().
        parkState.value = RoomParkingInfo(
            roomTypeBuilding = inputBuildingEntity,
            parkType = roomParkType,
            parkCount = inputState?.park?.parkingNum?.toString(),
            parkFee = inputState?.park?.parkingAverage?.toString()
        )

        val isDuplex: Boolean? = inputState?.duplex?.isDuplex
        val roomDuplexType = when {
            isDuplex == true -> RoomDuplexType.DUPLEX
            isDuplex == false -> RoomDuplexType.NON_DUPLEX
            else -> RoomDuplexType.IDLE
        }
        duplexState.value = DuplexUiModel(roomDuplexType)

        val roomEntranceType = inputState?.entrance?.entranceType?.let { RoomEntranceType.valueOf(it) }
        entranceState.value = EntranceTypeUiModel(roomEntranceType)

        // Uses the entity argument, the same value just put into buildingEntityState, and always
        // sets a non-null household model.
        houseHoldState.value = HouseHoldUiModel(entity, inputState?.houseHold?.houseHoldNum?.toString())

        // Passes the newly built values in the same order as the allValid and anyValid lists.
        validateInputs(
            floorState.value,
            directionState.value,
            bathState.value,
            elevatorState.value,
            parkState.value,
            duplexState.value,
            entranceState.value,
            houseHoldState.value
        )
    }

    /** The sheet's "next" in its app bar: closes it and opens the following step without saving. */
    fun moveToNextStep(step: RegisterRoomOptionStep) {
        closeDialog(step)
        // Unlike closeDialogIfValidateAndShowNextStep this checks nothing; after the last constant
        // only the dialog closes.
        val nextStep = RegisterRoomOptionStep.values().getOrNull(step.ordinal + 1)
        if (nextStep != null) {
            onClickRoomOptionView(nextStep, RegisterRoomInputAction.NEXT_STEP)
        }
    }

    /**
     * Works like moveToNextStep in the other direction: it opens the step with the next lower
     * ordinal using BEFORE_STEP. From the first constant, getOrNull(-1) returns null, so only the
     * dialog closes.
     */
    fun moveToPreviousStep(step: RegisterRoomOptionStep) {
        closeDialog(step)
        val previousStep = RegisterRoomOptionStep.values().getOrNull(step.ordinal - 1)
        if (previousStep != null) {
            onClickRoomOptionView(previousStep, RegisterRoomInputAction.BEFORE_STEP)
        }
    }

    /**
     * Both navigation directions end here; the screen receives the step and the action together in
     * one OptionStepRequested event.
     */
    fun onClickRoomOptionView(
        registerRoomOptionStep: RegisterRoomOptionStep,
        registerRoomInputAction: RegisterRoomInputAction
    ) {
        viewModelScope.launch {
            eventChannel.emit(ViewModelEvent.OptionStepRequested(registerRoomOptionStep, registerRoomInputAction))
        }
    }

    /**
     * Events the screen collects from events: a step to open, a dialog to close by name, a stored
     * model that changed, or a step that did not advance.
     */
    sealed class ViewModelEvent {
        class OptionStepRequested(
            val step: RegisterRoomOptionStep,
            val action: RegisterRoomInputAction
        ) : ViewModelEvent()
        class DialogClosed(tag: String) : ViewModelEvent()
        class UiModelUpdated(val uiModel: RoomInputStepBase) : ViewModelEvent()
        object ShowNextStep : ViewModelEvent()
    }
}
