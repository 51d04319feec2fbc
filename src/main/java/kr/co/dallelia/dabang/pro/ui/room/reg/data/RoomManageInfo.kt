package kr.co.dallelia.dabang.pro.ui.room.reg.data

import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo

/**
 * The room the older registration edits, as its deal step reads it: its saved prices and whether
 * it is a new building whose complex is not registered yet.
 */
data class RoomManageInfo(
    val priceInfos: List<PriceInfo>?,
    val isNewConstruction: Boolean?,
    val complexSeq: Int?
) {
    fun isNewAndNotInProgressComplex(): Boolean = isNewConstruction == true && complexSeq == null
}
