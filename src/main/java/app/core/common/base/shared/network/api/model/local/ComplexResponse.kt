package app.core.common.base.shared.network.api.model.local

import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType

/**
 * A page of the complexes that match a search (GET /api/v2/loc/complex; written from the address
 * screen's complex search, which reads it): each complex with its address, place on the map and
 * the details the older registration takes over (highest floor, households, parking, heating).
 */
data class ComplexResponse(
    val code: Int? = null,
    val msg: String? = null,
    val result: List<Complex>? = null,
) {
    data class Complex(
        val complexSeq: Int? = null,
        val complexName: String? = null,
        val jibunAddress: String? = null,
        val roadAddress: String? = null,
        val location: List<Double>? = null,
        val householdNum: Int? = null,
        val parkingNum: Int? = null,
        val parkingAverage: Double? = null,
        val heatType: HeatingType? = null,
        val complexHighestFloor: Int? = null,
    )
}
