/*
 * Keeps the room-type step of room registration as separate state flows: building category,
 * building type, new-construction status, trade unit, chosen complex and address. It combines them
 * into one normalized RoomTypeUiModel. Click handlers write a state directly on a first or
 * repeated choice, and route a conflicting change to a confirmation dialog or to an event on
 * uiEvents. Each recomputation of the derived model also emits a SaveState event. The init block
 * starts collectors and the shared event handler, which run until viewModelScope is cancelled.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type

import app.roomtype.coroutines.setVillaAddressUiModelOnCompleteAddressWebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.fennovia.RoomTypeProductEntity
import app.roomtype.coroutines.BuildingTradeFlowCollector
import app.roomtype.coroutines.HandleRoomTypeEventAction
import app.roomtype.coroutines.NewConstructionFlowCollector
import app.roomtype.coroutines.showRoomTypeChangeDialog
import selection.DuplexState
import app.roomtype.uimodel.AddressUiModel
import app.roomtype.uimodel.RoomTypeUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import ui.base.BaseViewModel

class RegisterRoomInputRoomTypeViewModel(
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

  /**
   * Of these events, the methods shown here emit only SaveState, EllaTiaListLoaded and
   * SelectBuildingTradeType.
   */
  sealed class UiEvent {
    object NavigateBack : UiEvent()
    object NavigateNext : UiEvent()
    object OpenAddressSearch : UiEvent()
    object ShowError : UiEvent()
    object Dismiss : UiEvent()
    class ConfirmAction(val selectBuildingCategory: String, val confirmed: Boolean, val onConfirm: () -> Unit) : UiEvent()
    class EllaTiaListLoaded(val ellaTiaListEntity: List<EllaTiaEntity>) : UiEvent()

    class RestoreState(
      val buildingState: AddressUiModel?,
      val complexUiModel: ComplexUiModel?,
      val roomTypeSelection: RoomTypeUiModel?
    ) : UiEvent()

    class SaveState(
      val buildingState: AddressUiModel?,
      val complexUiModel : ComplexUiModel?,
      val roomTypeSelection: RoomTypeUiModel?
    ) : UiEvent()

    class ShowBuildingTradeInfo(val complexName: String?, val buildingTradeType: String) : UiEvent()

    object ResetState : UiEvent()

    class SelectCategoryAndType(val selectBuildingCategory: String, val selectBuildingType: String) :
        UiEvent()

    object ClearSelection : UiEvent()

    class RoomTypeChanged(val roomType: String, val isChecked: Boolean) : UiEvent()

    class SelectBuildingTradeType(val selectBuildingTradeType: BuildingTradeUnitType) : UiEvent()
  }

  /**
   * One-off effects sent on categoryEvents; only onClickBuildingCategory emits one here, a
   * CategoryChanged.
   */
  sealed class ViewEffect {
    data class CategoryChanged(val buildingCategory: RoomTypeBuildingCategory) : ViewEffect()
    data class CategoryReset(val buildingCategory: RoomTypeBuildingCategory) : ViewEffect()

    object NoEffect : ViewEffect()
  }

  /**
   * 구조주택 > 건물유형 상태
   *
   * [RoomTypeBuildingCategory.OFFICETEL] = [RoomTypeBuildingType.OFFICETEL]
   * [RoomTypeBuildingCategory.OFFICETEL] + [RoomTypeBuildingType.URBAN_HOUSE]
   * */
  val buildingCategoryState = MutableStateFlow<DuplexState>(
    RoomTypeBuildingCategory.IDLE
  )

  /**
   * 구조주택 > 건축물유형 상태
   * */
  val buildingTypeState = MutableStateFlow<DuplexState>(
    RoomTypeBuildingType.IDLE
  )


  /**
   * Feeds roomTypeUiModel and is also collected by NewConstructionFlowCollector through
   * observeTradeUnitType, which init starts.
   */
  val newConstructionState = MutableStateFlow<DuplexState>(
    RoomTypeNewConstruction.IDLE
  )

  /**
   * 구조주택 > 개별/부분 선택 상태
   * */
  val buildingTradeUnitState = MutableStateFlow<DuplexState>(
    BuildingTradeUnitType.IDLE
  )

  /**
   * 건물 선택 상태
   */
  val complexSelectionState = MutableStateFlow<AddressUiModel?>(null)

  val complexUiModelState = MutableStateFlow<ComplexUiModel?>(null)
  /**
   * Returns the same mutable flow, not a read-only view, so writes through it change
   * complexUiModelState.
   */
  val complexUiModelFlow get() = complexUiModelState

  /**
   * Filled in place by setEllaTiaListResult; EllaTiaListLoaded carries this very list object.
   */
  val ellaTiaList = ArrayList<EllaTiaEntity>()


  val isLoading = MutableStateFlow(false)


  /**
   * Holds null until first collected, because of WhileSubscribed with a null initial value; the
   * transform reruns whenever any of the five inputs emits a new value.
   */
  val roomTypeUiModel = combine(
    buildingCategoryState,
    buildingTypeState,
    newConstructionState,
    buildingTradeUnitState,
    complexUiModelFlow
  ) { category, type, newConstruction, tradeUnit, complex ->

    saveStateHandle()

    var buildingType = type

    // 아파트의 경우 건축물유형 상태와 관계없이 무조건 아파트
    if (category == RoomTypeBuildingCategory.OFFICETEL) {
      // Example: OFFICETEL with a complex whose isUrbanOfficetel is true gives URBAN_HOUSE; a null
      // complex gives OFFICETEL. Categories other than OFFICETEL and APT keep the chosen type.
      buildingType = if (complex?.isUrbanOfficetel == true) {
        RoomTypeBuildingType.URBAN_HOUSE
      } else {
        RoomTypeBuildingType.OFFICETEL
      }
    } else if (category == RoomTypeBuildingCategory.APT) {
      buildingType = RoomTypeBuildingType.APT
    }

    val roomTypeUiModel = RoomTypeUiModel(
      category,
      buildingType,
      newConstruction,
      tradeUnit
    )

    // Only house models keep the selected trade unit, IDLE included; every other model reports
    // PART, whatever buildingTradeUnitState holds.
    val resultTradeUnit = if (roomTypeUiModel.isHouse()) {
      roomTypeUiModel.buildingTradeUnitType
    } else {
      // apt, officetel 두 경우는 부분으로 고정
      BuildingTradeUnitType.PART
    }

    // 변경된 형태로 재구성하여 반환
    RoomTypeUiModel(
      roomTypeUiModel.buildingCategory,
      roomTypeUiModel.buildingType,
      roomTypeUiModel.buildingNewConstruction,
      resultTradeUnit
    )
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

  /**
   * True only when both values are non-null and each reports isEditable(); it stays false until
   * collected.
   */
  val isEnableNextStepOrSaveTemp = combine(
    complexSelectionState,
    roomTypeUiModel
  ) { complex, roomType ->
    (
        complex != null && complex.isEditable() &&
        roomType != null && roomType.isEditable()
    )
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)


  /**
   * No replay or buffer: events emitted while nothing collects are dropped, and emit suspends
   * until every current collector takes the event.
   */
  val uiEvents = MutableSharedFlow<UiEvent>()

  val pendingSelectionState = MutableStateFlow<RoomTypeProductEntity?>(null)

  val categoryEvents = MutableSharedFlow<ViewEffect>()

  /**
   * Both observers are children of one parent coroutine; the event handler runs in its own.
   */
  init {
    viewModelScope.launch {
      launch { observeTradeUnitType(this@RegisterRoomInputRoomTypeViewModel) }
      launch { observeBuildingType(this@RegisterRoomInputRoomTypeViewModel) }
    }
    viewModelScope.launch { HandleRoomTypeEventAction(this@RegisterRoomInputRoomTypeViewModel) }
  }

  /**
   * 최초 선택이거나 같은 카테고리면 바로 반영, 아니면 변경 확인
   * */
  fun changeBuildingCategory(
    model: RegisterRoomInputRoomTypeViewModel,
    category: RoomTypeBuildingCategory
  ) {
    val isFirstSelected = model.buildingCategoryState.value == RoomTypeBuildingCategory.IDLE
    val isCurrent = model.buildingCategoryState.value == category
    val isChangeableApprove = (isFirstSelected || isCurrent)
    // Example: IDLE to APT, or APT to APT, writes at once, and an equal value doesn't re-emit. APT
    // to OFFICETEL leaves the state unchanged and opens the dialog on the passed model's scope,
    // with IDLE as the type to reset.
    if (isChangeableApprove) {
      model.buildingCategoryState.value = category
    } else {
      // 정책상 변경되면 건축물유형도 초기화 됨
      val resetType = RoomTypeBuildingType.IDLE

      model.viewModelScope.launch { model.showRoomTypeChangeDialog(category, resetType) }
    }
  }

  /**
   * 건축물유형 상태 구독
   * */
  suspend fun observeBuildingType(model: RegisterRoomInputRoomTypeViewModel) {
    // Suspends until the scope is cancelled, since a StateFlow never completes; that is why init
    // launches it in its own coroutine.
    model.buildingTypeState.collect(BuildingTradeFlowCollector(model))
  }

  /**
   * 신축 여부 상태 구독
   * */
  suspend fun observeTradeUnitType(model: RegisterRoomInputRoomTypeViewModel) {
    // Collects newConstructionState and, like observeBuildingType, never returns on its own.
    model.newConstructionState.collect(NewConstructionFlowCollector(model))
  }

  suspend fun emitEllaTiaListIfNeeded(
    model: RegisterRoomInputRoomTypeViewModel,
  ) {
    // The cast requires the category state to hold a RoomTypeBuildingCategory; any other
    // DuplexState throws ClassCastException.
    val isHouseCategory = (model.buildingCategoryState.value as RoomTypeBuildingCategory).isApartOrOfficetel()
    val exsistComplex = (model.complexUiModelFlow.value != null)

    // 아파트/오피스텔이고 단지가 선택된 경우에만 공간 목록 전달
    val isNeedToSetComplexSpaces = (isHouseCategory && exsistComplex)
    // With isApartOrOfficetel() true but no complex chosen, nothing is emitted and no later retry
    // happens here.
    if (isNeedToSetComplexSpaces) {
      // The event carries the same list object, not a copy, so later changes to ellaTiaList
      // are visible to the receiver.
      model.uiEvents.emit(
        UiEvent.EllaTiaListLoaded(
          model.ellaTiaList
        )
      )
    }
  }

  /**
   * Only reports the click on categoryEvents; no state changes here.
   */
  fun onClickBuildingCategory(selectBuildingCategory: RoomTypeBuildingCategory) {
    viewModelScope.launch {
      categoryEvents.emit(ViewEffect.CategoryChanged(selectBuildingCategory))
    }
  }

  fun onClickBuildingTradeType(
    input: BuildingTradeUnitType,
  ) {
    // Example: IDLE then PART writes PART directly. PART again returns here. PART then a different
    // unit emits SelectBuildingTradeType and leaves the state unchanged.
    val isDuplicated = (buildingTradeUnitState.value == input)
    if (isDuplicated) return

    val isCurrent = buildingTradeUnitState.value != BuildingTradeUnitType.IDLE
    if (isCurrent) {
      viewModelScope.launch { uiEvents.emit(UiEvent.SelectBuildingTradeType(input)) }
    } else {
      // 최초 1회만 적용
      buildingTradeUnitState.value = input
    }
  }

  /**
   * 건축물 유형선택의 경우 개별/부분여부가 바뀌는지만 체크
   * */
  fun onSelectBuildingType(input: RoomTypeBuildingType) {
    val isDuplicated = (buildingTypeState.value == input)
    if (isDuplicated) return

    val isNeedInitializeState = (buildingTypeState.value != RoomTypeBuildingType.IDLE)
    if (isNeedInitializeState) {
      // Old and new types are compared through isShowBuildingTrade(). Equal results write the new
      // type directly. Differing ones leave the state unchanged and open the dialog with the
      // current category, which is cast to its enum the same way.
      val isEquals = input.isShowBuildingTrade() == (buildingTypeState.value as RoomTypeBuildingType).isShowBuildingTrade()
      if (isEquals) {
        buildingTypeState.value = input
      } else {
        val category = buildingCategoryState.value as RoomTypeBuildingCategory
        viewModelScope.launch { showRoomTypeChangeDialog(category, input) }
      }
    } else {
      buildingTypeState.value = input
    }
  }

  /**
   * The values are read when the launched coroutine runs, not at the call, and are sent as they
   * are, nulls included.
   */
  fun saveStateHandle() {
    viewModelScope.launch {
      val roomTypeSelection = roomTypeUiModel.value
      val buildingState = complexSelectionState.value
      val complexUiModel = complexUiModelFlow.value

      uiEvents.emit(UiEvent.SaveState(buildingState, complexUiModel, roomTypeSelection))
    }
  }


  /**
   * The address the postcode page gave, located by the server, as the address search returns it
   * (JSON): it becomes the room's address.
   */
  /** The complex the complex search chose: its addresses and coordinates become the room's address. */
  fun setComplexSelectionResult(model: ComplexUiModel) {
    // Set before the address is derived, since setRoomAddressFromComplexList reads this flow and
    // returns early on null.
    complexUiModelState.value = model
    setRoomAddressFromComplexList()
  }

  /** The chosen complex's floor-area types, as the complex search loaded them. */
  fun setEllaTiaListResult(list: List<EllaTiaEntity>) {
    // Replaces contents in place, so the object already sent in EllaTiaListLoaded shows the new
    // entries. Passing ellaTiaList itself leaves it empty, because clear runs first.
    ellaTiaList.clear()
    ellaTiaList.addAll(list)
  }

  /** The address rebuilt from the chosen complex, as the retried building register needs it. */
  fun setRoomAddressFromComplexList() {
    // With no complex chosen, the address stays as it was.
    val complex = complexUiModelState.value ?: return
    // jibunAddress fills both the first and the last argument.
    complexSelectionState.value = AddressUiModel(complex.jibunAddress, complex.roadAddress, complex.location, complex.randomLocation, complex.jibunAddress)
  }

  fun setConfirmedAddressResult(jsonString: String) {
    // Malformed JSON makes Gson throw JsonSyntaxException before the state is assigned, so neither
    // the state write nor the launch below happens.
    complexSelectionState.value = com.google.gson.Gson().fromJson(jsonString, AddressUiModel::class.java)
    // the house's address from the postcode page: its building register is offered next
    viewModelScope.launch { setVillaAddressUiModelOnCompleteAddressWebView() }
  }
}
