/*
 * Holds the state of a room maintenance-fee form in observable flows and turns user choices into
 * confirm events. The click handlers do not change the type selections themselves: they emit a
 * ShowConfirm whose callback applies the new choice, resets the dependent fields and clears the
 * entered fee details, so a change takes effect only if the UI runs that callback. One combined
 * flow rebuilds a MaintenanceUiModel from all the fields on every change. A second combined flow
 * derives only the visibility flags the screen needs.
 */
package ui.register_room.maintenance

import androidx.lifecycle.viewModelScope
import app.room.maintenance.EtcFeeUiModel
import app.room.maintenance.FixFeeUiModel
import app.room.maintenance.MaintenanceUiModel
import app.room.maintenance.MaintenanceUnableFeeUiModel
import app.room.maintenance.SimpleTypeUiModel
import selection.DuplexState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceExistType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType
import ui.base.BaseViewModel

class RoomMaintenanceViewModel : BaseViewModel() {

    @JvmField val existType =
        MutableStateFlow(RoomMaintenanceExistType.NOT_EXIST_MAINTENANCE)

    @JvmField val inputType =
        MutableStateFlow(RoomMaintenanceInputType.SIMPLE)

    @JvmField val chargeType =
        MutableStateFlow(RoomMaintenanceChargeType.FIXED_FEE_CHARGE)

    /**
     * Typed as DuplexState, so buildMaintenanceUiModel keeps the value only when it is a
     * RoomMaintenanceStandardType and passes null otherwise.
     */
    @JvmField val standardType =
        MutableStateFlow<DuplexState?>(null)

    @JvmField val note =
        MutableStateFlow<String?>(null)

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost, so the UI
     * must collect before it taps.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events


    sealed class UiEvent {
        object Unchanged : UiEvent()
        object Dismissed : UiEvent()
        /**
         * The UI is expected to invoke onClickConfirm when the user accepts; the default does
         * nothing.
         */
        class ShowConfirm(
            val onClickConfirm: () -> Unit = {}
        ) : UiEvent()
    }

    data class UiState(
        val hasMaintenance: Boolean = false,
        val isSimpleType: Boolean = true,
        val isChargeTypeFix: Boolean = false,
        val isChargeTypeEtc: Boolean = false,
        val isChargeTypeUnableCheck: Boolean = false,
    )

    @JvmField val dealInfo =
        MutableStateFlow<FixFeeUiModel?>(null)

    @JvmField val feeInfo =
        MutableStateFlow<EtcFeeUiModel?>(null)

    @JvmField val periodInfo =
        MutableStateFlow<MaintenanceUnableFeeUiModel?>(null)

    @JvmField val amountInfo =
        MutableStateFlow<SimpleTypeUiModel?>(null)


    /**
     * Reads the current value of every flow at call time, so it can be called directly as well as
     * from maintenanceUiModel.
     */
    fun buildMaintenanceUiModel(): MaintenanceUiModel =
        MaintenanceUiModel(
            existType.value.toBoolean(),
            inputType.value,
            chargeType.value,
            standardType.value as? RoomMaintenanceStandardType,
            dealInfo.value,
            feeInfo.value,
            periodInfo.value,
            amountInfo.value,
            note.value,
        )

    fun onClickChargeType(input: RoomMaintenanceChargeType) {
        /**
         * Tapping the charge type already selected does nothing, so no dialog appears.
         */
        if (chargeType.value == input) return
        viewModelScope.launch {
            _events.emit(
                UiEvent.ShowConfirm {
                    chargeType.value = input
                    // No standard applies when the charge cannot be checked
                    standardType.value =
                        when (chargeType.value) {
                            RoomMaintenanceChargeType.UNABLE_CHECK -> null
                            else -> RoomMaintenanceStandardType.LAST_MONTH
                        }
                    // Entered fee details belong to the old charge type, so they are dropped along
                    // with the note.
                    hookDispatchUpdate()
                    note.value = ""
                }
            )
        }
    }

