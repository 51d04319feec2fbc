package register.room.safety

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType
import ui.base.BaseViewModel

/**
 * The safety sheet's own state: one checked flag per safety facility (all unchecked at first) and
 * the select-all box. Checking the box checks every facility; unchecking it while all are checked
 * clears them; each facility's toggle sets the box to whether all are checked.
 */
class RoomSafetyViewModel : BaseViewModel() {

    @JvmField
    val safetyFlows: Map<RoomSafetyType, MutableStateFlow<Boolean>> =
        RoomSafetyType.values().associateWith { MutableStateFlow(false) }

    @JvmField
    val allChecked = MutableStateFlow(false)

    init {
        safetyFlows.values.forEach { flow ->
            viewModelScope.launch {
                flow.collect { allChecked.value = safetyFlows.values.all { it.value } }
            }
        }
        viewModelScope.launch {
            allChecked.collect { checked ->
                if (checked) {
                    safetyFlows.values.forEach { it.value = true }
                } else if (safetyFlows.values.all { it.value }) {
                    safetyFlows.values.forEach { it.value = false }
                }
            }
        }
    }
}
