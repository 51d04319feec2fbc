/*
 * Sets up a bottom sheet for entering a room's maintenance charges. setBinding gives the layout
 * one activity-scoped view model and five fragment-scoped ones, adds focus and Enter-key handling
 * to the input fields, and starts seven observers. initViews copies the activity model's saved
 * maintenanceFlow value into the fragment-scoped models. Input saved there therefore reappears
 * each time a new instance of this fragment is created.
 */
package ui.register_room.maintenance

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputSummaryBinding4
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceExistType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel
import textinput.BaseRegisterRoomInputBottomSheetFragment

class RegisterRoomMaintenanceFragment: BaseRegisterRoomInputBottomSheetFragment<RegisterRoomInputSummaryBinding4>(R.layout.fragment_register_room_input_room_deal_maintenance) {

    /**
     * Scoped to the activity, so its saved maintenance input outlives this fragment. The view
     * models below are recreated together with the fragment.
     */
    val lanvaLiaViewModel: RegisterRoomInputSummaryLanvaLiaViewModel by activityViewModels()

    val unableCheckViewModel: MaintenanceUnableCheckFeeChargeViewModel by viewModels()

    val etcChargeViewModel: MaintenanceEtcFeeChargeViewModel by viewModels()

    val fixChargeViewModel: MaintenanceFixedFeeChargeViewModel by viewModels()

    val includeTypeViewModel: MaintenanceSimpleTypeViewModel by viewModels()

    val maintenanceViewModel: RoomMaintenanceViewModel by viewModels()

    override fun setBinding(binding: RegisterRoomInputSummaryBinding4) {
        super.setBinding(binding)

        // Pairings follow the layout's variables, not the setter names: setTotalPriceState
        // receives the fixed-fee view model and setMemoState receives the simple-type one. Change
        // the layout and these calls together.
        with(binding) {
            setMaintenanceViewModel(this@RegisterRoomMaintenanceFragment.maintenanceViewModel)
            setTotalPriceState(fixChargeViewModel)
            setLanvaLiaInfo(etcChargeViewModel)
            setDetailState(unableCheckViewModel)
            setMemoState(includeTypeViewModel)
            setViewModel(this@RegisterRoomMaintenanceFragment.lanvaLiaViewModel)
        }

        with(this.binding.roomInfoCheck) {
            // All thirteen input layouts from the simple, fixed-fee and other-fee sections are
            // registered in a single call, with null as the second argument.
            setFocusChangeListeners(
                arrayOf(
                    simpleTypeBinding.inputLayout,
                    chargeFixBinding.feeSelectSeven.binding.inputLayout,
                    chargeFixBinding.feeSelectOne.binding.inputLayout,
                    chargeFixBinding.feeSelectSix.binding.inputLayout,
                    chargeFixBinding.feeSelectEight.binding.inputLayout,
                    chargeFixBinding.feeSelectThree.binding.inputLayout,
                    chargeFixBinding.feeSelectFour.binding.inputLayout,
                    chargeFixBinding.feeSelectFive.binding.inputLayout,
                    chargeFixBinding.feeSelectTwo.binding.inputLayout,
                    chargeFixBinding.inputLayout,
                    inputLayout,
                    chargeEtcBinding.addressLayout,
                    chargeEtcBinding.nameLayout,
                ),
                null
            )

            // Only three edit texts get Enter-key handling: the top-level input, the fixed-fee
            // section's input and the other-fee name field.
            listOf(
                inputLayout.editTextView,
                chargeFixBinding.inputLayout.editTextView,
                chargeEtcBinding.nameLayout.editTextView,
            ).forEach {
                // Each view gets its own EnterKeyListener instance.
                it.setOnKeyListener(EnterKeyListener())
            }
        }

        // Each observer runs in its own coroutine in the fragment's lifecycleScope, so one
        // suspending never blocks the others. All of them are cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { EventObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { ChargeFixUiStateObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { MaintenanceUiStateObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { ChargeDetailUiStateObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { OtherChargeUiStateObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { EtcUiEventObserver(this@RegisterRoomMaintenanceFragment).observe() }
        lifecycleScope.launch { UnableUiEventObserver(this@RegisterRoomMaintenanceFragment).observe() }
    }

    override fun initViews() {
        // 이전 작성 데이터 Setting
        val savedMaintenanceInputData = lanvaLiaViewModel.maintenanceFlow.value
        with(maintenanceViewModel) {
            existType.value = if (savedMaintenanceInputData?.hasMaintenance == true) RoomMaintenanceExistType.EXIST_MAINTENANCE else RoomMaintenanceExistType.NOT_EXIST_MAINTENANCE
            inputType.value = savedMaintenanceInputData?.inputType ?: RoomMaintenanceInputType.SIMPLE
            chargeType.value = savedMaintenanceInputData?.chargeType ?: RoomMaintenanceChargeType.FIXED_FEE_CHARGE
            // The standard type is restored only when the charge type is not UNABLE_CHECK. A saved
            // UNABLE_CHECK entry therefore yields null even if it carries a standardType.
            standardType.value = savedMaintenanceInputData?.takeIf {
                it.chargeType != RoomMaintenanceChargeType.UNABLE_CHECK
            }?.standardType
            note.value = savedMaintenanceInputData?.descStandardTypeForEtc
        }

        with(fixChargeViewModel) {
            savedMaintenanceInputData?.fixFeeUiModel?.fixFeeList?.forEach { chargeFixModel ->
                val kind = RoomMaintenanceChargeFixDetailType.values().find { type ->
                    type.code == chargeFixModel.code
                }
                stateByType[kind]?.value = chargeFixModel
                // Only the ETC item also restores its free-text description. Every other code
                // falls through with no further action.
                when (chargeFixModel.code) {
                    RoomMaintenanceChargeFixDetailType.ETC.code -> {
                        etcDescription.value = chargeFixModel.etcTypeDesc
                    }
                }

            }
        }

        with(etcChargeViewModel) {
            // Plain let, not ?.let, so the block also runs when the saved model is null. It then
            // sets the three fields to null and leaves the checkboxes unchanged.
            savedMaintenanceInputData?.etcFeeUiModel.let { etcFeeUiModel ->
                selectedType.value = etcFeeUiModel?.chargeType
                feeNote.value = etcFeeUiModel?.maintenanceCost
                feeText.value = etcFeeUiModel?.descForEtcChargeType
                // This only switches boxes on. A type absent from includeTypes keeps whatever
                // value it already had.
                checkedByType.filter { (maintenanceFeeType, _) ->
                    etcFeeUiModel?.includeTypes?.contains(maintenanceFeeType) == true
                }.forEach { (_, include) ->
                    include.value = true
                }
                // True only if every box is checked. With three types and two included, the result
                // is false. An empty map gives true.
                allChecked.value = checkedByType.values.all { it.value }
            }
        }

        with(unableCheckViewModel) {
            selectedCheckType.value = savedMaintenanceInputData?.unableFeeUiModel?.chargeType
        }

        with(includeTypeViewModel) {
            // also runs even for a null model, clearing selectedSimpleType.
            savedMaintenanceInputData?.simpleTypeUiModel.also { simpleTypeUiModel ->
                selectedSimpleType.value = simpleTypeUiModel?.maintenanceCost
                typeSelections.filter { (simpleType, _) ->
                    simpleTypeUiModel?.maintenanceTypes?.contains(simpleType) == true
                }.forEach { (_, selected) ->
                    selected.value = true
                }
                // Enabled only when every simple-type selection is true, by the same all() rule as
                // allChecked above. An empty map again gives true.
                isEnabled.value = typeSelections.all { it.value.value }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
