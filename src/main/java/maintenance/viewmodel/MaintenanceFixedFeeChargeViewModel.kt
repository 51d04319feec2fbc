/*
 * Keeps one state flow per fixed-fee detail type and derives a running total and a combined UI
 * model from them. Each mark or check method replaces one entry's model and copies its other
 * fields, and a coroutine started in init copies etcDescription into the ETC entry; combine passes
 * every change on to totalFee and items.
 */
package maintenance.viewmodel

import androidx.lifecycle.viewModelScope
import app.maintenance.MaintenanceFixedFeeChargeModel
import app.room.maintenance.FixFeeUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType
import ui.base.BaseViewModel

/**
 * 개요 : 유지 관리비 고정 비용 VIEWMODEL
 */
class MaintenanceFixedFeeChargeViewModel : BaseViewModel() {
    /**
     * The map keeps enum order; every entry starts as a fixed fee with no cost, present except
     * ETC, which stays absent until setEtcChecked(true).
     */
    @JvmField val stateByType = RoomMaintenanceChargeFixDetailType.values().associateWithTo(mutableMapOf()) {
        MutableStateFlow(
            MaintenanceFixedFeeChargeModel(
                it.code,
                RoomMaintenanceChargeFixCostType.FIXED_FEE,
                null,
                it != RoomMaintenanceChargeFixDetailType.ETC,
                null
            )
        )
    }

    @JvmField val totalFee = combine(*stateByType.values.toTypedArray()) { feeList ->
        feeList.sumOf {
            // 관리비 항목이거나, 존재하는 고정 비용 항목일 때만 비용 포함
            if (it.code == RoomMaintenanceChargeFixDetailType.MAINTENANCE.code
                || (it.costType == RoomMaintenanceChargeFixCostType.FIXED_FEE && it.isExist)
            ) {
                // Costs are parsed as Int, and null or unparsable text such as "10,000" counts as
                // 0, so a present fixed fee "3000" plus maintenance "50000" gives 53000.
                it.cost?.toIntOrNull() ?: 0
            } else {
                0
            }
        }
    }.toStateFlow(0)

    @JvmField val etcDescription = MutableStateFlow<String?>(null)

    /**
     * The list follows the map's enum order and stays null until the first combination.
     */
    val items = combine(*stateByType.values.toTypedArray()) { item ->
        FixFeeUiModel(item.toList())
    }.toStateFlow(null)

    init {
        viewModelScope.launch {
            // Runs for the view model's lifetime, including the initial null, keeping ETC's
            // description in step with etcDescription.
            etcDescription.collect {
                stateByType[RoomMaintenanceChargeFixDetailType.ETC]?.update { value ->
                    MaintenanceFixedFeeChargeModel(value.code, value.costType, value.cost, value.isExist, it)
                }
            }
        }
    }

    /**
     * 실비
     * @param type : 관리비 항목 유형
     * */
    fun markActualExpense(type: RoomMaintenanceChargeFixDetailType) {
        // Only the cost type changes, so a type switched to actual expense drops out of totalFee
        // unless it is MAINTENANCE.
        stateByType[type]?.update {
            MaintenanceFixedFeeChargeModel(it.code, RoomMaintenanceChargeFixCostType.ACTUAL_EXPENSE, it.cost, it.isExist, it.etcTypeDesc)
        }
    }

    /**
     * 기타 항목 존재 여부
     * @param isChecked : 체크했는지
     * */
    fun setEtcChecked(isChecked: Boolean) {
        stateByType[RoomMaintenanceChargeFixDetailType.ETC]?.update {
            MaintenanceFixedFeeChargeModel(it.code, it.costType, it.cost, isChecked, it.etcTypeDesc)
        }
    }

    /**
     * 고정비
     * @param type : 관리비 항목 유형
     * */
    fun markFixedFee(type: RoomMaintenanceChargeFixDetailType) {
        stateByType[type]?.update {
            MaintenanceFixedFeeChargeModel(it.code, RoomMaintenanceChargeFixCostType.FIXED_FEE, it.cost, it.isExist, it.etcTypeDesc)
        }
    }
}
