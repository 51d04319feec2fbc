/*
 * Declares the room list, advertising progress, status, memo, deletion, plus, icon-focus and
 * premium calls as Kotlin flows that view models collect. Every call returns a Flow, and the calls
 * that change a room emit a RoomListData.
 */
package app.api

import kotlinx.coroutines.flow.Flow
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import premium.RoomPremiumRequest
import product.PlusProductResponse
import request2.PlusApplyRequest
import response2.AdvertisingProgressResponse
import response2.RoomsResponse
import response3.ApiResponse

/**
 * The room-management repository (RoomApi and ProductApi's plus and icon-focus calls) as the view
 * models see it; ApiHolder implements it with the flows beside this file.
 */
interface PlusRepository {
    fun getRoomsFlow(page: Int, size: Int, keyword: String, options: Map<String, Any>): Flow<ApiResponse<RoomsResponse>>

    fun getAdvertisingProgressStatus(): Flow<ApiResponse<AdvertisingProgressResponse>>

    fun changeStatus(roomId: String, status: Int?): Flow<ApiResponse<RoomListData>>

    fun editPrivateMemo(roomId: String, memo: String?): Flow<ApiResponse<RoomListData>>

    fun deleteRoom(roomId: String): Flow<ApiResponse<Any>>

    fun getPlusProduct(): Flow<ApiResponse<PlusProductResponse>>

    fun applyPlusProduct(body: PlusApplyRequest): Flow<ApiResponse<RoomListData>>

    fun endPlusProduct(roomId: String): Flow<ApiResponse<RoomListData>>

    /**
     * This call and endIconFocusProduct emit RoomListData without the ApiResponse wrapper that
     * every other call here uses, so a collector handles their results differently.
     */
    fun applyIconFocusProduct(roomId: String, productId: String): Flow<RoomListData>

    fun endIconFocusProduct(roomId: String): Flow<RoomListData>

    fun applyPremium(request: RoomPremiumRequest): Flow<ApiResponse<RoomListData>>
}
