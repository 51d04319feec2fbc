package kr.co.dallelia.dabang.pro.ui.register_room.input

import account2.AccountInfo
import app.ui.airconditioner.AirConditionerUiModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import app.room.bath.BathUiModel
import app.ellatia.EllaTiaUiModel
import contact3.ContactRepository
import contact.ContactRepositoryImpl
import contactmodel.Contact
import room.direction.ui.DirectionUiModel
import app.duplex.DuplexUiModel
import app.elevator.ElevatorUiModel
import entrance.EntranceUiModel
import facilityetc.FacilityEtcUiModel
import facilityoption.FacilityOptionUiModel
import floorinfo.FloorInfoUiModel
import heating.HeatingUiModel
import inputstep.InputStepValidation
import inputstep.InputUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomVacancyStatus
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.base.ext.collectResult
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomNextButtonState
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import lease.LeaseUiModel
import app.room.maintenance.MaintenanceUiModel
import pelmetia.PelmeTiaUiModel
import app.fennovia.RegisterRoomEntity
import registerroom.RegisterRoomProduct
import registertab.RegisterRoomTab
import roomaddress.AddressUiModel
import roomcount.RoomCountUiModel
import lanvalia.LanvaLia
import roomdealdetail.RoomMaintenance
import roomdealdetail.RoomMaintenanceEtcFee
import roomdealdetail.RoomMaintenanceFee
import roomdealdetail.RoomMaintenanceUnableCheck
import roomdealdetail.RoomPelmeTia
import roomdealdetail.RoomPrice
import roomexplain.RoomExplain
import roomfacility.RoomFacility
import roomfacilitydetail.RoomAirConditioner
import roomfacilitydetail.RoomHeating
import register.room.floor.FloorUiModel
import roominfo.RoomInfo
import roominfodetail.RoomApproval
import roominfodetail.RoomFloorInfo
import roominfodetail.RoomObtaTra
import roominfodetail.RoomSize
import obsaren.LoanUiModel
import roomoption.RoomOption
import roomoptiondetail.RoomBath
import roomoptiondetail.RoomCount
import roomoptiondetail.RoomDirection
import roomoptiondetail.RoomDuplex
import roomoptiondetail.RoomElevator
import roomoptiondetail.RoomEntrance
import roomoptiondetail.RoomFloor
import roomoptiondetail.RoomParking
import roomparking.ParkingUiModel
import roomphoto.RoomPhoto
import app.room.validation.PriceUiModel
import security.SecurityUiModel
import validation.InputValidation

