/*
 * Holds the deal-information step of room registration: price, loan, maintenance fee, move-in date
 * and LH lease, each kept in its own state flow. setLanvaLia fills every state from a stored deal
 * entity and validates them all at once, while updateUiModel takes one edited model from the
 * screen, stores it and decides whether to close that step's dialog and go on. Step order comes
 * from RegisterLanvaLiaStep.getSteps, chosen by whether the current trade type is LEASE or
 * MONTHLY_RENT. All navigation, dialog and model changes leave as UiEvent values on uiEvents, and
 * allValid and anyValid give summary flags over the states.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal

import androidx.lifecycle.viewModelScope
import app.listitem.RoomInputStepBase
import app.maintenance.MaintenanceFixedFeeChargeModel
import app.register.validation.RegisterRoomValidationViewModel
import garbetro.GarbeTroUiModel
import app.room.maintenance.EtcFeeUiModel
import app.room.maintenance.FixFeeUiModel
import app.room.maintenance.MaintenanceUiModel
import app.room.maintenance.MaintenanceUnableFeeUiModel
import app.room.maintenance.SimpleTypeUiModel
import app.room.validation.PriceUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.ObsaRenExistType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcIncludeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import pelmetia.PelmeTiaUiModel
import room.deal.model.LanvaLiaEntity
import obsaren.ui.ObsaRenUiModel

class RegisterRoomInputSummaryLanvaLiaViewModel : RegisterRoomValidationViewModel() {
    /**
     * Set only by setLanvaLia here and null until then; readers must allow for the missing
     * building.
     */
    val buildingState = MutableStateFlow<RoomTypeBuildingEntity?>(null)

    /**
     * Starts as an empty PriceUiModel rather than null, so allValid and anyValid see a model from
     * the first emission.
     */
    private val priceState = MutableStateFlow<PriceUiModel?>(PriceUiModel())
    val priceFlow = priceState
    private val loanState = MutableStateFlow(ObsaRenUiModel(null, null))
    val loanFlow = loanState

    private val maintenanceState = MutableStateFlow(MaintenanceUiModel())
    val maintenanceFlow = maintenanceState

    private val pelmeTiaState = MutableStateFlow(PelmeTiaUiModel(null, null, null))
    val pelmeTiaFlow = pelmeTiaState

    private val garbeTroState = MutableStateFlow(GarbeTroUiModel())
    val garbeTroFlow = garbeTroState
    /**
     * True only when all five models are non-null and report isEditable(); one model failing makes
     * it false. It starts false, and WhileSubscribed(5000) keeps the upstream combine running for
     * five seconds after the last collector leaves.
     */
    val allValid = combine(
        priceFlow, loanFlow, maintenanceFlow, pelmeTiaFlow, garbeTroFlow
    ) { models: Array<RoomInputStepBase?> ->
        models.all { t -> t != null && t.isEditable() }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * Covers four models and leaves out the LH lease state. It is true when at least one of them
     * reports isValid(), so it turns true as soon as any single step is valid.
     */
    val anyValid = combine(
        priceFlow, loanFlow, maintenanceFlow, pelmeTiaFlow
    ) { models: Array<RoomInputStepBase?> ->
        models.any { t -> t != null && t.isValid() }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and each
     * emit suspends inside its launched coroutine until every current collector has taken it.
     */
    val uiEvents = MutableSharedFlow<UiEvent>()

    init {
        // Registers every RegisterLanvaLiaStep value with the base validation class, whatever the
        // trade type, even though navigation later uses only the subset from getSteps.
        initStepStates(RegisterLanvaLiaStep.values().toList())
    }

    /**
     * The tag is passed through unchanged; callers here pass a RegisterLanvaLiaStep name, so the
     * view is expected to tag each step dialog with that name.
     */
    fun closeDialog(tag: String) {
        viewModelScope.launch {
            uiEvents.emit(UiEvent.DialogClose(tag))
        }
    }

    private fun closeDialogIfValidateAndShowNextStep(
        uiModel: RoomInputStepBase,
        stepName: String
    ) {
        // An editable model closes its dialog and moves forward. Any other model keeps the dialog
        // open and only emits ValidatedNextStep, leaving the view to show the validation state.
        if (uiModel.isEditable()) {
            closeDialog(stepName)

            // Read after the caller has stored the new price, so a trade type changed in this edit
            // already picks the step list used for the next step.
            val tradeType = priceState.value?.tradeType
            val isLeaseOrMonthlyType = tradeType == LanvaLiaType.LEASE || tradeType == LanvaLiaType.MONTHLY_RENT
            RegisterLanvaLiaStep.Companion.getSteps(isLeaseOrMonthlyType)
                .let { steps ->
                    val currentStep = RegisterLanvaLiaStep.valueOf(stepName)
                    // On the last step getOrNull returns null and nothing is emitted. If the
                    // current step is not in the chosen list, indexOf gives -1, so the index
                    // becomes 0 and navigation goes to the list's first step.
                    steps.getOrNull(RegisterLanvaLiaStep.Companion.getSteps(isLeaseOrMonthlyType).indexOf(currentStep) + 1)?.let { nextStep ->
                        onClickLanvaLiaTypeView(nextStep, RegisterRoomInputAction.NEXT_STEP)
                    }
                }
        } else {
            // Not editable: the step stays where it is and no navigation event is sent.
            viewModelScope.launch {
                uiEvents.emit(UiEvent.ValidatedNextStep)
            }
        }
    }

    fun updateUiModel(uiModel: RoomInputStepBase) {
        when (uiModel) {
            is PriceUiModel -> {
                // This compares against the stored price before it is replaced below. A changed
                // trade type resets the LH lease model to one holding only the new trade type, and
                // the view is told of the reset. For example, SELL changed to LEASE clears any
                // earlier LH choice.
                if (priceState.value?.tradeType != uiModel.tradeType) {
                    garbeTroState.update {
                        GarbeTroUiModel(null, uiModel.tradeType, null)
                    }
                    viewModelScope.launch {
                        uiEvents.emit(UiEvent.UiModelUpdate(garbeTroState.value))
                    }
                }
                // Stored before the next step is picked, because that lookup reads the trade type
                // from this state.
                priceState.value = uiModel
                closeDialogIfValidateAndShowNextStep(
                    uiModel = uiModel,
                    stepName = RegisterLanvaLiaStep.PRICE.name
                )
            }

            is ObsaRenUiModel -> {
                loanState.value = uiModel
                closeDialogIfValidateAndShowNextStep(
                    uiModel = uiModel,
                    stepName = RegisterLanvaLiaStep.LOAN.name
                )
            }
            is GarbeTroUiModel -> {
                garbeTroState.value = uiModel
                closeDialogIfValidateAndShowNextStep(
                    uiModel = uiModel,
                    stepName = RegisterLanvaLiaStep.LH_LEASE.name
                )
            }
            is MaintenanceUiModel -> {
                maintenanceState.value = uiModel
                closeDialogIfValidateAndShowNextStep(
                    uiModel = uiModel,
                    stepName = RegisterLanvaLiaStep.MAINTENANCE.name
                )
            }

            is PelmeTiaUiModel -> {
                pelmeTiaState.value = uiModel
                closeDialogIfValidateAndShowNextStep(
                    uiModel = uiModel,
                    stepName = RegisterLanvaLiaStep.MOVING_DATE.name
                )
            }
        }
        // Runs for every model after the when, including a subtype none of the branches match.
        // Such a model is not stored and causes no navigation, but it still reaches the step
        // action and the update event.
        emitAction(
            ValidationAction.StepsAction(
                toStep(uiModel)
            )
        )
        // Sent after any dialog close or navigation event that the branch above launched.
        viewModelScope.launch {
            uiEvents.emit(UiEvent.UiModelUpdate(uiModel))
        }
    }

    fun setLanvaLia(
        roomTypeBuildingEntity: RoomTypeBuildingEntity?,
        lanvaLiaEntity: LanvaLiaEntity?
    ) {
        buildingState.value = roomTypeBuildingEntity

        // A null entity or missing trade type falls back to IDLE. A stored name that is not a
        // LanvaLiaType, like an unknown negotiation type, makes valueOf throw and stops the whole
        // load.
        priceState.value = PriceUiModel(
            LanvaLiaType.valueOf(lanvaLiaEntity?.tradeEntity?.tradeType
                ?: LanvaLiaType.IDLE.name),
            lanvaLiaEntity?.tradeEntity?.hasTakeTenant,
            null,
            lanvaLiaEntity?.tradeEntity?.depositForTakeTenant?.toString(),
            lanvaLiaEntity?.tradeEntity?.monthPriceForTakeTenant?.toString(),
            lanvaLiaEntity?.tradeEntity?.isShortLease,
            lanvaLiaEntity?.tradeEntity?.negotiationTypeForShortLease?.let { RoomShortLeaseNegotiationType.valueOf(it) },
            lanvaLiaEntity?.tradeEntity?.monthForShortLease,
            null,
            lanvaLiaEntity?.tradeEntity?.monthPrice?.toString(),
            null
        ).run {
            // The stored deposit goes into a different field of the price model for each of SELL,
            // LEASE and MONTHLY_RENT. Any other trade type, IDLE included, keeps the model as
            // built with no deposit.
            when(lanvaLiaEntity?.tradeEntity?.tradeType ) {
                LanvaLiaType.SELL.name -> {
                    PriceUiModel.`copy$default`(this, lanvaLiaEntity?.tradeEntity?.deposit?.toString(), null, null, 0x7FB)
                }
                LanvaLiaType.LEASE.name -> {
                    PriceUiModel.`copy$default`(this, null, null, lanvaLiaEntity?.tradeEntity?.deposit?.toString(), 0x3FF)
                }
                LanvaLiaType.MONTHLY_RENT.name -> {
                    PriceUiModel.`copy$default`(this, null, lanvaLiaEntity?.tradeEntity?.deposit?.toString(), null, 0x6FF)
                }
                else -> {
                    this
                }
            }
        }

        // The loan type uses valueOf, so an unknown stored name throws; a missing one stays null.
        loanState.value = ObsaRenUiModel(
            lanvaLiaEntity?.tradeEntity?.priceForLoan?.toString(),
            lanvaLiaEntity?.tradeEntity?.loanType?.let { ObsaRenExistType.valueOf(it) }
        )

        // Unlike the price fields, maintenance enums are matched with firstOrNull, so unknown or
        // missing names fall back to defaults: SIMPLE input, FIXED_FEE_CHARGE charge type and
        // LAST_MONTH standard.
        maintenanceState.value = MaintenanceUiModel(
            lanvaLiaEntity?.maintenanceEntity?.hasMaintenance,
            RoomMaintenanceInputType.values().firstOrNull {
                it.name == lanvaLiaEntity?.maintenanceEntity?.maintenanceInputType
            } ?: RoomMaintenanceInputType.SIMPLE,
            RoomMaintenanceChargeType.values().firstOrNull {
                it.name == lanvaLiaEntity?.maintenanceEntity?.maintenanceChargeType
            } ?: RoomMaintenanceChargeType.FIXED_FEE_CHARGE,
            if (lanvaLiaEntity?.maintenanceEntity?.maintenanceChargeType == RoomMaintenanceChargeType.UNABLE_CHECK.name) {
                null
            } else {
                RoomMaintenanceStandardType.values().firstOrNull {
                    it.name == lanvaLiaEntity?.maintenanceEntity?.maintenanceStandardType
                } ?: RoomMaintenanceStandardType.LAST_MONTH
            },
            FixFeeUiModel(
                lanvaLiaEntity?.maintenanceEntity?.fixChargeDetailList?.map {
                    // Each stored fixed-fee line is rebuilt with its flag set to true. A missing
                    // cost type becomes FIXED_FEE, and a missing detail list gives an empty list.
                    MaintenanceFixedFeeChargeModel(
                        it.detailCode,
                        RoomMaintenanceChargeFixCostType.values().firstOrNull { t ->
                            it.detailCodeFormulatedType == t.name
                        } ?: RoomMaintenanceChargeFixCostType.FIXED_FEE,
                        it.detailCost?.toString(),
                        true,
                        it.detailCodeEtcDescription
                    )
                }.orEmpty()
            ),
            EtcFeeUiModel(
                RoomMaintenanceChargeEtcType.values().firstOrNull { type ->
                    type.name == lanvaLiaEntity?.maintenanceEntity?.etcChargeDetail?.detailCode
                },
                lanvaLiaEntity?.maintenanceEntity?.etcChargeDetail?.detailCost?.toString(),
                RoomMaintenanceChargeEtcIncludeType.values()
                    .filter {
                        // Keeps the include types whose names appear in the stored list, in enum
                        // order rather than stored order; a null list keeps none.
                        lanvaLiaEntity?.maintenanceEntity?.etcChargeDetail?.detailIncludeTypes?.contains(
                            it.name
                        ) == true
                    },
                lanvaLiaEntity?.maintenanceEntity?.etcChargeDetail?.detailCodeEtcDescription
            ),
            MaintenanceUnableFeeUiModel(
                RoomMaintenanceChargeUnableCheckType.values().firstOrNull { type ->
                    type.name == lanvaLiaEntity?.maintenanceEntity?.unableCheckChargeDetail?.detailCode
                },
                0
            ),
            SimpleTypeUiModel(
                lanvaLiaEntity?.maintenanceEntity?.maintenancePrice?.toString(),
                RoomMaintenanceType.values().filter {
                    // Picks each maintenance type whose name the stored value contains; a null
                    // value gives an empty list.
                    lanvaLiaEntity?.maintenanceEntity?.maintenancePriceType?.contains(it.name) == true
                }
            ),
            lanvaLiaEntity?.maintenanceEntity?.standardEtcDescription
        )

        // The move-in date type uses valueOf, so an unknown stored name throws here as well.
        pelmeTiaState.value = PelmeTiaUiModel(
            lanvaLiaEntity?.pelmeTiaEntity?.pelmeTiaType?.let { RoomPelmeTiaType.valueOf(it) },
            lanvaLiaEntity?.pelmeTiaEntity?.pelmeTia,
            lanvaLiaEntity?.pelmeTiaEntity?.isPelmeTiaNegotiationAvailable
        )
        // A null isGarbeTro leaves the LH type unselected. dealType is null when no trade type is
        // stored, unlike priceState, which falls back to IDLE.
        garbeTroState.value = GarbeTroUiModel(
            lanvaLiaEntity?.tradeEntity?.isGarbeTro?.let {
                // A stored true maps to AVAILABLE and false to NOT_AVAILABLE.
                if (it) RoomGarbeTroType.AVAILABLE else RoomGarbeTroType.NOT_AVAILABLE
            },
            lanvaLiaEntity?.tradeEntity?.tradeType?.let { LanvaLiaType.valueOf(it) },
            lanvaLiaEntity?.tradeEntity?.isLhAgreed
        )

        // Validates all five loaded states in one call and emits no UiEvent, so the view gets no
        // per-model updates from a load.
        validateInputs(
            priceState.value,
            loanState.value,
            garbeTroState.value,
            maintenanceState.value,
            pelmeTiaState.value
        )
    }

    /**
     * The dialog is closed even when there is no previous step to open.
     */
    fun moveToPreviousStep(stepName: String) {
        closeDialog(stepName)
        val tradeType = priceState.value?.tradeType
        val isLeaseOrMonthlyType = tradeType == LanvaLiaType.LEASE || tradeType == LanvaLiaType.MONTHLY_RENT
        RegisterLanvaLiaStep.Companion.getSteps(isLeaseOrMonthlyType)
            .let { steps ->
                val currentStep = RegisterLanvaLiaStep.valueOf(stepName)
                // On the first step, or a step missing from the list, the index is negative and
                // nothing is emitted. valueOf throws if stepName is not a RegisterLanvaLiaStep
                // name.
                steps.getOrNull(RegisterLanvaLiaStep.Companion.getSteps(isLeaseOrMonthlyType).indexOf(currentStep) - 1)?.let { previousStep ->
                    onClickLanvaLiaTypeView(previousStep, RegisterRoomInputAction.BEFORE_STEP)
                }
            }
    }

    /**
     * Only emits StepNavigation; it stores no step, so the view owns which step is shown.
     */
    fun onClickLanvaLiaTypeView(
        registerLanvaLiaStep: RegisterLanvaLiaStep,
        registerRoomInputAction: RegisterRoomInputAction
    ) {
        viewModelScope.launch {
            uiEvents.emit(
                UiEvent.StepNavigation(
                    registerLanvaLiaStep = registerLanvaLiaStep, registerRoomInputAction = registerRoomInputAction
                )
            )
        }
    }


    /**
     * 등록 Flow 내부 이동 제어를 위한 기준이 되는 Uievent 정의입니다.
     */
    sealed class UiEvent {
        /**
         * Carries each stored model, and the reset LH lease model after a trade type change, to
         * the view.
         */
        data class UiModelUpdate(val uiModel: RoomInputStepBase) : UiEvent()
        data class StepNavigation(
            val registerLanvaLiaStep: RegisterLanvaLiaStep,
            val registerRoomInputAction: RegisterRoomInputAction
        ) : UiEvent()
        data class DialogClose(val tag: String) : UiEvent()
        data object ValidatedNextStep : UiEvent()
        data object Dismiss : UiEvent()
    }

}
