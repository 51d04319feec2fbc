/*
 * Holds the state of a multi-step room registration screen. Each section (room type, address and
 * complex, room info and options, photo, explanation, facility, deal) is a MutableStateFlow paired
 * with a read-only StateFlow that the screen observes. Sheets report edits through
 * onUiModelChanged and onComplexSelected. These rebuild the matching section entity through the
 * private copy helpers at the end of the file and send validation actions to the base class.
 * Loading an existing room zips the answer from loadRoom with the product check and contacts from
 * toRoomInfoFlow, then hands the pair to roomInfoApplier. Navigation moves currentStep one step at
 * a time until it equals the last step in currentStepFlow, where the next press either posts the
 * room or goes to nextClickEmitter. The room type, address, complex and space list are mirrored in
 * the SavedStateHandle and restored in init.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import account2.AccountInfo
import app.ui.airconditioner.AirConditionerUiModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.register.validation.RegisterRoomValidationViewModel
import app.register.validation.RegisterRoomValidationViewModel.ValidationAction
import app.room.bath.BathUiModel
import app.ellatia.EllaTiaUiModel
import contact3.ContactRepository
import contact3.ContactRepository2
import contact3.getSelectContactListFlow
import app.selectcontact.SelectContactListData
import room.direction.ui.DirectionUiModel
import app.duplex.DuplexUiModel
import app.elevator.ElevatorUiModel
import ui.entrance.EntranceTypeUiModel
import ui.registerroom.etc.RoomEtcUiModel
import app.roomoption2.RoomOptionUiModel
import ui.register_room.heating.HeatingTypeUiModel
import app.listitem.InputStepValidationModel
import app.listitem.RoomInputStepBase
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
import garbetro.GarbeTroUiModel
import app.room.maintenance.MaintenanceUiModel
import pelmetia.PelmeTiaUiModel
import app.fennovia.RegisterRoomEntity
import app.fennovia.RoomTypeProductEntity
import app.register_room.flows.RegisterRoomRepository
import app.register_room.flows.copyRoomInfoFlow
import app.register_room.flows.modifyRoomInfoFlow
import app.register_room.flows.productForRoomTypeFlow
import app.register_room.flows.reAddRoomInfoFlow
import app.register_room.flows.tempRoomInfoFlow
import app.register_room.flows.checkRoomEditInfoFlow
import app.room.register.RegisterRoomEditInfoFlow
import registration.response.RegisterRoomCheckEditInfoResponse
import app.register_room.flows.ElviVanInfoFlow
import app.room.register.ProductCheckMapFlow
import app.room.register.RegisterRoomHolder
import app.room.register.RegisterRoomPostHolder
import registration.response.RegisterRoomModifyResponse
import registration.response.RegisterRoomCheckProductRoomTypeResponse
import kotlinx.coroutines.flow.emitAll
import kr.co.dallelia.dabang.pro.ui.room.manage.data.TabStatus
import detail.address.DetailAddressUiModel
import roomcount.RoomCountUiModel
import room.deal.model.LanvaLiaEntity
import charge.EtcFeeChargeDetail
import charge.FixedFeeChargeDetail
import charge.Maintenance
import charge.PelmeTia
import charge.Trade
import charge.UnableCheckChargeDetail
import app.explain.ExplainEntity
import app.facility.RoomFacilityEntity
import app.facility.entity.AirConditionerEntity
import app.facility.entity.HeatingTypeEntity
import register.room.floor.FloorUiModel
import roomdetail.RoomDetailEntity
import entity2.BedsEntity
import entity2.BuildingStructureApprovalEntity
import entity2.BuildingStructurePrincipalTypeEntity
import entity2.SpaceEntity
import obsaren.ui.ObsaRenUiModel
import app.register_room.input.RegisterRoomInputState
import app.register_room.input.checkEditRoomInfoJob
import app.register_room.input.nextClickEmitter
import entity.BathEntity
import entity.DirectionEntity
import entity.DuplexEntity
import entity.ElevatorEntity
import entity.EntranceTypeEntity
import entity.FloorEntity
import entity.ParkEntity
import parking.RoomParkingInfo
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType
import app.photo.PhotoEntity
import app.room.validation.PriceUiModel
import safety.SafetyUiModel
import app.register.household.HouseHoldUiModel

/**
 * Two holders supply the room gateway. roomHolder's gateway serves the product check in
 * toRoomInfoFlow, and roomPostHolder's gateway and callback serve loadRoom. savedStateHandle keeps
 * the keys that init restores.
 */
