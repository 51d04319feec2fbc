/*
 * Declares the Retrofit endpoints for the per-room messenger feature. They cover a description,
 * the count of pending requests, paged lists of unanswered and answered customers, auto and public
 * recommendation lists, and the allow and reject actions. Every method is a suspend call that
 * returns Response, so a non-2xx status arrives as a Response to inspect rather than as a thrown
 * exception. The caller then unpacks the ApiResponse body wrapper.
 */
package kr.co.dallelia.dabang.pro.network.api.room.messenger

import response3.ApiResponse
import app.core.base.common.shared.network.model.response.room.messenger.RoomMessengerDescription
import app.core.base.common.shared.network.model.response.room.messenger.MessengerCustomerList
import app.core.base.common.shared.network.model.response.room.messenger.PublicRecommendItem
import app.core.base.common.shared.network.model.response.count.MessengerCount
import app.core.base.common.shared.network.model.request.room.messenger.MessengerRequest
import app.core.base.common.shared.network.model.response.room.messenger.MessengerResult
import app.core.base.common.shared.network.model.response.room.messenger.AutoRecommendList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomMessengerApi {

    /**
     * Takes no query parameters, so every call requests the same resource path.
     */
    @GET("/api/v2/room/messenger/description")
    suspend fun getRoomMessengerDescription(): Response<ApiResponse<RoomMessengerDescription>>

    // 응답 대기 건수
    @GET("/api/v2/room/messenger/count/request")
    suspend fun getRoomMessengerCount(): Response<ApiResponse<MessengerCount>>

    // 매물별 응답 대기 리스트
    @GET("/api/v2/room/messenger")
    suspend fun getUnansweredCustomers(
        @Query("roomId") roomId: String? = null,
        @Query("page") page: Int? = null
    ): Response<ApiResponse<MessengerCustomerList>>

    // 매물별 답변 완료 리스트
    @GET("/api/v2/room/messenger/done")
    suspend fun getCompletedReply(
        @Query("roomId") roomId: String? = null,
        @Query("page") page: Int? = null
    ): Response<ApiResponse<MessengerCustomerList>>

    /**
     * Unlike the customer lists, this endpoint takes no page, so one call returns the whole
     * AutoRecommendList. Retrofit leaves a null roomId out of the query string.
     */
    @GET("/api/v2/room/messenger/recommend")
    suspend fun getAutoRecommendList(
        @Query("roomId") roomId: String? = null,
    ): Response<ApiResponse<AutoRecommendList>>

    /**
     * This endpoint is paged like the customer lists, but its body type is a single
     * PublicRecommendItem rather than a list, so any paging details live inside that type.
     */
    @GET("/api/v2/room/messenger/recommend/public")
    suspend fun getPublicRecommendList(
        @Query("roomId") roomId: String? = null,
        @Query("page") page: Int? = null
    ): Response<ApiResponse<PublicRecommendItem>>

    // 메신저 활성화
    @POST("/api/v2/room/messenger/allow")
    suspend fun reqMessengerAllow(
        @Body request: MessengerRequest,
    ): Response<ApiResponse<MessengerResult>>

    // 메신저 거부
    @POST("/api/v2/room/messenger/reject")
    suspend fun reqMessengerReject(
        @Body request: MessengerRequest,
    ): Response<ApiResponse<MessengerResult>>
}
