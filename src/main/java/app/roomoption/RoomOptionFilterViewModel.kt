package app.roomoption

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType
import ui.base.BaseViewModel

/**
 * The room-option sheet's own state: one checked flag per option (all unchecked at first, in the
 * enum's order, which is the order the picked options are sent in) and the select-all box.
 * Checking the box checks every option; unchecking it while all are checked clears them; each
 * option's toggle sets the box to whether all are checked.
 */
class RoomOptionFilterViewModel : BaseViewModel() {

    @JvmField
    val optionFlows: LinkedHashMap<RoomOptionType, MutableStateFlow<Boolean>> =
        RoomOptionType.values().associateWithTo(LinkedHashMap()) { MutableStateFlow(false) }

    @JvmField
    val checkedFlow = MutableStateFlow(false)

    init {
        optionFlows.values.forEach { flow ->
            viewModelScope.launch {
                flow.collect { checkedFlow.value = optionFlows.values.all { it.value } }
            }
        }
        viewModelScope.launch {
            checkedFlow.collect { checked ->
                if (checked) {
                    optionFlows.values.forEach { it.value = true }
                } else if (optionFlows.values.all { it.value }) {
                    optionFlows.values.forEach { it.value = false }
                }
            }
        }
    }
}
