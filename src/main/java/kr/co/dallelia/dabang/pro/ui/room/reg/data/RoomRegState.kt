package kr.co.dallelia.dabang.pro.ui.room.reg.data

import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo

/**
 * What the older registration's steps have entered so far (written from the steps that copy it):
 * the deal step's complex, address and prices, the room step's items and photos, the confirm
 * step's studio move-in input. Item lists hold the items' codes.
 */
data class RoomRegState(
    val complex: Int? = null,
    val complexLocation: List<Double>? = null,
    val randomLocation: List<Double>? = null,
    val complexName: String? = null,
    val complexRoadName: String? = null,
    val dong: String? = null,
    val ho: String? = null,
    val complexFloor: Int? = null,
    val heating: HeatingType? = null,
    val parkingNumber: Int? = null,
    val parkingPerHousehold: Double? = null,
    val isBuyableParking: Boolean = false,
    val isComplexLoadSuccess: Boolean = false,
    val isPrivateBuilding: Boolean = false,
    val savedPriceInfo: List<PriceInfo>? = null,
    val roomBuildingType: BuildingType? = null,
    val roomType: RoomType? = null,
    val isRoomCntHidden: Boolean? = null,
    val maintenanceTypes: List<Int>? = null,
    val personalMaintenanceTypes: List<Int>? = null,
    val optionTypes: List<Int>? = null,
    val safetyTypes: List<Int>? = null,
    val uploadedImageKeys: List<String>? = null,
    val isStudio: Boolean? = null,
    val moveInApartData: String? = null,
    val moveInApartRequest: List<String>? = null,
    val floor: String? = null,
    val direction: DirectionType? = null,
    val buildingUse: BuildingUseType? = null,
    val approvalDate: String? = null,
    val moveInDate: String? = null,
    val isParking: Boolean? = null,
    /** The room step's fields' text, by the field's number. */
    val inputs: Map<Int, String> = emptyMap()
) {
    /** The studio's move-in details were entered. */
    fun hasStudioInputInfo(): Boolean = moveInApartData != null
}
