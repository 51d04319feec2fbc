package app.etc

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType
import ui.base.BaseViewModel

class RegisterRoomFacilityEtcViewModel : BaseViewModel() {

    /**
     * One flow per RoomEtcType, all starting unchecked.
     */
    @JvmField val etcTypeFlows = RoomEtcType.values().associateWith { MutableStateFlow(false) }

    @JvmField val allChecked = MutableStateFlow(false)

    init {
        // One collector per type, so toggling any single type recomputes allChecked.
        etcTypeFlows.values.forEach { flow ->
            viewModelScope.launch {
                AllCheckCollector(flow, this@RegisterRoomFacilityEtcViewModel).collectAll()
            }
        }
        viewModelScope.launch {
            EtcTypeObserver(this@RegisterRoomFacilityEtcViewModel).observe()
        }
    }

    /**
     * Each assignment wakes that type's collector, so allChecked is recomputed as types change.
     */
    fun setAllEtcTypes(value: Boolean) {
        etcTypeFlows.values.forEach { flow ->
            flow.value = value
        }
    }

}
