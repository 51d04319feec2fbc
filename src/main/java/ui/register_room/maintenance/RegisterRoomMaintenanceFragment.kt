package ui.register_room.maintenance

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputSummaryBinding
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

class RegisterRoomMaintenanceFragment: BaseRegisterRoomInputBottomSheetFragment<RegisterRoomInputSummaryBinding>(R.layout.register_room_input_summary) {

    /**
     * Activity-scoped, so it holds the saved maintenance input across sheets; the view models
     * below are fragment-scoped and start empty each time, which is why initViews copies the saved
     * data into them.
     */
    val lanvaLiaViewModel: RegisterRoomInputSummaryLanvaLiaViewModel by activityViewModels()

    val unableCheckViewModel: MaintenanceUnableCheckFeeChargeViewModel by viewModels()

    val etcChargeViewModel: MaintenanceEtcFeeChargeViewModel by viewModels()

    val fixChargeViewModel: MaintenanceFixedFeeChargeViewModel by viewModels()

    val includeTypeViewModel: MaintenanceSimpleTypeViewModel by viewModels()

    val maintenanceViewModel: RoomMaintenanceViewModel by viewModels()

    override fun setBinding(binding: RegisterRoomInputSummaryBinding) {
        super.setBinding(binding)

        with(binding) {
            saleTypePresenter = maintenanceViewModel
            roomInfoPresenter = fixChargeViewModel
            lanvaLiaPresenter = etcChargeViewModel
            lanvaLiaViewModel = unableCheckViewModel
            pricePresenter = includeTypeViewModel
            // The qualified reference picks the fragment's activity-scoped property, not the
            // binding variable of the same name set on the line above.
            depositPresenter = this@RegisterRoomMaintenanceFragment.lanvaLiaViewModel
        }

        with(this.binding.incInputType) {
            setFocusChangeListeners(
                arrayOf(
                    incSimpleType.etMaintenance,
                    incChargeFixType.viewTv.binding.inputFixFee,
                    incChargeFixType.viewElectric.binding.inputFixFee,
                    incChargeFixType.viewMaintenance.binding.inputFixFee,
                    incChargeFixType.viewWater.binding.inputFixFee,
                    incChargeFixType.viewGas.binding.inputFixFee,
                    incChargeFixType.viewHeating.binding.inputFixFee,
                    incChargeFixType.viewInternet.binding.inputFixFee,
                    incChargeFixType.viewEtc.binding.inputFixFee,
                    incChargeFixType.inputEtc,
                    inputStandardEtc,
                    incEtcType.inputMaintenance,
                    incEtcType.inputEtcType,
                ),
                null
            )

            listOf(
                inputStandardEtc.editTextView,
                incChargeFixType.inputEtc.editTextView,
                incEtcType.inputEtcType.editTextView,
            ).forEach {
                it.setOnKeyListener(EnterKeyListener())
            }
        }

        // Each observer runs in its own coroutine so that one that keeps collecting never holds up
        // the others; lifecycleScope cancels them all when the fragment is destroyed.
        lifecycleScope.launch(block = EventObserver(this))
        lifecycleScope.launch(block = ChargeFixUiStateObserver(this))
        lifecycleScope.launch(block = MaintenanceUiStateObserver(this))
        lifecycleScope.launch(block = ChargeDetailUiStateObserver(this))
        lifecycleScope.launch(block = OtherChargeUiStateObserver(this))
        lifecycleScope.launch(block = EtcUiEventObserver(this))
        lifecycleScope.launch(block = UnableUiEventObserver(this))
    }

    override fun initViews() {
        // 이전 작성 데이터 Setting
        val savedMaintenanceInputData = lanvaLiaViewModel.maintenanceUiModel.value
        with(maintenanceViewModel) {
            // Only an explicit true restores EXIST_MAINTENANCE; missing data or false both give
            // NOT_EXIST_MAINTENANCE.
            existType.value = if (savedMaintenanceInputData?.hasMaintenance == true) RoomMaintenanceExistType.EXIST_MAINTENANCE else RoomMaintenanceExistType.NOT_EXIST_MAINTENANCE
            inputType.value = savedMaintenanceInputData?.inputType ?: RoomMaintenanceInputType.SIMPLE
            chargeType.value = savedMaintenanceInputData?.chargeType ?: RoomMaintenanceChargeType.FIXED_FEE_CHARGE
            // A saved standard type is dropped when the charge type is UNABLE_CHECK, and is null
            // when nothing was saved.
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
                // A code that matches no detail type gives a null kind, so that entry sets no
                // state.
                stateByType[kind]?.value = chargeFixModel
                when (chargeFixModel.code) {
                    RoomMaintenanceChargeFixDetailType.ETC.code -> {
                        etcDescription.value = chargeFixModel.etcTypeDesc
                    }
                }

            }
        }

        with(etcChargeViewModel) {
            // let without ?. still runs when nothing was saved, so the fields below are set to
            // null.
            savedMaintenanceInputData?.etcFeeUiModel.let { etcFeeUiModel ->
                selectedType.value = etcFeeUiModel?.chargeType
                feeNote.value = etcFeeUiModel?.maintenanceCost
                feeText.value = etcFeeUiModel?.descForEtcChargeType
                // Matching types are only ever set to true; types not in the saved list keep their
                // current value.
                checkedByType.filter { (maintenanceFeeType, _) ->
                    etcFeeUiModel?.includeTypes?.contains(maintenanceFeeType) == true
                }.forEach { (_, include) ->
                    include.value = true
                }
                // True only when every type is checked; all() is also true on an empty map.
                allChecked.value = checkedByType.values.all { it.value }
            }
        }

        with(unableCheckViewModel) {
            selectedCheckType.value = savedMaintenanceInputData?.unableFeeUiModel?.chargeType
        }

        with(includeTypeViewModel) {
            // Like let above, this also runs on null and clears the selected cost.
            savedMaintenanceInputData?.simpleTypeUiModel.also { simpleTypeUiModel ->
                selectedSimpleType.value = simpleTypeUiModel?.maintenanceCost
                typeSelections.filter { (simpleType, _) ->
                    simpleTypeUiModel?.maintenanceTypes?.contains(simpleType) == true
                }.forEach { (_, selected) ->
                    selected.value = true
                }
                // Enabled only when every simple type is selected, e.g. 3 of 3 gives true and 2 of
                // 3 gives false.
                isEnabled.value = typeSelections.all { it.value.value }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