class RegisterRoomInputViewModel(
    private val roomPostHolder: GetRegisterRoomUseCase,
    private val roomHolder: GetRoomProductUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val accountInfo: AccountInfo,
    contactRepository: ContactRepositoryImpl,
) : BaseViewModel() {

    private val contactRepository: ContactRepository = contactRepository

    val currentStep = MutableStateFlow(RegisterRoomInputStep.ROOM_TYPE)

    /**
     * One entry per step in enum order. Only ROOM_PRODUCT starts valid.
     */
    private val _inputStepValidationList = MutableStateFlow<List<InputStepValidation>>(
        RegisterRoomInputStep.values()
            .map { item -> InputStepValidation(item, item == RegisterRoomInputStep.ROOM_PRODUCT) }.toMutableList()
    )
    val inputStepValidations: StateFlow<List<InputStepValidation>> = _inputStepValidationList

    private val screenState = MutableStateFlow<ScreenState>(ScreenState.IdleState)
    val lastStepIndex = MutableStateFlow(0)

    // room type
    val roomTypeBuilding = MutableStateFlow<RoomTypeBuildingEntity?>(null)

    // address
    val address = MutableStateFlow<AddressEntity?>(AddressEntity())
    val complex = MutableStateFlow<ComplexEntity?>(ComplexEntity())
    val complexFlow: StateFlow<ComplexEntity?> = complex
    val ellaTia = MutableStateFlow<EllaTiaEntity?>(EllaTiaEntity())
    val ellaTiaFlow: StateFlow<EllaTiaEntity?> = ellaTia
    val ellaTiaList = MutableStateFlow<List<EllaTiaEntity>?>(null)
    val ellaTiaListFlow: StateFlow<List<EllaTiaEntity>?> = ellaTiaList
    val roomBuildingLedger = MutableStateFlow<RoomBuildingLedgerMapperModel?>(null)
    val roomBuildingLedgerFlow: StateFlow<RoomBuildingLedgerMapperModel?> = roomBuildingLedger

    // room info
    val roomInfo = MutableStateFlow<RoomInfo?>(RoomInfo())
    val roomInfoFlow: StateFlow<RoomInfo?> = roomInfo
    val roomInputState = MutableStateFlow<RoomOption?>(RoomOption())
    val roomInputStateFlow: StateFlow<RoomOption?> = roomInputState

    // room photo
    val photo = MutableStateFlow(RoomPhoto(emptyList()))
    val photoFlow: StateFlow<RoomPhoto> = photo

    // room explain
    val explain = MutableStateFlow(RoomExplain())
    val explainFlow: StateFlow<RoomExplain> = explain

    // room facility
    val facility = MutableStateFlow<RoomFacility?>(RoomFacility())
    val facilityFlow: StateFlow<RoomFacility?> = facility

    // room deal
    val lanvaLia = MutableStateFlow<LanvaLia?>(LanvaLia())
    val lanvaLiaFlow: StateFlow<LanvaLia?> = lanvaLia

    // post
    private var roomId: String = ""
    private var selectedIndex = -1
    private val roomGetType = MutableStateFlow<RegisterRoomGetType?>(null)
    val roomGetTypeFlow: StateFlow<RegisterRoomGetType?> = roomGetType
    /**
     * Holds the last step of the current flow, not the step on screen. With no get type it is
     * ROOM_PRODUCT.
     */
    val currentStepFlow: StateFlow<RegisterRoomInputStep> = toStateFlow(
        roomGetTypeFlow.map { type -> type?.lastStep ?: RegisterRoomInputStep.ROOM_PRODUCT },
        RegisterRoomInputStep.ROOM_PRODUCT
    )

    private val uiEventState = MutableStateFlow<ShowStepDialogState>(ShowStepDialogState.Hidden)
    val uiEventStateFlow: StateFlow<ShowStepDialogState> = uiEventState
    /**
     * Without replay, an emit with no active collector is dropped.
     */
    val uiEvents = MutableSharedFlow<UiEvent>()
    val vacancyStatus = MutableStateFlow(RoomVacancyStatus.NONE)
    val roomIdState = MutableStateFlow<Int?>(null)
    val roomNameState = MutableStateFlow<String?>(null)

    // contacts
    private val contactList = MutableStateFlow<List<Contact>>(emptyList())
    val contactListFlow: StateFlow<List<Contact>> = contactList

    /**
     * Sets the building type without writing it to SavedStateHandle.
     */
    val roomTypeProductSetter: (RoomTypeBuildingEntity?) -> Unit = { roomTypeBuilding.value = it }
    /**
     * Shows COMPLETE only on the flow's last step. roomGetTypeFlow is combined in so the label
     * re-evaluates when the type changes.
     */
    val nextButtonText: StateFlow<Int> = toStateFlow(
        combine(roomGetTypeFlow, currentStep) { _, step ->
            if (step == currentStepFlow.value) RegisterRoomNextButtonState.COMPLETE.titleRes
            else RegisterRoomNextButtonState.NEXT.titleRes
        },
        RegisterRoomNextButtonState.NEXT.titleRes
    )

    /**
     * Next stays disabled until a complex with info is selected.
     */
    val nextEnabled: StateFlow<Boolean> = toStateFlow(complexFlow.map { it?.info != null }, false)

    val roomProduct = MutableStateFlow<RegisterRoomProduct?>(null)
    val roomProductFlow: StateFlow<RegisterRoomProduct?> = roomProduct

    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading

    private val validationEvents = MutableSharedFlow<InputValidation.Event>()
    val validationEventsFlow: SharedFlow<InputValidation.Event> = validationEvents
    /**
     * Validation is on only while both room info and building type are set.
     */
    val validationEnabled: StateFlow<Boolean> = toStateFlow(
        combine(roomInfoFlow, roomTypeBuilding) { info, building -> info != null && building != null },
        false
    )

    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value first, so ROOM_TYPE is announced on start as
            // well.
            currentStep.collect { step -> uiEvents.emit(UiEvent.RegisterRoomInputStepChanged(step)) }
        }

        // Restores entries saved under the same keys after process recreation; the complex and the
        // space list are written by this class.
        savedStateHandle.get<RoomTypeBuildingEntity>("KEY_ROOM_TYPE")
            ?.let { roomTypeBuilding.value = it }

        savedStateHandle.get<AddressEntity>("KEY_ADDRESS")
            ?.let { address.value = it }

        savedStateHandle.get<ComplexEntity>("KEY_COMPLEX")
            ?.let { complex.value = it }

        savedStateHandle.get<List<EllaTiaEntity>>("KEY_COMPLEX_SPACE")
            ?.let { ellaTiaList.value = it }
    }

    private fun showLoading() = loading.update { true }
    private fun hideLoading() = loading.update { false }

    /**
     * A null argument keeps the existing field, so this call cannot clear a field to null.
     * building_pre_detail is always preserved.
     */
    fun updateExplain(
        title: String? = null,
        detail: String? = null,
        privateMemo: String? = null,
        contactIdx: Int? = null,
    ) {
        val value = explain.value
        explain.value = RoomExplain(
            contactIdx ?: explain.value.contactIdx,
            title ?: explain.value.title,
            detail ?: explain.value.detail,
            privateMemo ?: explain.value.privateMemo,
            value.building_pre_detail,
        )
    }

    /**
     * COPY, TEMP and a missing type are all posted as new rooms.
     */
    fun toPostType(): RegisterRoomPostType = when (roomGetType.value) {
        RegisterRoomGetType.MODIFY -> RegisterRoomPostType.MODIFY
        RegisterRoomGetType.COPY -> RegisterRoomPostType.NEW
        RegisterRoomGetType.TEMP -> RegisterRoomPostType.NEW
        RegisterRoomGetType.RE_ADD -> RegisterRoomPostType.RE_ADD
        else -> RegisterRoomPostType.NEW
    }

    fun getRoomInfo(roomId: String, position: Int, roomGetType: RegisterRoomGetType) {
        viewModelScope.launch {
            showLoading()

            // Waits for both the room and the product. Only the room is forwarded; the product is
            // stored by toRoomInfoFlow. Any error switches the screen to ErrorState.
            roomPostHolder(roomId, roomGetType, position)
                .zip(toRoomInfoFlow(roomId, roomGetType)) { room, _ -> room }
                .collectResult(
                    onSuccess = { room -> updateEntityWhenHasRoomInfo(room) },
                    onError = {
                        screenState.value = ScreenState.ErrorState
                    },
                )
            // Runs after collection finishes, whether it succeeded or failed.
            hideLoading()
        }
    }

    /**
     * At the last step, a flow whose last step is ROOM_PRODUCT hands off through NextStep. Any
     * other flow posts the room. Before the last step it advances by one ordinal.
     */
    fun onNextStep() {
        if (currentStep.value == currentStepFlow.value) {
            if (currentStepFlow.value.isLastStepRoomProduct()) {
                viewModelScope.launch { uiEvents.emit(UiEvent.NextStep) }
            } else {
                registerNewRoom(toPostType(), null)
            }
        } else {
            moveToStep(currentStep.value.ordinal + 1)
        }
    }

    /**
     * Both zips pair items one to one and stop when either side ends. When logged out the contact
     * side emits a single null, so at most one product passes through.
     */
    private fun toRoomInfoFlow(
        roomId: String,
        roomGetType: RegisterRoomGetType
    ): Flow<RegisterRoomProduct?> {
        val source = roomHolder(roomId, roomGetType)

        val registeredContactFlow = if (accountInfo.isLoggedIn()) {
            contactRepository.getContacts()
        } else {
            flow { emit(null) }
        }

        // Contacts are stored only when fetched; a null (logged out) leaves the existing
        // contactList untouched.
        return source.zip(registeredContactFlow) { product, contacts ->
            contacts?.let { contactList.value = it }
            product
        }
            .flowOn(Dispatchers.IO)
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .flowOn(Dispatchers.Main)
            .onEach { roomProduct.value = it }
    }

    /**
     * With isExist true, room info is reset entirely. Otherwise only floor, approval, principal
     * use and size are cleared. A null roomInfo stays null.
     */
    fun updatePark(isExist: Boolean) {
        if (isExist) {
            roomInfo.value = RoomInfo()
        } else {
            roomInfo.value = roomInfo.value?.copy(
                floor = RoomFloorInfo(null, null, null),
                approval = RoomApproval(null, null),
                obtaTra = RoomObtaTra(),
                size = RoomSize(),
            )
        }

        roomInputState.value = RoomOption()
        facility.value = RoomFacility()
        lanvaLia.value = LanvaLia()
        address.value = AddressEntity()
        complex.value = ComplexEntity()
        ellaTia.value = EllaTiaEntity()
        photo.value = RoomPhoto(emptyList())
        // Only the modify flow keeps building_pre_detail; every other flow clears the whole
        // explanation.
        val buildingPreDetail =
            if (roomGetType.value?.isFromModify() == true) explain.value.building_pre_detail else null
        explain.value = RoomExplain(null, null, null, null, buildingPreDetail)
        lastStepIndex.value = 0
        roomBuildingLedger.value = null

        // Reset is sent after every field is cleared so validators see the emptied state.
        updateValidation(InputValidation.Event.Reset())
    }

    /**
     * Most branches rebuild a sub-entity only if one already exists; an absent section stays null.
     * A null parent state also stays null through ?.copy.
     */
    fun onUiModelChanged(uiModel: InputUiModel) {
        when (uiModel) {
            is AirConditionerUiModel -> {
                facility.value = facility.value?.copy(
                    airConditioner = when (facility.value?.airConditioner) {
                        is RoomAirConditioner -> {
                            RoomAirConditioner(uiModel.types?.map { it.name })
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is BathUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    bath = when (roomInputState.value?.bath) {
                        is RoomBath -> {
                            RoomBath(uiModel.count)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is EllaTiaUiModel -> {
                // Keeps complexIdx from the current space and takes everything else from the
                // selection. A null current space stays null.
                ellaTia.value = ellaTia.value?.let { value ->
                    EllaTiaEntity(
                        uiModel.spaceId,
                        uiModel.spaceName,
                        value.complexIdx,
                        uiModel.exclusiveArea,
                        uiModel.supplyArea,
                        uiModel.contractArea,
                        uiModel.isDefault,
                        uiModel.mappingData,
                    )
                }

                // The room size always follows the selected space's areas.
                roomInfo.value = roomInfo.value?.copy(
                    size = ellaTia.value?.let {
                        RoomSize(it.exclusiveArea, it.supplyArea, it.contractArea)
                    }
                )

                val mappingData = ellaTia.value?.mappingData
                roomInfo.value = roomInfo.value?.copy(
                    floor = RoomFloorInfo(
                        totalFloor = mappingData?.totalFloor?.let { if (it > 99) 99 else it },
                        description = roomInfo.value?.floor?.description,
                        floorNumberDesc = roomInfo.value?.floor?.floorNumberDesc
                    )
                )
                // Unlike the BathUiModel branch, this always overwrites bath and entrance, even
                // when no section existed. With no mappingData both get null values. The bath
                // count is capped at 99.
                roomInputState.value = roomInputState.value?.copy(
                    bath = RoomBath(mappingData?.bathCount?.let { if (it <= 99) it else 99 }),
                    entrance = RoomEntrance(mappingData?.entranceType),
                )
                // Validation runs only when the space carried mapping data to prefill from.
                if (mappingData != null) {
                    updateValidation(InputValidation.Event.Validate(*InputValidation.ellaTiaSteps))
                }
                viewModelScope.launch {
                    uiEvents.emit(UiEvent.RoomInfoUpdated)
                }
            }

            is AddressUiModel -> {
                address.value = address.value?.let { value ->
                    value.copy(
                        detailAddress = if (uiModel.hasNoDetailAddress != true) uiModel.detailAddress else null,
                        extraAddress = uiModel.extraAddress,
                        hasNoDetailAddress = uiModel.hasNoDetailAddress,
                    )
                }
            }

            is DirectionUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    direction = when (roomInputState.value?.direction) {
                        is RoomDirection -> {
                            RoomDirection(uiModel.standardType?.name, uiModel.directionType?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is DuplexUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    duplex = when (roomInputState.value?.duplex) {
                        is RoomDuplex -> {
                            RoomDuplex(RoomDuplexType.isDuplex(uiModel.type))
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is ElevatorUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    elevator = when (roomInputState.value?.elevator) {
                        is RoomElevator -> {
                            RoomElevator(RoomElevatorType.hasElevator(uiModel.type))
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is EntranceUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    entrance = when (roomInputState.value?.entrance) {
                        is RoomEntrance -> {
                            RoomEntrance(uiModel.type?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is FloorUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    floor = when (val prevFloor = roomInputState.value?.floor) {
                        is RoomFloor -> {
                            // a multi-floor building takes the building floor range instead of a single floor
                            val isMultiFloor = uiModel.roomTypeBuilding?.isMultiFloor() == true
                            prevFloor.copy(
                                floor = if (isMultiFloor) uiModel.buildingFloor else uiModel.floor,
                                maxFloor = if (isMultiFloor) uiModel.buildingLastFloor else null,
                                floorType = when (uiModel.floorInputType) {
                                    // Half-under and rooftop floors take their type from the enum.
                                    // Any other input uses floorType, with 0 treated as unset.
                                    FloorInputType.HALF_UNDER_FLOOR -> FloorInputType.HALF_UNDER_FLOOR.type
                                    FloorInputType.ROOFTOP_FLOOR -> FloorInputType.ROOFTOP_FLOOR.type
                                    else -> uiModel.floorType?.takeIf { it != 0 }
                                },
                                isFloorHidden = uiModel.isFloorHidden ?: false,
                                unitType = uiModel.unitType?.name,
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is HeatingUiModel -> {
                facility.value = facility.value?.copy(
                    heating = when (facility.value?.heating) {
                        is RoomHeating -> {
                            RoomHeating(uiModel.type?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is RoomCountUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    roomCount = when (roomInputState.value?.roomCount) {
                        is RoomCount -> {
                            // Non-numeric text such as "2a" becomes null rather than failing.
                            RoomCount(uiModel.count?.toIntOrNull())
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is LoanUiModel -> {
                lanvaLia.value = lanvaLia.value?.copy(
                    price = when (val price = lanvaLia.value?.price) {
                        is RoomPrice -> {
                            price.copy(
                                loanType = uiModel.loanExistType?.name,
                                priceForLoan = uiModel.loanPrice?.toIntOrNull(),
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is MaintenanceUiModel -> {
                lanvaLia.value = lanvaLia.value?.let { value ->
                    val isEnabled = uiModel.isEnabled == true
                    val inputType = uiModel.inputType
                    val isDetail = isEnabled && inputType == RoomMaintenanceInputType.DETAIL
                    val isSimple = isEnabled && inputType == RoomMaintenanceInputType.SIMPLE

                    value.copy(
                        maintenance = when (lanvaLia.value?.maintenance) {
                            is RoomMaintenance -> {
                                val chargeType = uiModel.chargeType
                                val simpleFee = uiModel.simpleFee
                                val fixedFee = uiModel.fixedFee
                                val etcFee = uiModel.etcFee
                                val unableCheck = uiModel.unableCheck
                                val standardType = uiModel.standardType

                                // The when over inputType must stay exhaustive because its result
                                // is assigned. totalFee is computed even when maintenance is
                                // disabled.
                                val totalFee = when (inputType) {
                                    RoomMaintenanceInputType.SIMPLE -> simpleFee?.fee?.toIntOrNull()
                                    RoomMaintenanceInputType.DETAIL -> when (chargeType) {
                                        // Sums every fee entry, not only the selected ones, and
                                        // counts unparseable or null fees as 0. For example,
                                        // "50000", "abc" and null give 50000.
                                        RoomMaintenanceChargeType.FIXED_FEE_CHARGE ->
                                            fixedFee?.feeList?.sumOf { it.fee?.toIntOrNull() ?: 0 }

                                        RoomMaintenanceChargeType.ETC_FEE_CHARGE -> etcFee?.fee?.toIntOrNull()
                                        RoomMaintenanceChargeType.UNABLE_CHECK -> null
                                    }
                                }

                                val includeList =
                                    if (isSimple) simpleFee?.includeTypes?.map { it.name } else null

                                val feeDetailList =
                                    if (fixedFee != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.FIXED_FEE_CHARGE
                                    ) {
                                        // Unlike totalFee, the detail list keeps only entries with
                                        // isSelected set.
                                        fixedFee.feeList
                                            .filter { it.isSelected }
                                            .map {
                                                RoomMaintenanceFee(
                                                    it.fee?.toIntOrNull(),
                                                    it.code,
                                                    it.type.name,
                                                    it.paymentCycle,
                                                )
                                            }
                                    } else {
                                        null
                                    }

                                val etcFeeEntity =
                                    if (etcFee != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.ETC_FEE_CHARGE
                                    ) {
                                        RoomMaintenanceEtcFee(
                                            etcFee.etcType?.code,
                                            etcFee.fee?.toIntOrNull(),
                                            etcFee.unitCalculation,
                                            etcFee.includeTypes?.map { item -> item.name },
                                        )
                                    } else {
                                        null
                                    }

                                val unableCheckEntity =
                                    if (unableCheck != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.UNABLE_CHECK
                                    ) {
                                        RoomMaintenanceUnableCheck(unableCheck.type?.code)
                                    } else {
                                        null
                                    }

                                // inputType is written only when enabled, and chargeType only in
                                // detail mode. etcStandardName depends on standardType alone, not
                                // on isDetail.
                                RoomMaintenance(
                                    uiModel.isEnabled,
                                    totalFee,
                                    includeList,
                                    if (isEnabled) inputType.name else null,
                                    if (isDetail) chargeType.name else null,
                                    if (isDetail && standardType != null) standardType.name else null,
                                    if (standardType == RoomMaintenanceStandardType.ETC) uiModel.etcStandardName else null,
                                    feeDetailList,
                                    etcFeeEntity,
                                    unableCheckEntity,
                                )
                            }

                            else -> null
                        }
                    )
                }
            }

            is PelmeTiaUiModel -> {
                lanvaLia.value = lanvaLia.value?.copy(
                    pelmeTia = when (lanvaLia.value?.pelmeTia) {
                        is RoomPelmeTia -> {
                            RoomPelmeTia(
                                uiModel.pelmeTiaType?.name,
                                uiModel.date,
                                uiModel.isNegotiable
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is ParkingUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    parking = uiModel.toEntity(roomInputState.value?.parking)
                )
            }

            is PriceUiModel -> {
                lanvaLia.value = lanvaLia.value?.copy(
                    price = uiModel.toEntity(lanvaLia.value?.price)
                )
            }

            is RoomApprovalTypeUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    approval = when (roomInfo.value?.approval) {
                        is RoomApproval -> {
                            RoomApproval(uiModel.approvalType?.name, uiModel.approvalDate)
                        }

                        else -> null
                    }
                )
            }

            is FloorInfoUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    floor = uiModel.toEntity(roomInfo.value?.floor)
                )
            }

            is FacilityOptionUiModel -> {
                facility.value = facility.value?.copy(
                    options = uiModel.toEntity(facility.value?.options)
                )
            }

            is SecurityUiModel -> {
                facility.value = facility.value?.copy(
                    security = uiModel.toEntity(facility.value?.security)
                )
            }

            is RoomObtaTraTypeUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    obtaTra = uiModel.toEntity(roomInfo.value?.obtaTra),
                )
            }

            is RoomSizeVillaUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    size = uiModel.toEntity(roomInfo.value?.size),
                )
            }

            is FacilityEtcUiModel -> {
                facility.value = facility.value?.copy(
                    etc = uiModel.toEntity(facility.value?.etc)
                )
            }

            is LeaseUiModel -> {
                // Unlike the other branches, this is an atomic read-modify-write through update.
                lanvaLia.update {
                    it?.copy(
                        price = uiModel.toEntity(it.price)
                    )
                }
            }
        }
    }

    /**
     * A null selection is ignored. The entity is saved to SavedStateHandle before it is published,
     * so a restore sees the same complex.
     */
    fun onComplexSelected(selected: ComplexUiModel?) {
        if (selected != null) {
            val entity = ComplexEntity(
                selected.complexIdx,
                selected.complexNoInfoExistYn,
                selected.complexCsIdx,
                selected.complexCsName,
                selected.complexCrawlerId,
                selected.complexLat,
                selected.complexLng,
                complex.value?.addressDetailFromKakao,
                selected.info,
            )
            savedStateHandle["KEY_COMPLEX"] = entity
            complex.value = entity

            // values the user already entered win over the values from the complex data
            val parkingMapping = complex.value?.info
            val prevParking = roomInputState.value?.parking
            // Parking is prefilled only when the complex reports a total or per-household count.
            // Values the user entered win.
            if (parkingMapping != null &&
                (parkingMapping.parkingTotal != null || parkingMapping.parkingPerHousehold != null)
            ) {
                // With no previous parking, availability defaults to true. When parking is
                // unavailable, both counts are cleared.
                val isParkingAvailable = prevParking?.isAvailable ?: true
                val parkingTotal = prevParking?.totalCount ?: parkingMapping.parkingTotal
                val parkingPerHousehold = prevParking?.countPerHousehold ?: parkingMapping.parkingPerHousehold

                roomInputState.value = roomInputState.value?.copy(
                    parking = RoomParking(
                        isAvailable = isParkingAvailable,
                        countPerHousehold = if (isParkingAvailable) parkingPerHousehold else null,
                        totalCount = if (isParkingAvailable) parkingTotal else null,
                    )
                )

                updateValidation(InputValidation.Event.Validate(RegisterRoomOptionStep.PARK))
            }

            // Heating is replaced only when the complex has info, and a previously chosen type
            // wins.
            val prevHeatingType = facility.value?.heating?.type
            val heatingMapping = complex.value?.info
            if (heatingMapping != null) {
                facility.value = facility.value?.copy(
                    heating = RoomHeating(prevHeatingType ?: heatingMapping.heatingType)
                )
            }

            // A previously entered floor wins, but totalFloor is always taken from the complex. A
            // null floor section stays null.
            val prevFloor = roomInputState.value?.floor?.floor
            val floorMapping = complex.value?.info
            if (floorMapping != null) {
                val totalFloor = RoomFloor.totalFloorOf(floorMapping.floor, roomTypeBuilding.value?.buildingType)
                val defaultFloor =
                    RoomFloor.defaultFloorOf(null, floorMapping.floor, roomTypeBuilding.value?.buildingType)

                roomInputState.value = roomInputState.value?.copy(
                    floor = roomInputState.value?.floor?.copy(
                        floor = prevFloor ?: defaultFloor,
                        totalFloor = totalFloor,
                    )
                )

                updateValidation(InputValidation.Event.Validate(RegisterRoomOptionStep.FLOOR))
            }

            val prevApprovalType = roomInfo.value?.approval?.type
            val prevApprovalDate = roomInfo.value?.approval?.date
            val approvalMapping = complex.value?.info
            // Approval is prefilled only when the complex reports an approval type. The previous
            // type and date each win separately.
            if (approvalMapping?.approvalType != null) {
                roomInfo.value = roomInfo.value?.copy(
                    approval = RoomApproval(
                        prevApprovalType ?: approvalMapping.approvalType,
                        prevApprovalDate ?: androidx.compose.ui.input.pointer.j_2.g(
                            approvalMapping.approvalDate,
                            "yyyy-MM-dd",
                            "yyyy.MM.dd"
                        ),
                    )
                )
                updateValidation(InputValidation.Event.Validate(RegisterRoomInfoStep.APPROVAL_TYPE_DATE))
            }
        }
    }

    /**
     * currentStep must be in the list, which holds every enum value.
     */
    fun updateStepValidation(currentStep: RegisterRoomInputStep, isValid: Boolean) {
        val list = _inputStepValidationList.value.toMutableList()
        val index = list.indexOfFirst { it.registerRoomStep == currentStep }

        list[index] = list[index].copy(isValid = isValid)
        _inputStepValidationList.value = list
    }

    /**
     * The dialog gets a snapshot; later validation or step changes do not update it until it is
     * toggled again.
     */
    fun toggleStepDialog() {
        if (uiEventState.value is ShowStepDialogState.ShowStepDialog) {
            uiEventState.value = ShowStepDialogState.Hidden
        } else {
            uiEventState.value = ShowStepDialogState.ShowStepDialog(
                inputStepValidationList = inputStepValidations.value,
                currentStep = currentStep.value,
                lastStepIndex = lastStepIndex.value,
                registerRoomLastStep = currentStepFlow.value
            )
        }
    }

    /**
     * The building type is applied even for an empty room. A null isEmpty takes the reset branch,
     * like true.
     */
    fun updateEntityWhenHasRoomInfo(room: RegisterRoomEntity) {
        roomTypeBuilding.value = room.roomInfo?.roomTypeBuilding

        if (room.isEmpty == false) {
            address.value = room.address

            lanvaLia.value = room.deal
            facility.value = room.facility
            roomInfo.value = room.roomInfo
            roomInputState.value = room.option

            val complexSpaces = room.complexSpaces
            // Falls back to an empty space entity when no space matches the selected id.
            ellaTia.value = complexSpaces?.firstOrNull { space ->
                space.spaceId == room.selectedEllaTiaId
            } ?: EllaTiaEntity()
            complex.value = room.complex

            photo.value = room.photo ?: RoomPhoto(emptyList())
            explain.value = room.explain ?: RoomExplain()

            vacancyStatus.value = room.vacancyStatus
            roomIdState.value = room.roomIdx
            roomNameState.value = room.roomName

            val ellaTiaItems = complexSpaces ?: emptyList()
            // The list is saved and published only when non-empty, so an empty response keeps a
            // previously restored list.
            if (ellaTiaItems.isNotEmpty()) {
                savedStateHandle["KEY_COMPLEX_SPACE"] = ellaTiaItems
                ellaTiaList.value = ellaTiaItems
            }
        } else {
            updateValidation(InputValidation.Event.Reset())
        }
        // Emitted for both loaded and empty rooms so observers refresh either way.
        viewModelScope.launch { uiEvents.emit(UiEvent.RoomInfoUpdated) }
    }

    fun closeInputFragment() {
        viewModelScope.launch { uiEvents.emit(UiEvent.CloseInputFragment) }
    }

    /**
     * position must be a valid ordinal of RegisterRoomInputStep. NavigateEvent is set before the
     * step changes.
     */
    fun moveToStep(position: Int) {
        viewModelScope.launch {
            uiEventState.value = ShowStepDialogState.NavigateEvent
            currentStep.value = RegisterRoomInputStep.values()[position]
        }
    }

    fun onErrorScrollToTop() {
        viewModelScope.launch {
            uiEvents.emit(UiEvent.ScrollToTop)
        }
    }

    fun registerNewRoom(
        type: RegisterRoomPostType,
        tab: RegisterRoomTab?,
    ) {
        viewModelScope.launch {
            uiEvents.emit(UiEvent.RegisteringRoom)
        }
    }

    /**
     * Launched so callers need not suspend. As with uiEvents, an event sent with no collector is
     * lost.
     */
    private fun updateValidation(input: InputValidation.Event) {
        viewModelScope.launch { validationEvents.emit(input) }
    }

    sealed class UiEvent {
        class RegisterRoomInputStepChanged(val registerRoomInputStep: RegisterRoomInputStep) : UiEvent()

        class RoomInfoChanged(
            val step: RegisterRoomInfoStep,
            val action: RegisterRoomInputAction,
            val isEnabled: Boolean
        ) : UiEvent()

        class LanvaLiaChanged(val step: RegisterLanvaLiaStep, val action: RegisterRoomInputAction) :
            UiEvent()

        class RoomOptionChanged(
            val step: RegisterRoomOptionStep,
            val action: RegisterRoomInputAction
        ) :
            UiEvent()

        class RoomFacilityChanged(
            val step: RegisterRoomFacilityStep,
            val action: RegisterRoomInputAction
        ) :
            UiEvent()

        object RoomInfoLoading : UiEvent()
        object CloseInputFragment : UiEvent()

        class RoomInfoLoaded(
            val roomId: String,
            val registerRoomGetType: RegisterRoomGetType,
            val desc: String
        ) : UiEvent()

        object RegisteringRoom : UiEvent()
        object RegisteringRoomCompleted : UiEvent()
        object RoomInfoUpdated : UiEvent()
        object NextStep : UiEvent()
        object ResetEvent : UiEvent()
        object RefreshEvent : UiEvent()
        object ScrollToTop : UiEvent()

        class CompleteCheck(
            val title: String?,
            val showHeader: Boolean,
            val action: (() -> Unit)?,
        ) : UiEvent()
    }

    sealed class ShowStepDialogState {
        object Hidden : ShowStepDialogState()

        /**
         * Snapshot of the validation list, the current step and the flow's last step at the moment
         * the dialog opened.
         */
        data class ShowStepDialog(
            val inputStepValidationList: List<InputStepValidation>,
            val currentStep: RegisterRoomInputStep,
            val lastStepIndex: Int,
            val registerRoomLastStep: RegisterRoomInputStep
        ) : ShowStepDialogState()

        object NavigateEvent : ShowStepDialogState()
    }

    sealed class ScreenState {
        object IdleState : ScreenState()

        object LoadingState : ScreenState()

        object ErrorState : ScreenState()
    }
}