class RegisterRoomInputViewModel(
    internal val roomPostHolder: RegisterRoomPostHolder,
    private val roomHolder: RegisterRoomHolder,
    val savedStateHandle: SavedStateHandle,
    private val accountInfo: AccountInfo,
    contactRepository: ContactRepository2,
) : RegisterRoomValidationViewModel() {

    /**
     * Kept as a property so that toRoomInfoFlow can fetch the contact list when the account has an
     * auth key.
     */
    private val contactRepository: ContactRepository2 = contactRepository

    /**
     * The step shown now. It starts at ROOM_TYPE, only moveToStep changes it, and the init
     * collector turns every value into a RegisterRoomInputStepChanged event.
     */
    val currentStep = MutableStateFlow(RegisterRoomInputStep.ROOM_TYPE)

    /**
     * Holds one entry per RegisterRoomInputStep in enum order. Every entry starts invalid except
     * ROOM_PRODUCT, which starts valid. updateStepValidation finds entries by step, so every step
     * must stay in this list.
     */
    private val _inputStepValidationList = MutableStateFlow<List<InputStepValidationModel>>(
        RegisterRoomInputStep.values()
            .map { item -> InputStepValidationModel(item, item == RegisterRoomInputStep.ROOM_PRODUCT) }.toMutableList()
    )
    val inputStepValidations: StateFlow<List<InputStepValidationModel>> = _inputStepValidationList

    /**
     * Starts idle. getRoomInfo switches it to ErrorState when loading the room or the product
     * fails.
     */
    val screenState = MutableStateFlow<ScreenState>(ScreenState.IdleState)
    /**
     * Index of the furthest step, passed to the step dialog. updateAddress resets it to 0.
     */
    val lastStepIndex = MutableStateFlow(0)

    // room type
    val roomTypeBuilding = MutableStateFlow<RoomTypeBuildingEntity?>(null)

    // address
    val address = MutableStateFlow<AddressEntity?>(AddressEntity())
    /**
     * The address-related sections start as empty entities rather than null, because the sheet
     * handlers only fill a section that is non-null. Each is paired with a read-only view for the
     * screen.
     */
    val complex = MutableStateFlow<ComplexEntity?>(ComplexEntity())
    val complexFlow: StateFlow<ComplexEntity?> = complex
    val ellaTia = MutableStateFlow<EllaTiaEntity?>(EllaTiaEntity())
    val ellaTiaFlow: StateFlow<EllaTiaEntity?> = ellaTia
    val ellaTiaList = MutableStateFlow<List<EllaTiaEntity>?>(null)
    val ellaTiaListFlow: StateFlow<List<EllaTiaEntity>?> = ellaTiaList
    val roomBuildingLedger = MutableStateFlow<RoomBuildingLedgerMapperModel?>(null)
    val roomBuildingLedgerFlow: StateFlow<RoomBuildingLedgerMapperModel?> = roomBuildingLedger

    // room info
    val roomInfo = MutableStateFlow<RoomDetailEntity?>(RoomDetailEntity(BedsEntity(), BuildingStructureApprovalEntity(), BuildingStructurePrincipalTypeEntity(), null, SpaceEntity()))
    val roomInfoFlow: StateFlow<RoomDetailEntity?> = roomInfo
    /**
     * Starts from emptyRoomOption, so every option section exists for the sheets to fill.
     * updateAddress resets it the same way.
     */
    val roomInputState = MutableStateFlow<RegisterRoomInputState?>(emptyRoomOption())
    val roomInputStateFlow: StateFlow<RegisterRoomInputState?> = roomInputState

    // room photo
    val photo = MutableStateFlow(PhotoEntity(emptyList()))
    val photoFlow: StateFlow<PhotoEntity> = photo

    // room explain
    val explain = MutableStateFlow(ExplainEntity())
    val explainFlow: StateFlow<ExplainEntity> = explain

    // room facility
    val facility = MutableStateFlow<RoomFacilityEntity?>(RoomFacilityEntity())
    val facilityFlow: StateFlow<RoomFacilityEntity?> = facility

    // room deal
    val lanvaLia = MutableStateFlow<LanvaLiaEntity?>(LanvaLiaEntity())
    val lanvaLiaFlow: StateFlow<LanvaLiaEntity?> = lanvaLia

    // post
    var roomId: String = ""
    var preemptSeq = -1
    /**
     * The load type of the room being edited, or null for a new registration. toPostType,
     * hyphenDescVisible, currentStepFlow and nextButtonText all derive from it.
     */
    val roomGetType = MutableStateFlow<RegisterRoomGetType?>(null)
    val roomGetTypeFlow: StateFlow<RegisterRoomGetType?> = roomGetType
    /** The sheets' "-" notes under their choices (heating, bath, room count): shown while an existing room is edited. */
    @JvmField
    val hyphenDescVisible: StateFlow<Boolean> = toStateFlow(roomGetTypeFlow.map { it?.isFromModify() == true }, false)
    /**
     * The step treated as the last one, derived from the load type. It reads ROOM_PRODUCT until
     * the derived flow emits. onNextStep and the step dialog compare against it.
     */
    val currentStepFlow: StateFlow<RegisterRoomInputStep> = toStateFlow(
        app.register_room.input.RoomInputStepFlow(roomGetType),
        RegisterRoomInputStep.ROOM_PRODUCT
    )

    /**
     * Held in a StateFlow, so setting the value it already holds does not notify collectors again.
     */
    val uiEventState = MutableStateFlow<ShowStepDialogState>(ShowStepDialogState.Hidden)
    val uiEventStateFlow: StateFlow<ShowStepDialogState> = uiEventState
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped rather than
     * queued.
     */
    val uiEvents = MutableSharedFlow<UiEvent>()
    /**
     * These three are filled only from a loaded room in updateEntityWhenHasRoomInfo. They take the
     * vacancy status, roomVacancySeq and formStatus in that order.
     */
    val vacancyStatus = MutableStateFlow(RoomVacancyStatus.NONE)
    val roomIdState = MutableStateFlow<Int?>(null)
    val roomNameState = MutableStateFlow<String?>(null)

    // contacts
    private val contactList = MutableStateFlow<List<SelectContactListData>>(emptyList())
    /**
     * Filled by toRoomInfoFlow when the account has an auth key. Without one it stays as it was,
     * empty at start.
     */
    val contactListFlow: StateFlow<List<SelectContactListData>> = contactList

    /**
     * Lets a step write the room type without holding the flow itself.
     */
    val roomTypeProductSetter: (RoomTypeBuildingEntity?) -> Unit = { roomTypeBuilding.value = it }
    /**
     * Combines the load type and the current step into a string resource for the next button. It
     * shows the NEXT title until both flows have emitted.
     */
    val nextButtonText: StateFlow<Int> = toStateFlow(
        combine(roomGetTypeFlow, currentStep, app.register_room.input.NextButtonResIdLoader(this, null) as suspend (RegisterRoomGetType?, RegisterRoomInputStep) -> Int),
        RegisterRoomNextButtonState.NEXT.titleRes
    )

    /**
     * Enabled state derived from the complex section. It is false until the derived flow emits.
     */
    val nextEnabled: StateFlow<Boolean> = toStateFlow(app.register_room.input.ComplexEntityFlow(complex), false)

    /** The plus product the product step applied. */
    val appliedPlusProduct = MutableStateFlow<kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo?>(null)
    fun applyPlusProduct(info: kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo) { appliedPlusProduct.value = info }

    /**
     * The product check result for the current room. The onEach at the end of toRoomInfoFlow sets
     * it on every emission.
     */
    val roomProduct = MutableStateFlow<RoomTypeProductEntity?>(null)
    val roomProductFlow: StateFlow<RoomTypeProductEntity?> = roomProduct

    /**
     * Toggled by showLoading and hideLoading. getRoomInfo and toRoomInfoFlow both call them around
     * the same load.
     */
    val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading

    /**
     * True only while both the room info section and the room type are non-null.
     * updateEntityWhenHasRoomInfo can set either one to null from a loaded room.
     */
    val validationEnabled: StateFlow<Boolean> = toStateFlow(
        combine(roomInfoFlow, roomTypeBuilding) { info, building -> info != null && building != null },
        false
    )

    /**
     * The step collector runs for the life of viewModelScope. A StateFlow hands its current value
     * first, so the initial ROOM_TYPE also produces a step-changed event.
     */
    init {
        viewModelScope.launch {
            currentStep.collect { step -> uiEvents.emit(UiEvent.RegisterRoomInputStepChanged(step)) }
        }

        // Restores what the handle still holds, for example after the process was recreated. A
        // missing key leaves the default from the property initializer.
        savedStateHandle.get<RoomTypeBuildingEntity>("KEY_ROOM_TYPE")
            ?.let { roomTypeBuilding.value = it }

        savedStateHandle.get<AddressEntity>("KEY_ADDRESS")
            ?.let { address.value = it }

        savedStateHandle.get<ComplexEntity>("KEY_COMPLEX")
            ?.let { complex.value = it }

        savedStateHandle.get<List<EllaTiaEntity>>("KEY_COMPLEX_SPACE")
            ?.let { ellaTiaList.value = it }
    }

    internal fun showLoading() = loading.update { true }
    internal fun hideLoading() = loading.update { false }

    /**
     * Merges a partial edit into the explanation. A null argument keeps the current field, so this
     * call cannot clear a field. For example, updateExplain(title = "A") replaces only the title.
     * The contact name is never taken from the arguments and is carried over from the current
     * value.
     */
    fun updateExplain(
        title: String? = null,
        detail: String? = null,
        privateMemo: String? = null,
        contactIdx: Int? = null,
    ) {
        val value = explain.value
        explain.value = ExplainEntity(
            contactIdx ?: explain.value.contactIdx,
            title ?: explain.value.title,
            detail ?: explain.value.detail,
            privateMemo ?: explain.value.privateMemo,
            value.contactName,
        )
    }

    /**
     * Maps the load type to how the room is posted. Copying and finishing a temporary room both
     * post as NEW. A null type (a fresh registration) and VACANCY fall to else and also post as
     * NEW.
     */
    fun toPostType(): RegisterRoomPostType = when (roomGetType.value) {
        RegisterRoomGetType.MODIFY -> RegisterRoomPostType.MODIFY
        RegisterRoomGetType.COPY -> RegisterRoomPostType.NEW
        RegisterRoomGetType.TEMP -> RegisterRoomPostType.NEW
        RegisterRoomGetType.RE_ADD -> RegisterRoomPostType.RE_ADD
        else -> RegisterRoomPostType.NEW
    }

    /**
     * Runs in viewModelScope with the loading flag on. zip pairs the first room with the first
     * product and ends when either flow ends, so both must emit before roomInfoApplier sees the
     * pair.
     */
    fun getRoomInfo(roomId: String, position: Int, roomGetType: RegisterRoomGetType) {
        viewModelScope.launch {
            showLoading()

            // Waits for both the room and the product. The room applies at once when a product
            // covers its category, else the agent is asked first. Any error switches the screen to ErrorState.
            loadRoom(roomId, roomGetType, position)
                .zip(toRoomInfoFlow(roomId, roomGetType), ::roomInfoPairing)
                .collectResult(
                    onSuccess = { pair -> roomInfoApplier(this@RegisterRoomInputViewModel, pair) },
                    onError = {
                        screenState.value = ScreenState.ErrorState
                    },
                )
            // Reached after the zipped flow finishes, whether through onSuccess or onError, so the
            // loading flag does not stay on after a failed load.
            hideLoading()
        }
    }

    /**
     * Handles the next button. Below the last step it moves one ordinal forward: from the step at
     * ordinal 2, moveToStep(3). On the last step the press is handed off instead of moving.
     */
    fun onNextStep() {
        if (currentStep.value == currentStepFlow.value) {
            // When the last step is the product step, the press goes to nextClickEmitter. Any
            // other last step posts the room at once with the post type from toPostType.
            if (currentStepFlow.value.isLastStepRoomProduct()) {
                viewModelScope.launch { nextClickEmitter() }
            } else {
                registerNewRoom(toPostType(), null)
            }
        } else {
            moveToStep(currentStep.value.ordinal + 1)
        }
    }

    /**
     * Builds the product check flow for a room and loads the agent's contacts alongside it.
     * initRegisterRoomData calls it with an empty id and a null type for a new registration.
     */
    private fun toRoomInfoFlow(
        roomId: String,
        roomGetType: RegisterRoomGetType?
    ): Flow<RoomTypeProductEntity> {
        // Reads the product for the room type through roomHolder's gateway. The emitted value is
        // cast to the check response before ProductCheckMapFlow maps it.
        val source = ProductCheckMapFlow(
            flow<Any?> { productForRoomTypeFlow(this, roomHolder.roomGateway as RegisterRoomRepository, roomId) }
                .map { it as RegisterRoomCheckProductRoomTypeResponse? }, roomHolder
        )

        // Contacts are fetched only when the account has an auth key. Otherwise one null is
        // emitted, so zip below still pairs it with a product and finishes.
        val registeredContactFlow: Flow<List<SelectContactListData>?> = if (accountInfo.authKey != null) {
            flow { emitAll(getSelectContactListFlow(contactRepository)) }
        } else {
            flow { emit(null) }
        }

        // zip stores each non-null contact list as a side effect and passes the product on. The
        // first flowOn moves the zipped fetches to the IO dispatcher. onStart and onCompletion
        // fall under the second flowOn and run on the main dispatcher, while onEach runs in the
        // collector's context.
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
     * Clears every section after the address changes. isExist picks how the room info is reset.
     * The room type itself is kept, while lastStepIndex and the ledger are cleared.
     */
    fun updateAddress(isExist: Boolean) {
        if (isExist) {
            // A fresh entity also drops roomTypeBuilding, because the constructor gets null in
            // that slot. The else branch goes through copy and keeps it.
            roomInfo.value = RoomDetailEntity(BedsEntity(), BuildingStructureApprovalEntity(), BuildingStructurePrincipalTypeEntity(), null, SpaceEntity())
        } else {
            roomInfo.value = roomInfo.value?.copy(
                beds = BedsEntity(),
                approval = BuildingStructureApprovalEntity(null, null),
                principalType = BuildingStructurePrincipalTypeEntity(),
                space = SpaceEntity(),
            )
        }

        // Each section goes back to the empty state a new registration starts with, so later sheet
        // edits have a non-null section to fill.
        roomInputState.value = emptyRoomOption()
        facility.value = RoomFacilityEntity()
        lanvaLia.value = LanvaLiaEntity()
        address.value = AddressEntity()
        complex.value = ComplexEntity()
        // Dropping the saved keys keeps a recreated process from restoring the old complex and
        // space list in init. The room type and address keys are left in place.
        savedStateHandle.remove<ComplexEntity>("KEY_COMPLEX")
        ellaTia.value = EllaTiaEntity()
        ellaTiaList.value = null
        savedStateHandle.remove<List<EllaTiaEntity>>("KEY_COMPLEX_SPACE")
        photo.value = PhotoEntity(emptyList())
        // Only the modify flow keeps the contact's name; every other flow clears the whole
        // explanation.
        val contactName =
            if (roomGetType.value?.isFromModify() == true) explain.value.contactName else null
        explain.value = ExplainEntity(null, null, null, null, contactName)
        lastStepIndex.value = 0
        roomBuildingLedger.value = null

        // Sent last, after every section has been reset.
        updateValidation(ValidationAction.ClearAction())
    }

    /**
     * Routes a sheet's model to the section it edits. Most branches rebuild their part only when
     * that part is currently non-null, because the is check fails on null and writes null. For
     * example, a bath edit leaves a null bath section null. A null section entity (facility,
     * options, deal, room info) stays null throughout.
     */
    fun onUiModelChanged(uiModel: RoomInputStepBase) {
        when (uiModel) {
            is AirConditionerUiModel -> {
                // The air conditioner part becomes the names of the selected types. A null type
                // list still gives an entity, holding a null list.
                facility.value = facility.value?.copy(
                    airConditioner = when (facility.value?.airConditioner) {
                        is AirConditionerEntity -> {
                            AirConditionerEntity(uiModel.airConditionerTypes?.map { it.name })
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is BathUiModel -> {
                // The count is copied as given from the bath sheet.
                roomInputState.value = roomInputState.value?.copy(
                    bath = when (roomInputState.value?.bath) {
                        is BathEntity -> {
                            BathEntity(uiModel.bathCount)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is EllaTiaUiModel -> {
                // Keeps the pyeong from the current space and takes everything else from the
                // selection. A null current space stays null.
                ellaTia.value = ellaTia.value?.let { value ->
                    EllaTiaEntity(
                        uiModel.seq,
                        uiModel.peyongType,
                        value.pyeong,
                        uiModel.areaSize,
                        uiModel.supplSize,
                        uiModel.contractSize,
                        uiModel.isUrbanOfficetel,
                        uiModel.mappingDataFromEllaTia,
                    )
                }

                // Space sizes come from the chosen space, with the last field set to 0. A null
                // space makes the whole space section null.
                roomInfo.value = roomInfo.value?.copy(
                    space = ellaTia.value?.let {
                        SpaceEntity(it.areaRoomSize, it.supplyRoomSize, it.contractRoomSize, 0)
                    }
                )

                val mappingData = ellaTia.value?.mappingDataFromEllaTia
                // Unlike the other option edits, this one replaces bath and entrance even when
                // they were null. The bath count is capped at 99: 120 baths becomes 99 and 3 stays
                // 3. Without mapping data both get null values.
                roomInputState.value = roomInputState.value?.copy(
                    bath = BathEntity(mappingData?.bathsNum?.let { if (it <= 99) it else 99 }),
                    entrance = EntranceTypeEntity(mappingData?.entranceType),
                )
                // Validation is sent only when the space carried mapping data; otherwise the two
                // steps keep their state.
                if (mappingData != null) {
                    updateValidation(ValidationAction.StepsAction(RegisterRoomOptionStep.BATH, RegisterRoomOptionStep.ENTRANCE_TYPE))
                }
                // Emitted from a coroutine because the event flow's emit suspends.
                viewModelScope.launch {
                    uiEvents.emit(UiEvent.RoomInfoUpdated)
                }
            }

            is DetailAddressUiModel -> {
                // Keeps the addresses and locations already held and takes the no-info flag, dong
                // and ho from the sheet. The dong is dropped unless noInfoDong is other than true,
                // so a null flag still keeps it.
                address.value = address.value?.let { value ->
                    AddressEntity(
                        uiModel.noInfoDong,
                        value.jibunAddress,
                        value.roadAddress,
                        value.address,
                        if (uiModel.noInfoDong != true) uiModel.dong else null,
                        uiModel.ho,
                        value.location,
                        value.randomLocation,
                    )
                }
            }

            is DirectionUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    direction = when (roomInputState.value?.direction) {
                        is DirectionEntity -> {
                            DirectionEntity(uiModel.directionStandardType?.name, uiModel.directionType?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is app.register.household.HouseHoldUiModel -> {
                // the household sheet's number goes into the room's options like the other sheets' values
                roomInputState.value = roomInputState.value?.let {
                    // Uses the constructor because the private copy has no household parameter. A
                    // present household section gets the parsed number ("12" gives 12, "abc" gives
                    // null), and a null household section stays null.
                    RegisterRoomInputState(it.bath, it.direction, it.duplex, it.elevator, it.entrance, it.floor,
                        it.houseHold?.let { _ -> entity.HouseHoldEntity(uiModel.houseHoldNum?.toIntOrNull()) }, it.park)
                }
            }

            is DuplexUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    duplex = when (roomInputState.value?.duplex) {
                        is DuplexEntity -> {
                            // True only for DUPLEX, false for any other type, and null when no
                            // type is chosen.
                            DuplexEntity(uiModel.duplexType?.let { it == RoomDuplexType.DUPLEX })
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
                        is ElevatorEntity -> {
                            // Same rule as duplex: true only for EXIST.
                            ElevatorEntity(uiModel.elevatorType?.let { it == RoomElevatorType.EXIST })
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is EntranceTypeUiModel -> {
                roomInputState.value = roomInputState.value?.copy(
                    entrance = when (roomInputState.value?.entrance) {
                        is EntranceTypeEntity -> {
                            EntranceTypeEntity(uiModel.entranceType?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is FloorUiModel -> {
                // Rebuilt only when a floor section exists. The building floors, unit settings and
                // max floor come straight from the sheet.
                roomInputState.value = roomInputState.value?.copy(
                    floor = when (roomInputState.value?.floor) {
                        is FloorEntity -> {
                            FloorEntity(
                                // a detached house counts its ground floors, any other building its total floors
                                if (uiModel.roomTypeBuildingEntity?.isDetachedOrMultiHouseAllTrade() == true) uiModel.buildingGroundFloor else uiModel.buildingFloor,
                                uiModel.buildingBasementFloor,
                                when (uiModel.floorInputType) {
                                    // Half-under and rooftop floors take their type from the enum.
                                    // Any other input uses the room floor.
                                    FloorInputType.HALF_UNDER_FLOOR -> FloorInputType.HALF_UNDER_FLOOR.type
                                    FloorInputType.ROOFTOP_FLOOR -> FloorInputType.ROOFTOP_FLOOR.type
                                    else -> uiModel.roomFloor
                                },
                                uiModel.isUseFloorUnit ?: false,
                                uiModel.floorUnitType?.name,
                                uiModel.maxFloor,
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is HeatingTypeUiModel -> {
                // The check reads heatingType while the copy writes through the heating parameter,
                // which maps to the same slot in the constructor.
                facility.value = facility.value?.copy(
                    heating = when (facility.value?.heatingType) {
                        is HeatingTypeEntity -> {
                            HeatingTypeEntity(uiModel.heatingType?.name)
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is RoomCountUiModel -> {
                // toSaveModel receives the current beds, possibly null, and its result replaces
                // them.
                roomInfo.value = roomInfo.value?.copy(
                    beds = uiModel.toSaveModel(roomInfo.value?.beds)
                )
            }

            is ObsaRenUiModel -> {
                // Only the loan type and loan price change; every other trade field is copied from
                // the current trade. A price that doesn't parse as an Int becomes null.
                lanvaLia.value = lanvaLia.value?.copy(
                    trade = when (val price = lanvaLia.value?.tradeEntity) {
                        is Trade -> {
                            Trade(
                                price.tradeType, price.deposit, price.monthPrice, price.hasTakeTenant,
                                price.depositForTakeTenant, price.monthPriceForTakeTenant,
                                uiModel.loanExistType?.name,
                                uiModel.priceForLoan?.toIntOrNull(),
                                price.isShortLease, price.monthForShortLease,
                                price.negotiationTypeForShortLease, price.isGarbeTro, price.isLhAgreed,
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is MaintenanceUiModel -> {
                // isEnabled needs hasMaintenance to be exactly true, so null counts as disabled. A
                // null deal entity stays null, and a null maintenance section becomes null.
                lanvaLia.value = lanvaLia.value?.let { value ->
                    val isEnabled = uiModel.hasMaintenance == true
                    val inputType = uiModel.inputType
                    // Detail and simple mode both require maintenance to be enabled. With
                    // maintenance disabled, both are false whatever the input type.
                    val isDetail = isEnabled && inputType == RoomMaintenanceInputType.DETAIL
                    val isSimple = isEnabled && inputType == RoomMaintenanceInputType.SIMPLE

                    value.copy(
                        maintenance = when (lanvaLia.value?.maintenanceEntity) {
                            is Maintenance -> {
                                val chargeType = uiModel.chargeType
                                val simpleFee = uiModel.simpleTypeUiModel
                                val fixedFee = uiModel.fixFeeUiModel
                                val etcFee = uiModel.etcFeeUiModel
                                val unableCheck = uiModel.unableFeeUiModel
                                val standardType = uiModel.standardType

                                // totalFee is computed even when maintenance is disabled.
                                val totalFee = when (inputType) {
                                    // In simple mode the fee is the one cost field; an empty or
                                    // non-numeric string gives null.
                                    RoomMaintenanceInputType.SIMPLE -> simpleFee?.maintenanceCost?.toIntOrNull()
                                    // In detail mode a fixed fee charge sums every entry, with
                                    // costs that don't parse counted as 0: "30000", null and "x"
                                    // sum to 30000. An etc charge reads its one cost. Any other
                                    // charge type gives null.
                                    RoomMaintenanceInputType.DETAIL -> when (chargeType) {
                                        RoomMaintenanceChargeType.FIXED_FEE_CHARGE ->
                                            fixedFee?.fixFeeList?.sumOf { it.cost?.toIntOrNull() ?: 0 }

                                        RoomMaintenanceChargeType.ETC_FEE_CHARGE -> etcFee?.maintenanceCost?.toIntOrNull()
                                        else -> null
                                    }
                                    else -> null
                                }

                                // Included items are kept only in simple mode; in every other case
                                // the list is null.
                                val includeList =
                                    if (isSimple) simpleFee?.maintenanceTypes?.map { it.name } else null

                                // Needs detail mode, a fixed fee model and the fixed fee charge
                                // type together. A missing one gives null.
                                val feeDetailList =
                                    if (fixedFee != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.FIXED_FEE_CHARGE
                                    ) {
                                        // Unlike totalFee, the detail list keeps only the entries
                                        // that exist.
                                        fixedFee.fixFeeList
                                            .filter { it.isExist }
                                            .map {
                                                FixedFeeChargeDetail(
                                                    it.cost?.toIntOrNull(),
                                                    it.code,
                                                    it.costType?.name,
                                                    it.etcTypeDesc,
                                                )
                                            }
                                    } else {
                                        null
                                    }

                                // Written only for an etc charge in detail mode. The code, cost,
                                // description and included items are taken from the etc model.
                                val etcFeeEntity =
                                    if (etcFee != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.ETC_FEE_CHARGE
                                    ) {
                                        EtcFeeChargeDetail(
                                            etcFee.chargeType?.code,
                                            etcFee.maintenanceCost?.toIntOrNull(),
                                            etcFee.descForEtcChargeType,
                                            etcFee.includeTypes?.map { item -> item.name },
                                        )
                                    } else {
                                        null
                                    }

                                // Written only for an unable-to-check charge in detail mode,
                                // holding just that model's charge code.
                                val unableCheckEntity =
                                    if (unableCheck != null && isDetail &&
                                        chargeType == RoomMaintenanceChargeType.UNABLE_CHECK
                                    ) {
                                        UnableCheckChargeDetail(unableCheck.chargeType?.code)
                                    } else {
                                        null
                                    }

                                // inputType is written only when enabled, and chargeType only in
                                // detail mode. The etc description depends on standardType alone,
                                // not on isDetail.
                                Maintenance(
                                    uiModel.hasMaintenance,
                                    totalFee,
                                    includeList,
                                    if (isEnabled) inputType?.name else null,
                                    if (isDetail) chargeType?.name else null,
                                    if (isDetail && standardType != null) standardType.name else null,
                                    if (standardType == RoomMaintenanceStandardType.ETC) uiModel.descStandardTypeForEtc else null,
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
                    pelmeTia = when (lanvaLia.value?.pelmeTiaEntity) {
                        is PelmeTia -> {
                            PelmeTia(
                                uiModel.pelmeTiaType?.name,
                                uiModel.pelmeTia,
                                uiModel.pelmeTiaNegotiationAvailable
                            )
                        }

                        else -> {
                            null
                        }
                    }
                )
            }

            is RoomParkingInfo -> {
                // Replaces the park section outright, even when it was null. Parking counts as
                // available only for AVAILABLE, and strings that don't parse give null numbers.
                roomInputState.value = roomInputState.value?.copy(
                    park = ParkEntity(
                        uiModel.parkType?.let { it == RoomParkType.AVAILABLE },
                        uiModel.parkFee?.toDoubleOrNull(),
                        uiModel.parkCount?.toIntOrNull(),
                    )
                )
            }

            is PriceUiModel -> {
                // toRequest receives the current trade, possibly null, and its result replaces it.
                lanvaLia.value = lanvaLia.value?.copy(
                    trade = uiModel.toRequest(lanvaLia.value?.tradeEntity)
                )
            }

            is RoomApprovalTypeUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    approval = when (roomInfo.value?.buildingStructureApproval) {
                        is BuildingStructureApprovalEntity -> {
                            BuildingStructureApprovalEntity(uiModel.roomApprovalType?.name, uiModel.approvalDate)
                        }

                        else -> null
                    }
                )
            }

            is RoomOptionUiModel -> {
                facility.value = facility.value?.copy(
                    options = uiModel.mapNames(facility.value?.roomCommunityFacility)
                )
            }

            is SafetyUiModel -> {
                facility.value = facility.value?.copy(
                    security = uiModel.toDataModel(facility.value?.safetyType)
                )
            }

            is RoomObtaTraTypeUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    principalType = uiModel.toEntity(roomInfo.value?.buildingStructurePrincipalType),
                )
            }

            is RoomSizeVillaUiModel -> {
                roomInfo.value = roomInfo.value?.copy(
                    space = uiModel.toSpaceEntity(roomInfo.value?.space),
                )
            }

            is RoomEtcUiModel -> {
                facility.value = facility.value?.copy(
                    etc = uiModel.toDataModel(facility.value?.roomEtcType)
                )
            }

            is GarbeTroUiModel -> {
                // update applies the change as one compare-and-set. A null deal entity stays null.
                lanvaLia.update {
                    it?.copy(
                        trade = uiModel.withGarbeTroFlags(it.tradeEntity)
                    )
                }
            }
        }
    }

    /**
     * A null selection changes nothing. The complex's mapping data then fills parking, heating,
     * floor and approval, with values the user already entered taking priority. Each filled part
     * sends its own validation action. The new entity keeps isNeedToMappingApprovalDate from the
     * previous complex.
     */
    fun onComplexSelected(selected: ComplexUiModel?) {
        if (selected != null) {
            val entity = ComplexEntity(
                selected.complexSeq,
                selected.complexName,
                selected.jibunAddress,
                selected.roadAddress,
                selected.location,
                selected.randomLocation,
                selected.isUrbanOfficetel,
                complex.value?.isNeedToMappingApprovalDate,
                selected.mappingDataFromComplex,
            )
            // Saved before the flow is set, so a recreated process restores this complex in init.
            savedStateHandle["KEY_COMPLEX"] = entity
            complex.value = entity

            // values the user already entered win over the values from the complex data
            val parkingMapping = complex.value?.mappingDataFromComplex
            val prevParking = roomInputState.value?.park
            // Applied only when the mapping carries a parking count or an average.
            if (parkingMapping != null &&
                (parkingMapping.parkingNum != null || parkingMapping.parkingAverage != null)
            ) {
                // Availability defaults to true. Say there was no earlier park entry and the
                // mapping gives 100 spaces and 1.2 per household: the result is available, 1.2 and
                // 100. An earlier entry marked unavailable keeps both numbers null.
                val isParkingAvailable = prevParking?.isParkingAvailable ?: true
                val parkingTotal = prevParking?.parkingNum ?: parkingMapping.parkingNum
                val parkingPerHousehold = prevParking?.parkingAverage ?: parkingMapping.parkingAverage

                roomInputState.value = roomInputState.value?.copy(
                    park = ParkEntity(
                        isParkingAvailable,
                        if (isParkingAvailable) parkingPerHousehold else null,
                        if (isParkingAvailable) parkingTotal else null,
                    )
                )

                updateValidation(ValidationAction.StepsAction(RegisterRoomOptionStep.PARK))
            }

            // An earlier heating choice wins over the complex's. With mapping data the heating
            // part is written even if it was null, as long as the facility section exists.
            val prevHeatingType = facility.value?.heatingType?.heatingType
            val heatingMapping = complex.value?.mappingDataFromComplex
            if (heatingMapping != null) {
                facility.value = facility.value?.copy(
                    heating = HeatingTypeEntity(prevHeatingType ?: heatingMapping.heatingType)
                )
            }

            // A previously entered floor wins, but the building's floors are always taken from the
            // complex. A null floor section stays null.
            val prevFloor = roomInputState.value?.floor
            val floorMapping = complex.value?.mappingDataFromComplex
            // For example, a complex with a highest floor of 25 over an earlier entry of 10
            // building floors gives 25. The basement, room floor and unit settings are kept.
            if (floorMapping?.highestFloor != null && prevFloor != null) {
                roomInputState.value = roomInputState.value?.copy(
                    floor = FloorEntity(
                        floorMapping.highestFloor, prevFloor.buildingBasementFloor, prevFloor.roomFloor,
                        prevFloor.isUseFloorUnit, prevFloor.floorUnitType, prevFloor.maxFloor,
                    )
                )

                updateValidation(ValidationAction.StepsAction(RegisterRoomOptionStep.FLOOR))
            }

            // Read before the write below, so an earlier type and date each win on their own over
            // the complex's.
            val prevApprovalType = roomInfo.value?.buildingStructureApproval?.buildingApprovalType
            val prevApprovalDate = roomInfo.value?.buildingStructureApproval?.buildingApprovalDate
            val approvalMapping = complex.value?.mappingDataFromComplex
            // Runs only when the complex gives an approval type. The complex's date is passed to a
            // helper along with the two date patterns.
            if (approvalMapping?.buildingApprovalType != null) {
                roomInfo.value = roomInfo.value?.copy(
                    approval = BuildingStructureApprovalEntity(
                        prevApprovalType ?: approvalMapping.buildingApprovalType,
                        prevApprovalDate ?: androidx.compose.ui.input.pointer.j_2.g(
                            approvalMapping.buildingApprovalDate,
                            "yyyy-MM-dd",
                            "yyyy.MM.dd"
                        ),
                    )
                )
                updateValidation(ValidationAction.StepsAction(RegisterRoomInfoStep.APPROVAL_TYPE_DATE))
            }
        }
    }

    /**
     * Replaces one step's validity. The list is built from every enum value, so each step has an
     * entry to find.
     */
    fun updateStepValidation(currentStep: RegisterRoomInputStep, isValid: Boolean) {
        val list = _inputStepValidationList.value.toMutableList()
        val index = list.indexOfFirst { it.registerRoomStep == currentStep }

        // A new list is assigned, so the StateFlow sees a changed value and notifies collectors.
        list[index] = InputStepValidationModel(list[index].registerRoomStep, isValid)
        _inputStepValidationList.value = list
    }

    /**
     * Opening takes a snapshot of validity, the current step and the last step. The open dialog
     * does not follow later changes to them.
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
     * Fills the sections from a loaded room. The room type is written in every case, even when the
     * complex was deleted.
     */
    fun updateEntityWhenHasRoomInfo(room: RegisterRoomEntity) {
        roomTypeBuilding.value = room.roomTypeEntity?.roomTypeBuilding

        // Only an explicit false loads the sections. A null or true flag clears validation and
        // leaves them as they are.
        if (room.isDeleteComplex == false) {
            address.value = room.addressEntity

            lanvaLia.value = room.lanvaLiaEntity
            facility.value = room.roomFacilityEntity
            roomInfo.value = room.roomTypeEntity
            roomInputState.value = room.roomOptionEntity

            val complexSpaces = room.ellaTiaList
            // The selected space is found by seq in the room's list. No match gives an empty
            // entity rather than null, so later space edits still have one to fill.
            ellaTia.value = complexSpaces?.firstOrNull { space ->
                space.seq == room.selectEllaTiaSeq
            } ?: EllaTiaEntity()
            complex.value = room.complexEntity

            photo.value = room.photoEntity ?: PhotoEntity(emptyList())
            explain.value = room.explainEntity ?: ExplainEntity()

            vacancyStatus.value = room.roomVacancyStatus
            roomIdState.value = room.roomVacancySeq
            roomNameState.value = room.formStatus

            // Only a non-empty list replaces the held list and the saved key. An empty or null
            // list leaves the previous one.
            val ellaTiaItems = complexSpaces ?: emptyList()
            if (ellaTiaItems.isNotEmpty()) {
                savedStateHandle["KEY_COMPLEX_SPACE"] = ellaTiaItems
                ellaTiaList.value = ellaTiaItems
            }
        } else {
            updateValidation(ValidationAction.ClearAction())
        }
        // Sent in both branches, so the screen refreshes even when only validation was cleared.
        viewModelScope.launch { uiEvents.emit(UiEvent.RoomInfoUpdated) }
    }

    fun closeInputFragment() {
        viewModelScope.launch { uiEvents.emit(UiEvent.CloseInputFragment) }
    }

    /**
     * position must be a valid ordinal of RegisterRoomInputStep, because values()[position] is
     * indexed directly. NavigateEvent is set before the step changes.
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

    /**
     * Posts with whatever productEntity holds, which stays null until updateProduct sets it.
     */
    fun registerNewRoom(
        type: RegisterRoomPostType,
        tab: TabStatus?,
    ) {
        registerNewRoomJob(this, productEntity, type)
    }

    /** The ad products picked on the product step, posted with the room. */
    var productEntity: app.product3.RoomProductEntity? = null

    /** Next past the last step: the room goes out with the products the product step applied. */
    fun updateProduct(type: RegisterRoomPostType, product: app.product3.RoomProductEntity) {
        // Assigned first so that the post started by registerNewRoom picks up this product.
        productEntity = product
        registerNewRoom(type, null)
    }

    /**
     * Every validation change in this class goes through here to the base class's emitAction.
     */
    private fun updateValidation(input: ValidationAction) {
        emitAction(input)
    }

    /**
     * Loads the room to edit, copy, finish or re-add by the load type, and maps the server's answer
     * into the registration's entities; a pre-empted vacancy is loaded by its sequence.
     */
    private fun loadRoom(roomId: String, roomGetType: RegisterRoomGetType, position: Int): Flow<RegisterRoomEntity> = flow<Any?> {
        // Each load type is read through roomPostHolder's gateway. VACANCY uses the position
        // instead of the room id, and each answer is cast to the modify response before
        // roomCallback maps it.
        val repository = roomPostHolder.roomGateway as RegisterRoomRepository
        when (roomGetType) {
            RegisterRoomGetType.MODIFY -> modifyRoomInfoFlow(this, repository, roomId)
            RegisterRoomGetType.TEMP -> tempRoomInfoFlow(this, repository, roomId)
            RegisterRoomGetType.COPY -> copyRoomInfoFlow(this, repository, roomId)
            RegisterRoomGetType.RE_ADD -> reAddRoomInfoFlow(this, repository, roomId)
            RegisterRoomGetType.VACANCY -> ElviVanInfoFlow(repository, position).invoke(this)
        }
    }.map { roomPostHolder.roomCallback.mapResponse(it as RegisterRoomModifyResponse) }

    /**
     * Asks the server whether the room's saved input must be checked again before editing: if so
     * the screen is told why (RoomInfoLoaded), else the room is loaded at once.
     */
    suspend fun checkEditRoomInfo(roomId: String, roomGetType: RegisterRoomGetType) =
        checkEditRoomInfoJob(roomId, roomGetType)

    /** The input panels (the steps' sheets) the screen shows over the steps, with how to show them. */
    val inputPanelEvent = MutableSharedFlow<Pair<Fragment, RegisterRoomInputAction>>()

    /** A step picked in the step list. */
    @Suppress("UNCHECKED_CAST")
    val stepItemReference = app.register_room.input.OnClickStepItemReference(this) as (RegisterRoomInputStep) -> Unit

    /** A new registration loads only the agent's products and contacts. */
    suspend fun initRegisterRoomData() = toRoomInfoFlow("", null).collectResult { }

    suspend fun setCompleteEvent() = app.register_room.input.SetCompleteEventCoroutine(this)()

    /**
     * Sent over uiEvents. The step-changed event is sent from init, and RoomInfoUpdated,
     * CloseInputFragment and ScrollToTop from the methods above.
     */
    sealed class UiEvent {
        // Carries each step value the currentStep collector sees, including the first ROOM_TYPE.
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

    /**
     * Held in uiEventState. toggleStepDialog switches between Hidden and ShowStepDialog, and
     * moveToStep sets NavigateEvent.
     */
    sealed class ShowStepDialogState {
        object Hidden : ShowStepDialogState()

        /**
         * A data class, so two snapshots with equal fields count as equal and don't notify
         * collectors again.
         */
        data class ShowStepDialog(
            val inputStepValidationList: List<InputStepValidationModel>,
            val currentStep: RegisterRoomInputStep,
            val lastStepIndex: Int,
            val registerRoomLastStep: RegisterRoomInputStep
        ) : ShowStepDialogState()

        object NavigateEvent : ShowStepDialogState()

        object ClosedState : ShowStepDialogState()
    }

    /**
     * Only getRoomInfo's error path changes this from its idle start in the shown code.
     */
    sealed class ScreenState {
        object IdleState : ScreenState()

        object LoadingState : ScreenState()

        object ErrorState : ScreenState()
    }
}

// Like the facility and deal entities, a new room's options start as empty entities, which the
// sheets' values then fill (a null section takes no value).
private fun emptyRoomOption() = RegisterRoomInputState(BathEntity(), DirectionEntity(), DuplexEntity(), ElevatorEntity(),
    EntranceTypeEntity(), FloorEntity(), entity.HouseHoldEntity(), ParkEntity())

// The entities are Java classes; these copy one part and keep the others.
private fun RoomDetailEntity.copy(
    beds: entity2.BedsEntity? = this.beds,
    approval: BuildingStructureApprovalEntity? = buildingStructureApproval,
    principalType: entity2.BuildingStructurePrincipalTypeEntity? = buildingStructurePrincipalType,
    space: SpaceEntity? = this.space,
) = RoomDetailEntity(beds, approval, principalType, roomTypeBuilding, space)

/**
 * Has no household parameter, so every call keeps the current household part. The household branch
 * of onUiModelChanged uses the constructor for that reason.
 */
private fun RegisterRoomInputState.copy(
    bath: BathEntity? = this.bath,
    direction: DirectionEntity? = this.direction,
    duplex: DuplexEntity? = this.duplex,
    elevator: ElevatorEntity? = this.elevator,
    entrance: EntranceTypeEntity? = this.entrance,
    floor: FloorEntity? = this.floor,
    park: ParkEntity? = this.park,
) = RegisterRoomInputState(bath, direction, duplex, elevator, entrance, floor, houseHold, park)

/**
 * The parameter names differ from the properties they default from (heating from heatingType, etc
 * from roomEtcType, options from roomCommunityFacility, security from safetyType). They follow the
 * constructor's order.
 */
private fun RoomFacilityEntity.copy(
    airConditioner: AirConditionerEntity? = this.airConditioner,
    heating: HeatingTypeEntity? = heatingType,
    etc: app.facility.entity.RoomEtcTypeEntity? = roomEtcType,
    options: app.facility.entity.RoomCommunityFacilityEntity? = roomCommunityFacility,
    security: app.facility.entity.RoomTagList? = safetyType,
) = RoomFacilityEntity(airConditioner, heating, etc, options, security)

/**
 * Copies the deal entity with the maintenance, the entry named pelmeTia and the trade in
 * constructor order, each defaulting to its current value.
 */
private fun LanvaLiaEntity.copy(
    maintenance: Maintenance? = maintenanceEntity,
    pelmeTia: PelmeTia? = pelmeTiaEntity,
    trade: Trade? = tradeEntity,
) = LanvaLiaEntity(maintenance, pelmeTia, trade)
