package kr.co.dallelia.dabang.pro.repository.local.data

import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType

/** A complex the address search answered with, as the older registration's deal step shows it. */
data class ComplexItemData(
    val buildingName: String?,
    val roadAddress: String?,
    val jibunAddress: String?,
    val location: List<Double>?,
    val complexSeq: Int?,
    val householdCount: Int?,
    val parkingNum: Int?,
    val heatType: HeatingType?,
    val complexHighestFloor: Int?,
    val randomLocation: List<Double>?,
    val parkingAverage: Double?
)