    fun onClickExistType(input: RoomMaintenanceExistType) {
        if (existType.value == input) return
        viewModelScope.launch {
            // Turning maintenance on applies at once without asking, since no entered data is
            // lost.
            if (input == RoomMaintenanceExistType.EXIST_MAINTENANCE) {
                existType.value = input
                _events.emit(UiEvent.Unchanged)
                return@launch
            }

            // Turning maintenance off asks first, because confirming resets the input type, the
            // charge type, the standard, the fee details and the note.
            _events.emit(
                UiEvent.ShowConfirm {
                    existType.value = input
                    inputType.value = RoomMaintenanceInputType.SIMPLE
                    chargeType.value = RoomMaintenanceChargeType.FIXED_FEE_CHARGE
                    // chargeType was set to FIXED_FEE_CHARGE on the previous line, so this branch
                    // always gives LAST_MONTH here.
                    standardType.value =
                        when (chargeType.value) {
                            RoomMaintenanceChargeType.UNABLE_CHECK -> null
                            else -> RoomMaintenanceStandardType.LAST_MONTH
                        }
                    hookDispatchUpdate()
                    note.value = ""
                }
            )
        }
    }

    fun onClickInputType(input: RoomMaintenanceInputType) {
        if (inputType.value == input) return
        viewModelScope.launch {
            _events.emit(
                UiEvent.ShowConfirm {
                    inputType.value = input
                    chargeType.value = RoomMaintenanceChargeType.FIXED_FEE_CHARGE
                    // The charge type was just reset to FIXED_FEE_CHARGE, so the standard always
                    // becomes LAST_MONTH after an input-type change.
                    standardType.value =
                        when (chargeType.value) {
                            RoomMaintenanceChargeType.UNABLE_CHECK -> null
                            else -> RoomMaintenanceStandardType.LAST_MONTH
                        }
                    hookDispatchUpdate()
                    note.value = ""
                }
            )
        }
    }

    /**
     * Clears all four detail models in a new coroutine on viewModelScope rather than in the
     * caller's own code.
     */
    private fun hookDispatchUpdate() {
        viewModelScope.launch {
            dealInfo.value = null
            feeInfo.value = null
            periodInfo.value = null
            amountInfo.value = null
        }
    }

    /**
     * The lambda ignores the combined values and rebuilds from the current field values. It holds
     * null until the first subscriber, and with the default WhileSubscribed it stops upstream as
     * soon as the last subscriber leaves.
     */
    @JvmField val maintenanceUiModel = combine(
        existType,
        inputType,
        chargeType,
        standardType,
        dealInfo,
        feeInfo,
        periodInfo,
        amountInfo,
        note
    ) {
        buildMaintenanceUiModel()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null,
    )

    @JvmField val uiState = combine(
        existType, inputType, chargeType
    ) { exist, input, charge ->
        val hasMaintenance = exist == RoomMaintenanceExistType.EXIST_MAINTENANCE
        // A SIMPLE input type counts only while maintenance exists, so a form without maintenance
        // shows no input section.
        val isSimpleType =
            hasMaintenance && input == RoomMaintenanceInputType.SIMPLE

        // For example, with EXIST_MAINTENANCE, any input type other than SIMPLE and
        // ETC_FEE_CHARGE, only isChargeTypeEtc is true among the charge flags. Without
        // maintenance, all three charge flags are false.
        val isDetail = hasMaintenance && !isSimpleType

        UiState(
            hasMaintenance,
            isSimpleType,
            isDetail && charge == RoomMaintenanceChargeType.FIXED_FEE_CHARGE,
            isDetail && charge == RoomMaintenanceChargeType.ETC_FEE_CHARGE,
            isDetail && charge == RoomMaintenanceChargeType.UNABLE_CHECK,
        )
    }.toStateFlow(UiState())
}
