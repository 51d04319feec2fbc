package app.roomtype.coroutines

import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.util.RoomFormUtils
import charge.Trade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel.RoomTypeUiEvent
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity
import kr.co.dallelia.designsystem.component2.StyleRadioButton
import ledger.BuildingLedgerProcessBottomSheetDialog
import ui.dialog.info.InfoDialogFragment

class RoomTypeInitCoroutine(
    private val scope: CoroutineScope, private val fragment: RegisterRoomInputRoomTypeFragment
) {

    /**
     * These strings are the savedStateHandle keys. Renaming one means values saved under the old
     * name are no longer found after the state is restored.
     */
    companion object {
        private const val KEY_COMPLEX_SPACE = "KEY_COMPLEX_SPACE"
        private const val KEY_ROOM_TYPE = "KEY_ROOM_TYPE"
        private const val KEY_ADDRESS = "KEY_ADDRESS"
    }

    /**
     * Both collectors run in the given scope, so cancelling that scope stops event handling and
     * step validation together.
     */
    fun start() {
        initUiEventFlow()
        initObservers()
    }

    private fun initUiEventFlow() {
        scope.launch {
            // collectLatest cancels the handler for an earlier event if it is still suspended when
            // a newer event arrives. Unlike initObservers, this collection is not tied to the view
            // lifecycle, so events are handled whenever the scope is active.
            fragment.roomTypeViewModel.uiEvents.collectLatest { event ->
                when (event) {
                    is RoomTypeUiEvent.SelectCategoryAndType -> {

                        // building category reset confirmation
                        val message = fragment.getString(2131886983)
                        val type = event.buildingCategory

                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886984),
                            message = message,
                            confirmed = fragment.getString(2131886247),
                            cancel = fragment.getString(2131886681),
                            onClickCheckAgreement = SelectRoomTypeAction(fragment,type,event.buildingType)

                        )
                    }

                    is RoomTypeUiEvent.RoomTypeChanged -> {
                        val type = event.roomTypeName


                        // isChecked picks which result launcher receives the address screen's
                        // result. The same flag is passed into createArgs, so the screen and the
                        // callback always agree.
                        if (event.isChecked) {
                            fragment.launchActivity(
                                fragment.addressResultLauncher,
                                RegisterRoomInputAddressActivity::class.java,
                                RegisterRoomInputAddressActivity.createArgs(type, true)
                            )
                        } else {
                            fragment.launchActivity(
                                fragment.complexResultLauncher,
                                RegisterRoomInputAddressActivity::class.java,
                                RegisterRoomInputAddressActivity.createArgs(type, false)
                            )
                        }
                    }

                    RoomTypeUiEvent.NavigateNext -> {
                        // Clearing the group index alone leaves StyleRadioButton children visibly
                        // checked, so each one is also unchecked. Other child views are left
                        // untouched.
                        with(fragment.binding.radioGroup) {
                            setSelectIndex(-1)
                            children.forEach { child ->
                                if (child is StyleRadioButton) {
                                    child.isChecked = false
                                }
                            }
                        }

                        // Resetting to IDLE means a later trade-unit selection starts from a
                        // neutral state.
                        fragment.roomTypeViewModel.setBuildingTradeUnitState(BuildingTradeUnitType.IDLE)
                    }

                    is RoomTypeUiEvent.NavigateBack -> {
                        // The step is addressed by enum ordinal, so reordering
                        // RegisterRoomInputStep changes which step this goes back to.
                        fragment.registerRoomViewModel.setCurrentStep(
                            RegisterRoomInputStep.ROOM_INFO.ordinal
                        )
                    }

                    is RoomTypeUiEvent.ShowBuildingTradeInfo -> {
                        val complexName = event.complexName

                        val dialog = BuildingLedgerProcessBottomSheetDialog()
                        dialog.listener = NavigateToBuildingAction(
                            fragment, complexName, event.buildingTradeType
                        )
                        dialog.show(
                            fragment.childFragmentManager,
                            "BuildingLedgerProcessBottomSheetDialog"
                        )
                    }

                    is RoomTypeUiEvent.RestoreState -> {
                        // A null selection passes null through, which clears the building state
                        // rather than keeping the old one.
                        fragment.registerRoomViewModel.setBuildingState(
                            event.roomTypeSelection?.let { RoomFormUtils.toBuildingEntity(it) }
                        )

                        // The restored building input is merged into the current address entity.
                        // The result goes to both the live state and savedStateHandle so the two
                        // stay equal.
                        event.buildingState?.let { inputModel ->
                            val addressState = fragment.registerRoomViewModel.addressState
                            val updatedEntity = inputModel.updateEntity(addressState.value)

                            addressState.value = updatedEntity
                            fragment.registerRoomViewModel.savedStateHandle.set(
                                KEY_ADDRESS, updatedEntity
                            )
                        }

                        // This is set even when the event's model is null.
                        fragment.registerRoomViewModel.setComplexUiModel(event.complexUiModel)
                    }

                    is RoomTypeUiEvent.EllaTiaListLoaded -> {
                        // An empty list is ignored, so the previously saved spaces and state stay
                        // in place.
                        if (event.complexSpaces.isNotEmpty()) {
                            fragment.registerRoomViewModel.savedStateHandle.set(
                                KEY_COMPLEX_SPACE,
                                event.complexSpaces
                            )
                            fragment.registerRoomViewModel.setEllaTiaState(
                                event.complexSpaces
                            )

                        }
                    }

                    RoomTypeUiEvent.ShowError -> {
                        fragment.roomTypeViewModel.setBuildingTradeUnitState(BuildingTradeUnitType.IDLE)
                    }

                    RoomTypeUiEvent.OpenAddressSearch -> {
                        fragment.registerRoomViewModel.saveRoom(
                            postType = RegisterRoomPostType.TEMP, toList = null
                        )
                    }

                    RoomTypeUiEvent.ShowToast -> {
                        fragment.registerRoomViewModel.setLoading(true)
                    }

                    RoomTypeUiEvent.ClearSelection -> {
                        // address change confirmation
                        val message =
                            fragment.getString(2131886930)
                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886931),
                            message = message,
                            cancel = fragment.getString(2131886681),
                            onClickCheckAgreement = {
                                fragment.registerRoomViewModel.setLoading(false)
                                fragment.roomTypeViewModel.complexSelection.value = null
                                fragment.roomTypeViewModel.requestAddressSearch()
                            }

                        )
                    }

                    is RoomTypeUiEvent.SelectBuildingTradeType -> {

                        // building trade change confirmation
                        val message =
                            fragment.getString(2131886946)
                        fragment.showCheckEditInfoDialog(
                            title = fragment.getString(2131886947),
                            message = message,
                            onClickCheckAgreement = {
                                fragment.registerRoomViewModel.setLoading(false)
                                fragment.roomTypeViewModel.complexSelection.value = null
                                fragment.roomTypeViewModel.setBuildingTradeUnitState(event.buildingTradeUnitType)
                            }

                        )
                    }

                    RoomTypeUiEvent.NavigateToBuilding -> {
                        val lanvaLiaState = fragment.registerRoomViewModel.lanvaLiaState
                        val tradeEntity = lanvaLiaState.value?.tradeEntity

                        // tradeType is held as a string, so it is compared against the enum name.
                        // Only SELL deals are rewritten.
                        if (tradeEntity != null && tradeEntity.tradeType == LanvaLiaType.SELL.name) {
                            // The trade is rebuilt keeping only loanType and priceForLoan. Every
                            // other trade field falls back to the Trade constructor defaults.
                            lanvaLiaState.value = lanvaLiaState.value?.copy(
                                tradeEntity = Trade(
                                    loanType = tradeEntity.loanType,
                                    priceForLoan = tradeEntity.priceForLoan
                                )
                            )
                        }
                    }
                    is RoomTypeUiEvent.ConfirmAction -> {
                        InfoDialogFragment.Companion.newProductEmptyInstance(
                            context = fragment.requireContext(),
                            contentText = fragment.getString(RoomTypeBuildingCategory.getTitleResId(event.message)),
                            confirmButtonText = event.confirmed,
                            cancelListener = { fragment.requireActivity().finish() },
                            confirmListener = event.onConfirm
                        ).show(
                            fragment.childFragmentManager,
                            "RegisterRoomCheckEditInfoDialog"
                        )
                    }
                    is RoomTypeUiEvent.SaveState -> {
                        // A null selection stores null under KEY_ROOM_TYPE, replacing any earlier
                        // value.
                        fragment.registerRoomViewModel.savedStateHandle.set(
                            KEY_ROOM_TYPE,
                            event.roomTypeSelection?.let { RoomFormUtils.toBuildingEntity(it) })
                        fragment.registerRoomViewModel.setComplexUiModel(
                            event.complexUiModel
                        )



                        // This follows the same merge as RestoreState: the address entity is
                        // updated in the live state and in savedStateHandle.
                        event.buildingState?.let { uiState ->
                            val addressState = fragment.registerRoomViewModel.addressState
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

            // Collection runs only while the view is at least RESUMED, and it restarts each time
            // the view returns to that state.
            fragment.roomTypeViewModel.isEnableNextStepOrSaveTemp.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collect { isEnabled ->
                fragment.dismissTooltip()
                // Any open tooltip is dismissed on every emission before the ROOM_TYPE step
                // validity is updated.
                fragment.registerRoomViewModel.setStepValid(
                    RegisterRoomInputStep.ROOM_TYPE, isEnabled
                )
            }
        }
    }
}
