/*
 * Holds the chosen unable-check type for the maintenance fee and exposes it as a UI model, plus a
 * one-off event stream. Setting selectedCheckType rebuilds uiModel, which always passes 0 as its
 * second value. Events such as ShowDetailTypeList are emitted from outside through _events.
 */
package maintenance.viewmodel

import app.room.maintenance.MaintenanceUnableFeeUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType
import kr.co.dallelia.designsystem.data.BottomSheetListData
import ui.base.BaseViewModel

class MaintenanceUnableCheckFeeChargeViewModel: BaseViewModel() {

    sealed class UiEvent {
        class ShowDetailTypeList(val items: List<BottomSheetListData>) : UiEvent()
    }

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped; sharedEvents
     * is the same object.
     */
    val _events = MutableSharedFlow<UiEvent>()
    val sharedEvents = _events

    @JvmField val selectedCheckType = MutableStateFlow<RoomMaintenanceChargeUnableCheckType?>(null)
    /**
     * Null only before the first mapped value arrives.
     */
    val uiModel = selectedCheckType.map {
        MaintenanceUnableFeeUiModel(it, 0)
    }.toStateFlow(null)

}
