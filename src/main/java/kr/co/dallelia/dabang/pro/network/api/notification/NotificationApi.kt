package kr.co.dallelia.dabang.pro.network.api.notification

import app.notification.NotificationResponse
import app.notification.NotificationSettingResponse
import app.request.NotificationSetting
import app.request.TermsChangeRequest
import response3.ApiResponse
import response4.CountResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import terms.TermsResponse

/**
 * readItem sends its map as the request body as given, and its keys are not checked here. page
 * and limit are nullable, and Retrofit drops any query parameter whose value is null.
 */
interface NotificationApi {

    /** 푸시수신 설정 조회 */
    @GET("/api/v2/user/info/push")
    suspend fun getNotificationSetting(): ApiResponse<NotificationSettingResponse>

    /** 푸시수신 설정 적용 */
    @POST("/api/v2/user/info/push")
    suspend fun setNotificationSetting(@Body body: NotificationSetting): ApiResponse<Any?>

    /** 마케팅 정보 수신동의 설정 조회 */
    @GET("/api/v2/terms/marketing")
    suspend fun getMarketingSetting(): ApiResponse<TermsResponse>

    /** 마케팅 정보 수신동의 설정 적용 */
    @POST("/api/v2/terms/change")
    suspend fun setMarketingSetting(@Body body: TermsChangeRequest): ApiResponse<Any?>

    /** 알림 서비스 조회 */
    @GET("/api/v2/notification/list")
    suspend fun getNotificationList(@Query("page") page: Int?, @Query("limit") limit: Int?): ApiResponse<NotificationResponse>

    /** 알림 서비스 읽음 처리 */
    @POST("/api/v2/notification/read")
    suspend fun readItem(@Body body: Map<String, String>): ApiResponse<Any?>

    /** 알림 서비스 개수 조회 */
    @GET("/api/v2/notification/count")
    suspend fun getNotificationCount(): ApiResponse<CountResponse>
}
