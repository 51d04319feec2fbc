package app.shared.common.main.core.ui.room.reg.data

import kr.co.dallelia.dabang.pro.ui.room.reg.data.MaintenanceType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.OptionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SafetyType

/**
 * One item the older registration's room step lets the agent choose (a maintenance item, an
 * option, a safety facility): the item, its text, whether it is chosen and whether it can be.
 * An empty one hands out the full lists, all unchosen; the "all" entries can't be chosen alone.
 */
class SelectableItem<T>(
    val value: T? = null,
    val text: String? = null,
    var selected: Boolean = false,
    val enabled: Boolean = true
) {
    val holdings: List<SelectableItem<MaintenanceType>>
        get() = MaintenanceType.values().map { SelectableItem(it, it.toString()) }

    val options: List<SelectableItem<OptionType>>
        get() = OptionType.values().map { SelectableItem(it, it.toString(), false, it != OptionType.ALL) }

    val safetys: List<SelectableItem<SafetyType>>
        get() = SafetyType.values().map { SelectableItem(it, it.toString(), false, it != SafetyType.ALL) }
}
