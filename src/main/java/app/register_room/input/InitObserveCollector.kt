/*
 * Turns each UI event from the register-room input activity's main view model into an effect on
 * screen: navigation, opening or closing an input bottom sheet, dialogs, finishing the activity,
 * or copying main view model state into the section view models. InitObserveCollector.run collects
 * uiEvents and passes every value to RoomInputEventHandler.emit, so events are handled one at a
 * time in the order they are emitted. The handler keeps only the activity reference. It reads all
 * other state through the activity at the moment each event arrives, so it always sees the view
 * models' current values rather than a snapshot.
 */
package app.register_room.input

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel as ViewModelAlias
import textinput.BaseRegisterRoomInputBottomSheetFragment
import roominfo.RegisterRoomInfoFragment
import app.room.size.RoomSizeInputFragment
import app.agent.select.EllaTiaFragment
import app.register_room.ui.RegisterRoomInputFragment as RoomCountFragment
import room.principal.RegisterRoomInputRoomInfoObtaTraTypeFragment as RoomObtaTraTypeFragment
import braneto.BraneToFragment
import registerroom2.RegisterRoomInputLanvaLiaFragment as RoomPriceFragment
import lanvalia.LanvaLiaLoanFragment
import lanvalia.ui.RegisterRoomInputLanvaLiaFragment as GarbeTroFragment
import ui.register_room.maintenance.RegisterRoomMaintenanceFragment
import registerroom.input.lanvalia.RegisterRoomInputSummaryLanvaLiaFragment2 as PelmeTiaFragment
import app.roomfloor.RegisterRoomInputFragment as RoomFloorFragment
import app.room.direction.RoomDirectionFragment
import register.room.input.RegisterRoomInputFragment as RoomBathFragment
import app.room.elevator.ElevatorTypeFragment
import registerroom.input.RegisterRoomInputFragment as RoomParkFragment
import app.ui.duplex.RoomDuplexFragment
import app.register.entrance.RegisterRoomInputFragment as RoomEntranceTypeFragment
import roomtype.RoomTypeBuildingFragment
import heating.RoomHeatingFragment
import airconditioner.RoomAirConditionerFragment
import app.roomoption.RoomOptionListFragment
import register.room.safety.RoomSafetyFragment
import app.etc.RoomEtcFragment
import app.room.bath.BathUiModel
import ui.entrance.EntranceTypeUiModel
import app.registerroom2.RegisterRoomExplainTitleUiModel
import app.registerroom2.RegisterRoomExplainDetailUiModel
import app.product3.RoomProductEntity
import ui.dialog.info.InfoDialogFragment

/**
 * Wraps the activity so that starting event handling is a single suspending call.
 */
class InitObserveCollector(private val activity: RegisterRoomInputActivity) {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled, so a caller
     * must not expect code placed after run() in the same coroutine to execute while events are
     * still flowing.
     */
    suspend fun run() {
        activity.viewModel().uiEvents.collect(RoomInputEventHandler(activity))
    }

