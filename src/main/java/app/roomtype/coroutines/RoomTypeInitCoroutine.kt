/*
 * Turns the room-type screen's view-model events into UI actions and shared form state. Calling
 * start launches two coroutines in the supplied scope. One collects the room-type view model's
 * event stream and dispatches on each event's type. Some events open confirmation dialogs whose
 * positive actions reset selection state. Others launch the address activity through one of two
 * result launchers, or copy selections into the host view model's address, lanvaLia and
 * savedStateHandle under fixed keys. The second coroutine forwards next-step enablement into the
 * host's step validation while the view is resumed.
 */
package app.roomtype.coroutines

import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.util.RoomFormUtils
import charge.Trade
import room.deal.model.LanvaLiaEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.UiEvent as RoomTypeUiEvent
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.designsystem.component2.StyleRadioButton
import ledger.BuildingLedgerProcessBottomSheetDialog
import ui.dialog.info.InfoDialogFragment

/**
 * Nothing runs until start is called. The scope passed in decides how long both collectors live,
 * because each is launched into it rather than into a scope owned by this class.
 */
class RoomTypeInitCoroutine(
    private val scope: CoroutineScope, private val fragment: RegisterRoomInputRoomTypeFragment
) {

    /**
     * KEY_ADDRESS is written by both RestoreState and SaveState, so the address is stored the same
     * way on either path. KEY_ROOM_TYPE is written only by SaveState, and KEY_COMPLEX_SPACE only
     * for a non-empty list.
     */
    companion object {
        private const val KEY_COMPLEX_SPACE = "KEY_COMPLEX_SPACE"
        private const val KEY_ROOM_TYPE = "KEY_ROOM_TYPE"
        private const val KEY_ADDRESS = "KEY_ADDRESS"
    }

    /**
     * Both launches return at once, so the two collectors run concurrently. Each call starts a
     * fresh pair, which means calling start twice would handle every event twice.
     */
    fun start() {
        initUiEventFlow()
        initObservers()
    }

    private fun initUiEventFlow() {
        scope.launch {
            // collectLatest cancels the block still handling an earlier event when a newer one
            // arrives, so only the most recent event's handling is guaranteed to finish.
            fragment.roomTypeViewModel.uiEvents.collectLatest { event ->
                when (event) {
                    is RoomTypeUiEvent.SelectCategoryAndType -> {

                        // building category reset confirmation
                        val message = fragment.getString(2131886983)
                        // The chosen category and building type are only wrapped in
                        // SelectRoomTypeAction here; they take effect when the dialog's positive
                        // button runs that action.
                        val type = event.selectBuildingCategory

                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886984),
                            message = message,
                            positiveButtonLabel = fragment.getString(2131886314),
                            negativeButtonLabel = fragment.getString(2131886247),
                            onPositiveClick = SelectRoomTypeAction(fragment,type,event.selectBuildingType)

                        )
                    }

                    is RoomTypeUiEvent.RoomTypeChanged -> {
                        val type = event.roomType


                        // isChecked picks both the launcher and the flag passed to createArgs:
                        // true goes to addressResultLauncher with true, false goes to
                        // complexResultLauncher with false. The two results therefore come back
                        // through different fragment callbacks.
                        if (event.isChecked) {
                            fragment.addressResultLauncher.launch(
                                android.content.Intent(fragment.requireContext(), RegisterRoomInputAddressActivity::class.java)
                                    .putExtras(RegisterRoomInputAddressActivity.ArgsFactory.createArgs(type, true))
                            )
                        } else {
                            fragment.complexResultLauncher.launch(
                                android.content.Intent(fragment.requireContext(), RegisterRoomInputAddressActivity::class.java)
                                    .putExtras(RegisterRoomInputAddressActivity.ArgsFactory.createArgs(type, false))
                            )
                        }
                    }

                    RoomTypeUiEvent.NavigateNext -> {
                        // Setting selectIndex to -1 and unchecking every StyleRadioButton child
                        // leaves no option selected; children of any other view type are left
                        // untouched.
                        with(fragment.binding.radioGroup) {
                            selectIndex = -1
                            children.forEach { child ->
                                if (child is StyleRadioButton) {
                                    child.isChecked = false
                                }
                            }
                        }

                        // Resetting the trade unit to IDLE after the radio group is cleared
                        // returns the screen to its unselected starting point.
                        fragment.roomTypeViewModel.buildingTradeUnitState.value = BuildingTradeUnitType.IDLE
                    }

                    is RoomTypeUiEvent.NavigateBack -> {
                        // The target step is passed as the enum ordinal, so reordering
                        // RegisterRoomInputStep changes which step this goes back to.
                        fragment.registerRoomViewModel.moveToStep(
                            RegisterRoomInputStep.ROOM_INFO.ordinal
                        )
                    }

                    is RoomTypeUiEvent.ShowBuildingTradeInfo -> {
                        val complexName = event.complexName

                        val dialog = BuildingLedgerProcessBottomSheetDialog()
                        // The listener is set before show, so the sheet's choice reaches
                        // NavigateToBuildingAction together with this event's complex name and
                        // trade type.
                        dialog.listener = NavigateToBuildingAction(
                            fragment, complexName, event.buildingTradeType
                        )
                        dialog.show(
                            fragment.childFragmentManager,
                            "BuildingLedgerProcessBottomSheetDialog"
                        )
                    }

                    is RoomTypeUiEvent.RestoreState -> {
                        // When roomTypeSelection is null this writes null, clearing any earlier
                        // building value instead of keeping it.
                        fragment.registerRoomViewModel.roomTypeBuilding.value =
                            event.roomTypeSelection?.let { RoomFormUtils.toBuildingEntity(it) }

                        event.buildingState?.let { inputModel ->
                            val addressState = fragment.registerRoomViewModel.address
                            // updateEntity merges the saved input into the current address value.
                            // The result is written both to the live state and to
                            // savedStateHandle, so it also survives process recreation. If
                            // buildingState is null, the address is left as it was.
                            val updatedEntity = inputModel.updateEntity(addressState.value)

                            addressState.value = updatedEntity
                            fragment.registerRoomViewModel.savedStateHandle.set(
                                KEY_ADDRESS, updatedEntity
                            )
                        }

                        // onComplexSelected runs on every RestoreState, after the address update,
                        // whether or not buildingState was present.
                        fragment.registerRoomViewModel.onComplexSelected(event.complexUiModel)
                    }

                    is RoomTypeUiEvent.EllaTiaListLoaded -> {
                        // An empty list is ignored entirely: it is neither saved nor published, so
                        // the previous list stays visible.
                        if (event.ellaTiaListEntity.isNotEmpty()) {
                            fragment.registerRoomViewModel.savedStateHandle.set(
                                KEY_COMPLEX_SPACE,
                                event.ellaTiaListEntity
                            )
                            fragment.registerRoomViewModel.ellaTiaList.value = (
                                event.ellaTiaListEntity
                            )

                        }
                    }

                    RoomTypeUiEvent.ShowError -> {
                        // An error changes nothing but the trade unit state, which drops back to
                        // IDLE so a new trade type can be picked.
                        fragment.roomTypeViewModel.buildingTradeUnitState.value = BuildingTradeUnitType.IDLE
                    }

                    RoomTypeUiEvent.OpenAddressSearch -> {
                        // The room type is handed to the host before the temporary registration
                        // request (TEMP, with null as the second argument) is made.
                        fragment.handRoomTypeToHost()
                        fragment.registerRoomViewModel.registerNewRoom(
                            RegisterRoomPostType.TEMP, null
                        )
                    }

                    RoomTypeUiEvent.Dismiss -> {
                        // Dismiss only raises the loading flag. The positive actions of
                        // ClearSelection and SelectBuildingTradeType are what lower it again.
                        fragment.registerRoomViewModel.loading.value = true
                    }

                    RoomTypeUiEvent.ClearSelection -> {
                        // address change confirmation
                        val message =
                            fragment.getString(2131886930)
                        // On confirm, the loading flag is cleared and the complex selection is
                        // dropped before the address search starts. showAddressSearch runs in the
                        // view model's own scope, so it is tied to the view model's lifetime
                        // rather than to this collector.
                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886931),
                            message = message,
                            negativeButtonLabel = fragment.getString(2131886247),
                            onPositiveClick = {
                                fragment.registerRoomViewModel.loading.value = false
                                fragment.roomTypeViewModel.complexSelectionState.value = null
                                fragment.roomTypeViewModel.viewModelScope.launch { fragment.roomTypeViewModel.showAddressSearch() }
                            }

                        )
                    }

                    is RoomTypeUiEvent.SelectBuildingTradeType -> {

                        // building trade change confirmation
                        val message =
                            fragment.getString(2131886946)
                        // No button labels are passed, so the dialog's default labels apply. On
                        // confirm, the event's trade type replaces the current trade unit after
                        // the complex selection is cleared.
                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886947),
                            message = message,
                            onPositiveClick = {
                                fragment.registerRoomViewModel.loading.value = false
                                fragment.roomTypeViewModel.complexSelectionState.value = null
                                fragment.roomTypeViewModel.buildingTradeUnitState.value = event.selectBuildingTradeType
                            }

                        )
                    }

                    RoomTypeUiEvent.ResetState -> {
                        val lanvaLiaState = fragment.registerRoomViewModel.lanvaLia
                        val tradeEntity = lanvaLiaState.value?.tradeEntity

                        // Only a trade whose type equals the SELL name is rewritten; a null state
                        // or any other trade type is left as is.
                        if (tradeEntity != null && tradeEntity.tradeType == LanvaLiaType.SELL.name) {
                            lanvaLiaState.value = lanvaLiaState.value?.let {
                                // Maintenance and the pelmeTia entity are kept, and the Trade is
                                // rebuilt with its third value set to 0. For example, a SELL trade
                                // with priceForLoan 5000 and third value 3000 becomes one with
                                // priceForLoan 5000 and third value 0.
                                LanvaLiaEntity(it.maintenanceEntity, it.pelmeTiaEntity, Trade(
                                    tradeEntity.loanType,
                                    tradeEntity.priceForLoan, 0
                                ))
                            }
                        }
                    }
                    is RoomTypeUiEvent.ConfirmAction -> {
                        // The dialog's title comes from the category's title resource id. One of
                        // its callbacks finishes the hosting activity, and event.onConfirm is
                        // passed through unchanged.
                        InfoDialogFragment.Companion.newProductEmptyInstance(
                            fragment.requireContext(),
                            fragment.getString(RoomTypeBuildingCategory.Companion.getTitleResId(event.selectBuildingCategory)),
                            event.confirmed,
                            { fragment.requireActivity().finish() },
                            event.onConfirm
                        ).show(
                            fragment.childFragmentManager,
                            "RegisterRoomCheckEditInfoDialog"
                        )
                    }
                    is RoomTypeUiEvent.SaveState -> {
                        // SaveState stores the room type only in savedStateHandle, possibly as
                        // null, whereas RestoreState writes the live roomTypeBuilding value.
                        fragment.registerRoomViewModel.savedStateHandle.set(
                            KEY_ROOM_TYPE,
                            event.roomTypeSelection?.let { RoomFormUtils.toBuildingEntity(it) })
                        fragment.registerRoomViewModel.onComplexSelected(
                            event.complexUiModel
                        )



                        // This is the same address merge as in RestoreState, but here it runs
                        // after onComplexSelected rather than before it.
                        event.buildingState?.let { uiState ->
                            val addressState = fragment.registerRoomViewModel.address
                            val updatedEntity = uiState.updateEntity(addressState.value)
                            addressState.value = updatedEntity
                            fragment.registerRoomViewModel.savedStateHandle.set(
                                KEY_ADDRESS, updatedEntity
                            )
                        }

                    }
                }
            }
        }
    }

    private fun initObservers() {
        scope.launch {

            // Collection is cancelled whenever the view lifecycle falls below RESUMED and starts
            // again when it returns. Because viewLifecycleOwner is read when the coroutine starts,
            // start needs the fragment's view to exist by then.
            fragment.roomTypeViewModel.isEnableNextStepOrSaveTemp.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collect { isEnabled ->
                fragment.dismissTooltip()
                // Each emission first dismisses any open tooltip, then records the value as the
                // ROOM_TYPE step's validity.
                fragment.registerRoomViewModel.updateStepValidation(
                    RegisterRoomInputStep.ROOM_TYPE, isEnabled
                )
            }
        }
    }
}
