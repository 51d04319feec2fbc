package parking

import app.listitem.RoomInputStepBase
import app.listitem.ValidationResult
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomParkType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity

/**
 * The parking sheet's values: whether parking is possible, the number of spaces and the spaces per
 * household, as typed. A null or IDLE type means no choice yet.
 */
data class RoomParkingInfo(
    @JvmField val roomTypeBuilding: RoomTypeBuildingEntity?,
    @JvmField val parkType: RoomParkType?,
    @JvmField val parkCount: String?,
    @JvmField val parkFee: String?
) : RoomInputStepBase() {

    /** Summary: the type's title, then the number of spaces when parking is possible. */
    override fun getDefaultResult(): ValidationResult.Invalid = ValidationResult.Invalid(joinWithCommas { list ->
        @Suppress("UNCHECKED_CAST")
        val items = list as MutableList<String>
        parkType?.title?.let { items.add(it) }
        if (parkType == RoomParkType.AVAILABLE && !parkCount.isNullOrEmpty()) items.add("${parkCount}대")
        if (parkType == RoomParkType.AVAILABLE && !parkFee.isNullOrEmpty()) items.add("세대당 ${parkFee}대")
    })

    /** Parking not possible needs nothing more; possible needs a whole number of spaces (1 or more). */
    override fun isEditable(): Boolean = when (parkType) {
        RoomParkType.NOT_AVAILABLE -> true
        RoomParkType.AVAILABLE -> isValidIntegerInRange(parkCount)
        else -> false
    }

    override fun isValid(): Boolean = parkType != null && parkType != RoomParkType.IDLE
}
