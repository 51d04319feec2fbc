/*
 * Holds the state behind the room-info summary screen: building, detail address, room size, room
 * count, principal use, approval date and the complex's space choices, each kept in its own state
 * flow. loadRoomDetail must run first. It sets the building, derives every other state from saved
 * detail, ledger and mapping data, and then calls validateInputs. completeInput merges a submitted
 * step model into its state. When that model is editable, it closes the step's dialog and requests
 * the next step in RegisterRoomInfoStep order. Two combined flows report readiness from the
 * current states, and every UI signal goes out through the single events flow.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info

import androidx.lifecycle.viewModelScope
import app.ellatia.EllaTiaUiModel
import app.listitem.RoomInputStepBase
import app.register.validation.RegisterRoomValidationViewModel
import detail.address.DetailAddressUiModel
import entity2.BedsEntity
import entity2.BuildingStructureApprovalEntity
import entity2.SpaceEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromComplex
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import roomdetail.RoomDetailEntity
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel
import zenverix.PriceFormatter
import roomcount.RoomCountUiModel

class RegisterRoomInputSummaryRoomInfoViewModel :
    RegisterRoomValidationViewModel() {

    /**
     * Starts null. Until loadRoomDetail sets it, isHouseVillaCategory checks are false, so size
     * checks read the selected space, and getBuildingCategory returns null.
     */
    @JvmField val buildingState = MutableStateFlow<RoomTypeBuildingEntity?>(null)
    /**
     * The step states start as default models rather than null, because completeInput merges
     * through ?.let; if a state were null, the merge would keep it null.
     */
    @JvmField val basicInfoState = MutableStateFlow<DetailAddressUiModel?>(DetailAddressUiModel())
    @JvmField val roomSizeState = MutableStateFlow<RoomSizeVillaUiModel?>(RoomSizeVillaUiModel())
    /**
     * Stays null unless loadRoomDetail receives a non-null complexSpaces list while a building is
     * set.
     */
    private val roomSpacesState = MutableStateFlow<List<EllaTiaUiModel?>?>(null)
    private val selectedSpaceState = MutableStateFlow<EllaTiaUiModel?>(null)
    @JvmField val roomLivingState = MutableStateFlow<RoomCountUiModel?>(RoomCountUiModel())
    @JvmField val obtaTraState =
        MutableStateFlow<RoomObtaTraTypeUiModel?>(RoomObtaTraTypeUiModel())
    @JvmField val approvalState = MutableStateFlow<RoomApprovalTypeUiModel?>(RoomApprovalTypeUiModel())

    /**
     * Both public flows are the same MutableStateFlow instances as the private fields, so holders
     * can write to them as well as read.
     */
    val roomSpacesFlow = roomSpacesState

    val selectedSpaceFlow = selectedSpaceState

    /**
     * Chooses which size source must be editable. A house/villa building checks the typed-in
     * roomSize; any other building checks the chosen complex space. For example, a non-villa
     * building with no selected space gives false, whatever roomSize holds.
     */
    private val roomSizeValidation = combine(
        buildingState,
        roomSizeState,
        selectedSpaceFlow
    ) { building, roomSize, space ->
        if (building?.isHouseVillaCategory() == true) {
            roomSize?.isEditable() == true
        } else {
            space?.isEditable() == true
        }
    }

    /**
     * True only when all four step models are editable and the size check above passes. Lazily
     * starts on the first subscriber and then runs for the life of viewModelScope, reading false
     * until the first combination arrives.
     */
    val roomInfoValidation = combine(
        basicInfoState,
        roomLivingState,
        obtaTraState,
        approvalState
    ) { basicInfo, roomLiving, obtaTra, approval ->
        basicInfo?.isEditable() == true &&
                roomLiving?.isEditable() == true &&
                obtaTra?.isEditable() == true &&
                approval?.isEditable() == true
    }.combine(roomSizeValidation) { a, b ->
        a && b
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false
    )

    /**
     * Same building-based choice as roomSizeValidation, but it tests isValid instead of
     * isEditable.
     */
    val isRoomSizeInput = combine(
        buildingState,
        roomSizeState,
        selectedSpaceFlow
    ) { building, roomSize, space ->
        if (building?.isHouseVillaCategory() == true) {
            roomSize?.isValid() == true
        } else {
            space?.isValid() == true
        }
    }

    /**
     * filterIsInstance drops null states, and any() passes when at least one of the four models is
     * valid. For example, if only approval is valid and the size input is valid, the result is
     * true. WhileSubscribed(5000) stops the upstream five seconds after the last subscriber
     * leaves.
     */
    val isRoomInput = combine(
        *arrayOf(
            basicInfoState,
            roomLivingState,
            obtaTraState,
            approvalState
        )
    ) { values: Array<RoomInputStepBase?> ->
        values.filterIsInstance<RoomInputStepBase>().any {
            it.isValid()
        } == true
    }.combine(isRoomSizeInput) { a, b ->
        a && b
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * Registers every step in enum order; the previous and next navigation below moves through
     * this same ordinal order.
     */
    init {
        initStepStates(RegisterRoomInfoStep.values().toList())
    }

    // Detached or multi-family houses use land / total floor sizes, other buildings use room sizes
    fun resolveMinSize(space: SpaceEntity?): Double? {
        val isDetachedOrMultiHouse =
            buildingState.value?.isDetachedOrMultiHouseAllTrade() == true
        // For a detached or multi-family building with land = 66.0, this returns 66.0; otherwise
        // it returns roomAreaSize. A null space gives null in both cases.
        return if (isDetachedOrMultiHouse) space?.land else space?.roomAreaSize
    }

    /**
     * Mirrors resolveMinSize: totalFloor for detached or multi-family buildings, roomSupplySize
     * for any other building.
     */
    fun resolveMaxSize(space: SpaceEntity?): Double? {
        val isDetachedOrMultiHouse =
            buildingState.value?.isDetachedOrMultiHouseAllTrade() == true
        return if (isDetachedOrMultiHouse) space?.totalFloor else space?.roomSupplySize
    }

    /**
     * Has no replay, so an event emitted while nothing collects is dropped. Each emit below runs
     * in its own viewModelScope coroutine, so callers never suspend.
     */
    val events =
        MutableSharedFlow<RoomInfoEvent>()

    sealed class RoomInfoEvent {
        class DialogClosedEvent(val tag: String) : RoomInfoEvent()
        object ValidationFailedEvent : RoomInfoEvent()
        class UiModelInputEvent(val uiModel: RoomInputStepBase) : RoomInfoEvent()
        class StepChangeEvent(
            val registerRoomInfoStep: RegisterRoomInfoStep,
            val registerRoomInputAction: RegisterRoomInputAction
        ) : RoomInfoEvent()
    }

    /**
     * A null category gives null. A category string that matches no enum name makes valueOf throw
     * IllegalArgumentException.
     */
    private fun getBuildingCategory(): RoomTypeBuildingCategory? {
        return buildingState.value?.category?.let {
            RoomTypeBuildingCategory.valueOf(
                it
            )
        }
    }

    /**
     * tradeUnitType uses valueOf and throws on an unknown name, while livingType uses find and
     * turns an unknown name into null. livingFeatures follow enum declaration order and skip
     * unknown or repeated names. A null entity gives a model with null counts and no features.
     */
    fun loadRoomLiving(entity: BedsEntity?) {
        val category = getBuildingCategory()
        val tradeUnitType = buildingState.value?.tradeUnitType?.let {
            BuildingTradeUnitType.valueOf(
                it
            )
        }
        val bedsNum = entity?.bedsNum
        val livingType = entity?.livingType?.let { livingName ->
            RoomLivingType.entries.find { it.name == livingName }
        }
        val livingFeatureNames = entity?.livingFeatures ?: emptyList()
        val livingFeatures = RoomLivingFeatureType.entries.filter {
            livingFeatureNames.contains(it.name)
        }

        roomLivingState.value = RoomCountUiModel(category, tradeUnitType, bedsNum, livingType, livingFeatures)
    }

    /**
     * approvalType and approvalDate come from the caller, which passes ledger or mapping data. The
     * entity supplies the type and date already saved on the detail.
     */
    private fun loadApproval(
        entity: BuildingStructureApprovalEntity?,
        approvalType: String?,
        approvalDate: String?
    ) {
        val category = getBuildingCategory()
        val street114ApprovalType = approvalType?.let {
            RoomApprovalType.valueOf(it)
        }
        val buildingApprovalType = entity?.buildingApprovalType?.let {
            RoomApprovalType.valueOf(
                it
            )
        }
        val buildingApprovalDate = entity?.buildingApprovalDate

        // The ledger's (street114) type and date, then the saved type and date.
        approvalState.value = RoomApprovalTypeUiModel(category, street114ApprovalType, approvalDate, buildingApprovalType, buildingApprovalDate)

    }

    fun loadRoomDetail(
        buildingTypeEntity: RoomTypeBuildingEntity?,
        detailEntity: RoomDetailEntity?,
        addressEntity: AddressEntity?,
        selectedLedgerData: RoomBuildingLedgerMapperModel?,
        buildingStructureMappingData: MappingDataFromComplex?,
        complexSpaces: List<EllaTiaEntity>?,
        ellaTia: EllaTiaEntity?
    ) {

        // Must be set first, because getBuildingCategory, resolveMinSize and resolveMaxSize all
        // read buildingState.value.
        buildingState.value = buildingTypeEntity

        // A null addressEntity leaves every address part null, while the building is still passed
        // in.
        basicInfoState.value = buildingState.value.let { building ->
            DetailAddressUiModel(
                building,
                addressEntity?.roadAddress,
                addressEntity?.jibunAddress,
                addressEntity?.dong,
                addressEntity?.ho,
                addressEntity?.isNoInfoDong
            )
        }

        // Each size is resolved twice, once converted to pyeong with PriceFormatter.getPyeong and
        // once kept as the raw square value.
        roomSizeState.value = buildingState.value.let { building ->
                    detailEntity?.space.let { space ->
                       // Area (or land) first, then supply (or total floor): pyeong and m2 each.
                       RoomSizeVillaUiModel(
                            building,
                            resolveMinSize(space)?.let { PriceFormatter.getPyeong(it) },
                            resolveMinSize(space),
                            resolveMaxSize(space)?.let { PriceFormatter.getPyeong(it) },
                            resolveMaxSize(space)
                        )
                    }
                }

        loadRoomLiving(detailEntity?.beds)

        val buildingCategory = getBuildingCategory()
        val roomTypeBuilding = buildingState.value?.type?.let {
            RoomTypeBuildingType.valueOf(
                it
            )
        }
        // The principal use saved on the detail wins, and the ledger value is only a fallback.
        // baseObtaTra always comes from the ledger.
        val obtaTraType =
            detailEntity?.buildingStructurePrincipalType?.obtaTraType?.let {
                RoomObtaTraType.valueOf(
                    it
                )
            }
                ?: selectedLedgerData?.obtaTraType?.let {
                    RoomObtaTraType.valueOf(
                        it
                    )
                }
        // Comes only from the ledger, so it can be null while obtaTraType holds the detail's saved
        // value.
        val baseObtaTra =
            selectedLedgerData?.obtaTraType?.let {
                RoomObtaTraType.valueOf(
                    it
                )
            }
        val isUseCorrectAddress = detailEntity?.buildingStructurePrincipalType?.isUseCorrectAddress

        obtaTraState.value = RoomObtaTraTypeUiModel(buildingCategory, roomTypeBuilding, baseObtaTra, obtaTraType, isUseCorrectAddress)

        // House/villa buildings take the ledger approval from selectedLedgerData; all other
        // buildings take it from buildingStructureMappingData.
        val approvalEntity = detailEntity?.buildingStructureApproval
        if (buildingTypeEntity?.isHouseVillaCategory() == true) {
            loadApproval(approvalEntity, selectedLedgerData?.buildingApprovalType, selectedLedgerData?.buildingApprovalDate)
        } else {
            loadApproval(approvalEntity, buildingStructureMappingData?.buildingApprovalType, buildingStructureMappingData?.buildingApprovalDate)
        }

        // When complexSpaces is null, or no building is set, roomSpacesState keeps whatever value
        // it already held.
        if(complexSpaces != null) {
            buildingState.value?.let { building ->
                roomSpacesState.value = complexSpaces.map { space ->
                    EllaTiaUiModel(
                        getBuildingCategory(),
                        space.seq,
                        space.pyeongType,
                        space.areaRoomSize,
                        space.supplyRoomSize,
                        space.contractRoomSize,
                        space.isUrbanOfficetel,
                        space.mappingDataFromEllaTia
                    )
                }
            }
        }

        // Always rebuilt, so a null ellaTia yields a model with every space field null except
        // category.
        selectedSpaceState.value = EllaTiaUiModel(
            getBuildingCategory(),
            ellaTia?.seq,
            ellaTia?.pyeongType,
            ellaTia?.areaRoomSize,
            ellaTia?.supplyRoomSize,
            ellaTia?.contractRoomSize,
            ellaTia?.isUrbanOfficetel,
            ellaTia?.mappingDataFromEllaTia
        )

        // Passes the five step models to the base class's validation. The selected complex space
        // is not among them.
        validateInputs(
            basicInfoState.value,
            roomLivingState.value,
            obtaTraState.value,
            approvalState.value,
            roomSizeState.value
        )
    }

    /**
     * Each branch keeps the context fields from the current state, such as building, addresses and
     * ledger values, and takes only the user-entered fields from input. A null current state stays
     * null.
     */
    fun completeInput(input: RoomInputStepBase) {
        when (input) {
            is DetailAddressUiModel -> {
                // Road and jibun addresses are kept from the loaded state; dong, ho and noInfoDong
                // come from the dialog.
                basicInfoState.value = basicInfoState.value?.let { address ->
                    DetailAddressUiModel(address.roomType, address.roadAddress, address.jibunAddress, input.dong, input.ho, input.noInfoDong)
                }
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.DETAIL_ADDRESS.name
                )
            }

            is RoomSizeVillaUiModel -> {
                // a refused size leaves the row as it was (the sheet says why)
                if (input.isEditable()) roomSizeState.value = roomSizeState.value?.let { roomSize ->
                    RoomSizeVillaUiModel(
                        roomSize.roomTypeBuildingEntity,
                        input.areaSizePyeong,
                        input.areaSizeSquare,
                        input.supplySizePyeong,
                        input.supplySizeSquare
                    )
                }
                // Shares the ROOM_SIZE tag with the EllaTiaUiModel branch, so both close the same
                // dialog and advance from the same step.
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.ROOM_SIZE.name
                )
            }

            is RoomCountUiModel -> {
                roomLivingState.value = roomLivingState.value?.let { room ->
                    RoomCountUiModel(room.roomType, room.buildingTradeUnitType, input.bedsNum, input.livingType, input.livingFeatures)
                }
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.ROOM_COUNT.name
                )
            }

            is RoomObtaTraTypeUiModel -> {
                obtaTraState.value = obtaTraState.value?.let { obtaTra ->
                    RoomObtaTraTypeUiModel(
                        obtaTra.roomType,
                        obtaTra.roomBuildingType,
                        obtaTra.roomBuildingLedgerObtaTraType,
                        input.roomObtaTraType,
                        input.isUseCorrectAddress
                    )
                }
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.PRINCIPAL_USE_TYPE.name
                )
            }

            is RoomApprovalTypeUiModel -> {
                // The ledger approval type and time stay as loaded; only the chosen type and date
                // are replaced.
                approvalState.value = approvalState.value?.let { approval ->
                    RoomApprovalTypeUiModel(
                        approval.roomType,
                        approval.roomBuildingLedgerApprovalType,
                        approval.roomBuildingLedgerApprovalTime,
                        input.roomApprovalType,
                        input.approvalDate
                    )
                }
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.APPROVAL_TYPE_DATE.name
                )
            }

            is EllaTiaUiModel -> {
                // The chosen space replaces the selection whole, with nothing merged in, unlike
                // the other branches.
                selectedSpaceState.value = input
                closeDialogIfValidateAndShowNextStep(
                    input,
                    RegisterRoomInfoStep.ROOM_SIZE.name
                )
            }
        }
        // The step action runs whether or not the step passed validation; a refused size does
        // not reach the room.
        emitAction(ValidationAction.StepsAction(toStep(input)))
        if (input is RoomSizeVillaUiModel && !input.isEditable()) return

        // UiModelInputEvent goes out for every accepted input, including failed non-size steps;
        // only a refused villa size returns before this point.
        viewModelScope.launch {
            events.emit(
                RoomInfoEvent.UiModelInputEvent(
                    uiModel = input
                )
            )
        }
    }

    /**
     * valueOf throws if stepName matches no step. For the first step, getOrNull(-1) gives null, so
     * the dialog closes but no step change is emitted.
     */
    fun moveToPreviousStep(stepName: String) {
        closeDialog(tag = stepName)
        val previousStep =
            RegisterRoomInfoStep.values().getOrNull(RegisterRoomInfoStep.valueOf(stepName).ordinal - 1)
        previousStep?.let {
            onClickRoomInfo(previousStep, RegisterRoomInputAction.BEFORE_STEP)
        }
    }

    /**
     * An editable input closes its dialog and requests the next step by ordinal; the last step has
     * no next, so only the close is emitted. Otherwise only ValidationFailedEvent is emitted, and
     * the dialog stays open.
     */
    private fun closeDialogIfValidateAndShowNextStep(input: RoomInputStepBase, tag: String) {
        if (input.isEditable()) {
            closeDialog(tag)
            val currentStep = RegisterRoomInfoStep.valueOf(tag)
            val nextStep = RegisterRoomInfoStep.values().getOrNull(currentStep.ordinal + 1)
            nextStep?.let {
                onClickRoomInfo(nextStep, RegisterRoomInputAction.NEXT_STEP)
            }
        } else {
            viewModelScope.launch {
                events.emit(RoomInfoEvent.ValidationFailedEvent)
            }
        }
    }

    /**
     * Each request is launched separately, so several calls in a row each emit their own
     * StepChangeEvent.
     */
    fun onClickRoomInfo(step: RegisterRoomInfoStep, action: RegisterRoomInputAction) {
        viewModelScope.launch {
            events.emit(
                RoomInfoEvent.StepChangeEvent(step, action)
            )
        }
    }

    /**
     * The tag is the step's enum name, which is how moveToPreviousStep and
     * closeDialogIfValidateAndShowNextStep identify the dialog to close.
     */
    fun closeDialog(tag: String) {
        viewModelScope.launch {
            events.emit(
                RoomInfoEvent.DialogClosedEvent(tag)
            )
        }
    }

}
