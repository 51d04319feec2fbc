/*
 * Declares the Retrofit endpoints for temporary room listings: a paged list, a single lookup, the
 * users a listing can move to, and the edit, move, delete and add actions. Read calls use query
 * parameters, and Retrofit omits any whose value is null. Edit and add send a typed
 * TempRoomRequest body, while move and delete send a map built by the caller, whose keys this
 * interface does not fix.
 */
package kr.co.dallelia.dabang.pro.network.api.room.temp

import app.core.base.common.shared.feature.room.temp.data.TempRoomRequest
import response3.ApiResponse
import app.core.base.common.shared.network.model.response.ApiMessage
import app.core.base.common.shared.network.model.response.room.MoveUser
import app.core.base.common.shared.network.model.response.room.TempRoomList
import app.core.base.common.shared.network.model.response.room.TempRoomDetail

import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All calls are suspend functions returning Response, so HTTP errors are read from the Response
 * rather than caught. Move and delete return a bare ApiMessage instead of an ApiResponse wrapper.
 */
interface RoomTempApi {

    // 임시 매물 리스트 받아오기
    // Query parameter = page, limit
    @GET("/api/v2/room/temp/list")
    suspend fun getTempRooms(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<ApiResponse<TempRoomList>>

    // 임시 매물 정보 조회
    // Query parameter = roomId
    @GET("/api/v2/room/temp/get2")
    suspend fun getTempRoom(
        @Query("roomId") roomId: String? = null
    ): Response<ApiResponse<TempRoomDetail>>

    // 임시 매물 이동 가능 사용자 리스트 받아오기
    @GET("/api/v2/room/temp/move/users")
    suspend fun getRoomTempMoveUsers(): Response<ApiResponse<List<MoveUser>>>

    // 임시 매물 갱신하기
    @POST("/api/v2/room/temp/edit")
    suspend fun editTempRoom(
        @Body request: TempRoomRequest
    ): Response<ApiResponse<RoomTempListData>>

    // 임시 매물 옮기기
    @POST("/api/v2/room/temp/move")
    suspend fun moveTempRoom(
        @Body body: Map<String, Any>
    ): Response<ApiMessage>

    // 임시 매물 삭제하기
    @POST("/api/v2/room/temp/delete")
    suspend fun deleteTempRoom(
        @Body body: Map<String, Any>
    ): Response<ApiMessage>

    // 임시 매물 등록 하기
    @POST("/api/v2/room/temp/add")
    suspend fun addTempRoom(
        @Body request: TempRoomRequest
    ): Response<ApiResponse<Map<String, String>>>
}