    /**
     * Implements FlowCollector so that it can be handed straight to collect. Each emit runs on the
     * collecting coroutine, so slow work here delays every later event.
     */
    class RoomInputEventHandler(private val activity: RegisterRoomInputActivity): FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The cast requires every emitted value to be a UiEvent. A null or any other type
            // throws ClassCastException out of emit, which also ends the collection in run.
            when (val event = value as ViewModelAlias.UiEvent) {
                is ViewModelAlias.UiEvent.RegisterRoomInputStepChanged -> {
                    // The step carries a navigation action id, and the controller throws if that
                    // action cannot be reached from its current destination. Null arguments and
                    // options mean default navigation.
                    activity.navController.navigate(event.registerRoomInputStep.actionId, null, null)
                }
                is ViewModelAlias.UiEvent.RoomInfoChanged -> {
                    // Maps each info step to a new fragment, so no state carries over from an
                    // earlier sheet. ROOM_SIZE is the only step that depends on the event:
                    // isEnabled true gives RoomSizeInputFragment and false gives EllaTiaFragment.
                    val fragment = when (event.step) {
                        RegisterRoomInfoStep.DETAIL_ADDRESS -> RegisterRoomInfoFragment()
                        RegisterRoomInfoStep.ROOM_SIZE -> if (event.isEnabled) RoomSizeInputFragment() else EllaTiaFragment()
                        RegisterRoomInfoStep.ROOM_COUNT -> RoomCountFragment()
                        RegisterRoomInfoStep.PRINCIPAL_USE_TYPE -> RoomObtaTraTypeFragment()
                        RegisterRoomInfoStep.APPROVAL_TYPE_DATE -> BraneToFragment()
                    }
                    // Each of the four step branches ends in this same call, passing the event's
                    // action along with the new sheet.
                    activity.showInputSheet(fragment, event.action)
                }
                is ViewModelAlias.UiEvent.LanvaLiaChanged -> {
                    // RoomPriceFragment and GarbeTroFragment are aliases for two different classes
                    // that are both named RegisterRoomInputLanvaLiaFragment, imported from
                    // separate packages. Only the alias tells them apart here.
                    val fragment = when (event.step) {
                        RegisterLanvaLiaStep.PRICE -> RoomPriceFragment()
                        RegisterLanvaLiaStep.LOAN -> LanvaLiaLoanFragment()
                        RegisterLanvaLiaStep.LH_LEASE -> GarbeTroFragment()
                        RegisterLanvaLiaStep.MAINTENANCE -> RegisterRoomMaintenanceFragment()
                        RegisterLanvaLiaStep.MOVING_DATE -> PelmeTiaFragment()
                    }
                    activity.showInputSheet(fragment, event.action)
                }
                is ViewModelAlias.UiEvent.RoomOptionChanged -> {
                    // RoomFloorFragment, RoomBathFragment, RoomParkFragment and
                    // RoomEntranceTypeFragment all alias classes named RegisterRoomInputFragment
                    // from different packages. Changing an import therefore changes which sheet a
                    // step opens. HOUSE_HOLD_NUM opens RoomTypeBuildingFragment.
                    val fragment = when (event.step) {
                        RegisterRoomOptionStep.FLOOR -> RoomFloorFragment()
                        RegisterRoomOptionStep.DIRECTION -> RoomDirectionFragment()
                        RegisterRoomOptionStep.BATH -> RoomBathFragment()
                        RegisterRoomOptionStep.ELEVATOR -> ElevatorTypeFragment()
                        RegisterRoomOptionStep.PARK -> RoomParkFragment()
                        RegisterRoomOptionStep.DUPLEX -> RoomDuplexFragment()
                        RegisterRoomOptionStep.ENTRANCE_TYPE -> RoomEntranceTypeFragment()
                        RegisterRoomOptionStep.HOUSE_HOLD_NUM -> RoomTypeBuildingFragment()
                    }
                    activity.showInputSheet(fragment, event.action)
                }
                is ViewModelAlias.UiEvent.RoomFacilityChanged -> {
                    // Each facility step has its own sheet class, with no condition on the event.
                    val fragment = when (event.step) {
                        RegisterRoomFacilityStep.HEATING -> RoomHeatingFragment()
                        RegisterRoomFacilityStep.AIR_CONDITIONER -> RoomAirConditionerFragment()
                        RegisterRoomFacilityStep.ROOM_OPTION -> RoomOptionListFragment()
                        RegisterRoomFacilityStep.SAFETY -> RoomSafetyFragment()
                        RegisterRoomFacilityStep.ETC -> RoomEtcFragment()
                    }
                    activity.showInputSheet(fragment, event.action)
                }
                is ViewModelAlias.UiEvent.CloseInputFragment -> {
                    activity.closeInputSheet()
                }
                is ViewModelAlias.UiEvent.RoomInfoLoaded -> {
                    // The cancel button runs ModifyStepClickAction with the whole event, while
                    // confirm finishes through FinishActivityAction. The two buttons therefore
                    // lead to opposite outcomes.
                    activity.showInfoDialog(
                        title = activity.getString(R.string.info_title),
                        message = event.desc,
                        onCancel = ModifyStepClickAction(activity, event),
                        onConfirm = FinishActivityAction(activity)
                    )
                }
                ViewModelAlias.UiEvent.RefreshEvent -> {
                    // Only a confirm callback is given, so the cancel button keeps whatever
                    // default behaviour showInfoDialog has.
                    activity.showInfoDialog(
                        title = activity.getString(R.string.register_room_save_temp_complete_title),
                        message = activity.getString(R.string.register_room_save_temp_complete_desc),
                        positiveContent = activity.getString(R.string.label_apply_change),
                        negativeContent = activity.getString(R.string.label_dialog_cancel_simple),
                        onConfirm = FinishActivityCallback(activity)
                    )
                }
                ViewModelAlias.UiEvent.RegisteringRoomCompleted -> {
                    // The result is set before finish so that the caller receives RESULT_OK. A
                    // result set after finish is no longer delivered.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                ViewModelAlias.UiEvent.RoomInfoUpdated -> {
                    // Every child view model is seeded from the current values of the main view
                    // model. Each gets the same
                    // roomTypeBuilding so that all sections agree on the building category.
                    activity.lanvaLiaViewModel().setLanvaLia(
                        activity.viewModel().roomTypeBuilding.value,
                        activity.viewModel().lanvaLia.value
                    )
                    activity.facilityViewModel.applyRoomFacilities(
                        activity.viewModel().roomTypeBuilding.value,
                        activity.viewModel().facility.value
                    )
                    activity.roomOptionViewModel().updateFromRoomData(
                        activity.viewModel().roomTypeBuilding.value,
                        activity.viewModel().roomInputState.value
                    )
                    activity.summaryRoomInfoViewModel().loadRoomDetail(
                        activity.viewModel().roomTypeBuilding.value,
                        activity.viewModel().roomInfo.value,
                        activity.viewModel().address.value,
                        activity.viewModel().roomBuildingLedger.value,
                        activity.viewModel().complex.value?.mappingDataFromComplex,
                        activity.viewModel().ellaTiaList.value,
                        activity.viewModel().ellaTia.value
                    )
                    // The whole explain value is applied first. The title and detail validity
                    // flows and the contact selection are then set separately, each receiving null
                    // when explain is null.
                    activity.explainViewModel().setExplainInfo(
                        activity.viewModel().explain.value
                    )
                    activity.explainViewModel().inputValidity.value = RegisterRoomExplainTitleUiModel(
                        activity.viewModel().explain.value?.title
                    )
                    activity.explainViewModel().explainValidity.value = RegisterRoomExplainDetailUiModel(
                        activity.viewModel().explain.value?.detail
                    )
                    activity.explainViewModel().selectPelviMex(
                        activity.viewModel().explain.value?.contactIdx
                    )
                    // photo.value is dereferenced directly, unlike explain.value, so photo state
                    // is read as non-null here.
                    activity.photoViewModel().updateImageUuids(
                        activity.viewModel().photo.value.uuids
                    )
                }
                // Builds the product request from the product view model's current productAction
                // and focusAction values and submits it with the post type.
                ViewModelAlias.UiEvent.NextStep -> {
                    val model = activity.viewModel()
                    val productViewModel = activity.productViewModel
                    val productAction = productViewModel.productAction
                    val plusProductName: String?
                    val plusProductCount: Int?
                    val action = productAction.value
                    // Example: ApplyProduct with PlusOneDayInfo whose applyCount is 3 gives
                    // "QUICK_1DAY" and 3. ApplyProduct with any other info gives "QUICK_30DAY" and
                    // 1. Any other action leaves both values null.
                    if (action is RegisterRoomInputProductViewModel.ProductAction.ApplyProduct) {
                        val info = action.plusProductInfo
                        if (info is PlusProductInfo.PlusOneDayInfo) {
                            plusProductCount = info.applyCount
                            plusProductName = "QUICK_1DAY"
                        } else {
                            plusProductCount = 1
                            plusProductName = "QUICK_30DAY"
                        }
                    } else {
                        plusProductName = null
                        plusProductCount = null
                    }
                    val focusAction = productViewModel.focusAction
                    // name is the enum constant's name. It is null when the focus action is not
                    // ApplyProduct.
                    val iconFocusType = (focusAction.value as? RegisterRoomInputProductViewModel.FocusAction.ApplyProduct)?.iconFocusType?.name
                    // The two booleans repeat the same type checks used above. As a result, the
                    // first flag is true exactly when plusProductName is non-null, and the second
                    // flag is true only when focusAction is ApplyProduct, which is the only case
                    // where iconFocusType can be set.
                    model.updateProduct(
                        model.toPostType(),
                        RoomProductEntity(
                            productAction.value is RegisterRoomInputProductViewModel.ProductAction.ApplyProduct,
                            plusProductName,
                            plusProductCount,
                            focusAction.value is RegisterRoomInputProductViewModel.FocusAction.ApplyProduct,
                            iconFocusType
                        )
                    )
                }
                // Unlike RoomInfoUpdated, this branch writes directly into individual flows,
                // replacing their current values. A missing bath or entrance yields a UI model
                // holding null.
                ViewModelAlias.UiEvent.RoomInfoLoading -> {
                    activity.summaryRoomInfoViewModel().loadRoomLiving(
                        activity.viewModel().roomInfo.value?.beds
                    )
                    activity.roomOptionViewModel().bathFlow.value = BathUiModel(
                        activity.viewModel().roomInputState.value?.bath?.bathCount
                    )
                    activity.roomOptionViewModel().entranceFlow.value = EntranceTypeUiModel(
                        activity.viewModel().roomInputState.value?.entrance?.entranceType?.let {
                            // valueOf needs the exact constant name and throws
                            // IllegalArgumentException for any other string. A null entranceType
                            // skips the lookup.
                            RoomEntranceType.valueOf(it)
                        }
                    )
                }
                ViewModelAlias.UiEvent.RegisteringRoom -> {
                    // Finishes without setting a result, unlike RegisteringRoomCompleted. The
                    // caller therefore sees whatever result was set earlier, or RESULT_CANCELED.
                    activity.finish()
                }
                ViewModelAlias.UiEvent.ScrollToTop -> {
                    // Looks up the sheet currently hosted in fragment_input. Nothing happens if it
                    // is missing, is not this base type, or has no scroll view.
                    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as? BaseRegisterRoomInputBottomSheetFragment<*>
                    // post defers the scroll until pending layout has run, so the scroll applies
                    // to the sheet's updated content.
                    fragment?.scrollView?.let { view ->
                        view.post { view.scrollTo(0, 0) }
                    }
                }
                ViewModelAlias.UiEvent.ResetEvent -> {
                    // The four dialog texts come from raw string resource ids, and the remaining
                    // arguments are fixed literals.
                    val dialog = InfoDialogFragment.Companion.newInstance(
                        activity.getString(2131886335),
                        activity.getString(2131886929),
                        activity.getString(2131886247),
                        activity.getString(2131886317), "", false, false, 0
                    )
                    // Each press builds a new RefreshRoomTypeAction and invokes it. No negative
                    // action is set here.
                    dialog.positiveAction = { RefreshRoomTypeAction(activity).invoke() }
                    // The tag lets the fragment manager find this dialog later by name.
                    dialog.show(activity.supportFragmentManager, "BOTTOM_SHEET_CONFIRM_DIALOG")
                }
                is ViewModelAlias.UiEvent.CompleteCheck -> {
                    // The event's title is turned into a string resource through
                    // RoomTypeBuildingCategory. The final lambda creates a FinishActivityHandler
                    // each time the dialog invokes it.
                    InfoDialogFragment.Companion.newProductEmptyInstance(
                        activity,
                        activity.getString(RoomTypeBuildingCategory.Companion.getTitleResId(event.title)),
                        event.showHeader,
                        event.action,
                        { FinishActivityHandler(activity).invoke() }
                    ).show(activity.supportFragmentManager, "RegisterRoomCheckEditInfoDialog")
                }
            }
        }
    }
}
