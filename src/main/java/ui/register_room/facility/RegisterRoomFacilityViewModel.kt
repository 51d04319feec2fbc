/*
 * Holds the answers for a five-step room facility input (heating, air conditioner, option, safety,
 * etc), one model per step, each in its own state flow. applyRoomFacilities seeds all five from
 * stored entities, and updateUiModel replaces one as its step is finished. Two derived flows
 * combine the five models into whether every step or at least one step is complete. Dialog closing
 * and step moves are only sent as events on a shared flow, so a screen must be collecting events
 * for them to take effect.
 */
package ui.register_room.facility

import androidx.lifecycle.viewModelScope
import app.facility.RoomFacilityEntity
import app.listitem.RoomInputStepBase
import app.roomoption2.RoomOptionUiModel
import app.ui.airconditioner.AirConditionerUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import safety.SafetyUiModel
import ui.base.BaseViewModel
import ui.register_room.heating.HeatingTypeUiModel
import ui.registerroom.etc.RoomEtcUiModel

class RegisterRoomFacilityViewModel : BaseViewModel(){

    // category
    private val categorySource= MutableStateFlow<RoomTypeBuildingCategory?>(null)
    /**
     * The public property is the same MutableStateFlow instance as the private source, so a write
     * through either is seen by all collectors.
     */
    val category=categorySource

    // 난방 타입
    private val heatingSource = MutableStateFlow(HeatingTypeUiModel(null))
    val heating = heatingSource

    // 에어컨 타입
    private val airConditionerSource = MutableStateFlow(AirConditionerUiModel(null))
    val airConditioner = airConditionerSource

    // 옵션
    private val optionSource = MutableStateFlow(RoomOptionUiModel(null))
    val option = optionSource

    // 안전
    private val safetySource = MutableStateFlow(SafetyUiModel(null))
    val safety = safetySource

    // 기타
    private val etcSource = MutableStateFlow(RoomEtcUiModel(null))
    /**
     * These five sources must stay declared above the two derived flows, because Kotlin
     * initializes properties in order and the arrays read them at construction.
     */
    val etc = etcSource

    // 모든 Step 유효성 검증
    val allStepsCompleted: StateFlow<Boolean> = AllStepsCompletedFlow(
        arrayOf(heating, airConditioner, option, safety, etc)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // 하나이상의 Step 완료 여부
    val anyStepCompleted: StateFlow<Boolean> = AnyStepCompletedFlow(
        arrayOf(heating, airConditioner, option, safety, etc)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)


    /**
     * A null entity, or a null nested field, yields a model built from null rather than leaving
     * the previous value in place.
     */
    fun applyRoomFacilities(
        typeBuilding: RoomTypeBuildingEntity?,
        facilityEntity: RoomFacilityEntity?){
        // Enum valueOf throws IllegalArgumentException for any name that matches no constant, so
        // one unknown string aborts the whole apply partway through.
        categorySource.value = typeBuilding?.category?.let { RoomTypeBuildingCategory.valueOf(it) }
        heatingSource.value = HeatingTypeUiModel(
            facilityEntity?.heatingType?.heatingType?.let { RoomHeatingType.valueOf(it)}
        )

        airConditionerSource.value= AirConditionerUiModel(
            facilityEntity?.airConditioner?.types?.map { RoomAirConditionerType.valueOf(it) }
        )

        optionSource.value= RoomOptionUiModel(
            facilityEntity?.roomCommunityFacility?.types?.map { RoomOptionType.valueOf(it) }
        )

        safetySource.value= SafetyUiModel(
            facilityEntity?.safetyType?.types?.map { RoomSafetyType.valueOf(it) }
        )

        etcSource.value= RoomEtcUiModel(
            facilityEntity?.roomEtcType?.types?.map { RoomEtcType.valueOf(it) }
        )
    }


    /**
     * A MutableSharedFlow with default settings keeps no replay, so an event emitted while nothing
     * collects is dropped, and emit suspends until current collectors take it.
     */
    val events = MutableSharedFlow<ViewModelEvent>()
    fun sendCloseDialog(tag:String){
        viewModelScope.launch {
            events.emit(ViewModelEvent.CloseDialogEvent(tag))
        }
    }

    // Step 이동
    fun emitStepAction(
        registerRoomFacilityStep:RegisterRoomFacilityStep,
        registerRoomInputAction:RegisterRoomInputAction
    ){
        viewModelScope.launch {
            events.emit(ViewModelEvent.FacilityStepActionEvent(
                registerRoomFacilityStep,registerRoomInputAction
            ))
        }
    }

    /**
     * Closes the current step's dialog first, then asks for the step one ordinal earlier.
     */
    fun moveToPreviousStep(currentStep: String) {
        sendCloseDialog(currentStep)

        // currentStep must be an exact constant name of RegisterRoomFacilityStep, otherwise
        // valueOf throws.
        val currentIndex = RegisterRoomFacilityStep.valueOf(currentStep).ordinal
        val nextIndex = currentIndex - 1
        // getOrNull returns null past either end: from ordinal 0 the index is -1, so no step event
        // is sent and only the close event goes out.
        RegisterRoomFacilityStep.values().getOrNull(nextIndex)?.let {
            emitStepAction(it,RegisterRoomInputAction.BEFORE_STEP)
        }
    }

    /**
     * Unlike moveToPreviousStep this sends no close event; callers such as updateUiModel send it
     * themselves. On the last step, ordinal plus one is out of range and nothing is emitted.
     */
    fun moveToNextStep(currentStep: String) {
        val currentIndex = RegisterRoomFacilityStep.valueOf(currentStep).ordinal
        val nextIndex = currentIndex + 1
        RegisterRoomFacilityStep.values().getOrNull(nextIndex)?.let {
            emitStepAction(it,RegisterRoomInputAction.NEXT_STEP)
        }
    }

    /**
     * Each branch stores the model in its step's source, closes that step's dialog and requests
     * the following step, so finishing the last step only closes its dialog.
     */
    fun updateUiModel(uiModel: RoomInputStepBase) {
        when(uiModel){
            is HeatingTypeUiModel->{
                heatingSource.value = uiModel

                val currentStep = RegisterRoomFacilityStep.HEATING
                sendCloseDialog(currentStep.name)
                moveToNextStep(currentStep.name)
            }
            is AirConditionerUiModel->{
                airConditionerSource.value = uiModel

                val currentStep = RegisterRoomFacilityStep.AIR_CONDITIONER
                sendCloseDialog(currentStep.name)
                moveToNextStep(currentStep.name)
            }
            is RoomOptionUiModel->{
                optionSource.value = uiModel

                val currentStep = RegisterRoomFacilityStep.ROOM_OPTION
                sendCloseDialog(currentStep.name)
                moveToNextStep(currentStep.name)
            }
            is SafetyUiModel->{
                safetySource.value = uiModel

                val currentStep = RegisterRoomFacilityStep.SAFETY
                sendCloseDialog(currentStep.name)
                moveToNextStep(currentStep.name)
            }
            is RoomEtcUiModel->{
                etcSource.value = uiModel

                val currentStep = RegisterRoomFacilityStep.ETC
                sendCloseDialog(currentStep.name)
                moveToNextStep(currentStep.name)
            }
        }

        // Runs for every input, including a type no branch matches, so an unmatched model is
        // announced without being stored.
        viewModelScope.launch {
            events.emit(ViewModelEvent.UiModelUpdateEvent(uiModel))
        }
    }

    sealed class ViewModelEvent{
        class FacilityStepActionEvent(
            val step: RegisterRoomFacilityStep,
            val action:RegisterRoomInputAction
        ):ViewModelEvent()

        /**
         * tag is a plain constructor parameter, not a property.
         */
        class CloseDialogEvent(tag:String):ViewModelEvent()
        class UiModelUpdateEvent(val uiModel: RoomInputStepBase):ViewModelEvent()
    }
}

class AllStepsCompletedFlow(
    private val flows: Array<Flow<RoomInputStepBase>>
) : Flow<Boolean> {
    /**
     * combine emits once every source has a value, which state flows always have, and recomputes
     * on each change of any one model.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A step counts only if its model reports both flags true; for example one model with
        // isEditable false makes the result false even if all are valid.
        combine(flows.toList()) { values: Array<RoomInputStepBase> ->
            // The etc model states its choice through isEditable, the others through isValid.
            values.all { it.isValid && it.isEditable }
        }.collect { isValid -> collector.emit(isValid) }
    }
}

class AnyStepCompletedFlow(
    private val flows: Array<Flow<RoomInputStepBase>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Only isValid is read here; isEditable plays no part, so one valid model among five is
        // enough for true.
        combine(flows.toList()) { values: Array<RoomInputStepBase> ->
            values.any { it.isValid }
        }.collect { isValid -> collector.emit(isValid) }
    }
}
