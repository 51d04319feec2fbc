package kr.co.dallelia.dabang.pro.network.api.notification;

import kotlin.coroutines.Continuation;

import app.notification.NotificationResponse;
import app.notification.NotificationSettingResponse;
import app.request.NotificationSetting;
import app.request.TermsChangeRequest;

import java.util.Map;

import response4.CountResponse;
import kotlinx.coroutines.CoroutineScope;
import response3.ApiResponse;

import terms.TermsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The POST calls resolve to CoroutineScope instead of ApiResponse, so their results are read
 * differently from the GET calls. readItem sends its map as the request body as given, and its
 * keys are not checked here. page and limit are boxed Integers, and Retrofit drops any query
 * parameter whose value is null.
 */
public interface NotificationApi {

    /** 푸시수신 설정 조회 */
    @GET("/api/v2/user/info/push")
    Object getNotificationSetting(
        Continuation<? super ApiResponse<NotificationSettingResponse>> continuation
    );

    /** 푸시수신 설정 적용 */
    @POST("/api/v2/user/info/push")
    Object setNotificationSetting(
            @Body NotificationSetting body,
            Continuation<? super CoroutineScope> continuation
    );

    /** 마케팅 정보 수신동의 설정 조회 */
    @GET("/api/v2/terms/marketing")
    Object getMarketingSetting(
            Continuation<? super ApiResponse<TermsResponse>> continuation
    );

    /** 마케팅 정보 수신동의 설정 적용 */
    @POST("/api/v2/terms/change")
    Object setMarketingSetting(
            @Body TermsChangeRequest body,
            Continuation<? super CoroutineScope> continuation
    );

    /** 알림 서비스 조회 */
    @GET("/api/v2/notification/list")
    Object getNotificationList(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super ApiResponse<NotificationResponse>> continuation
    );

    /** 알림 서비스 읽음 처리 */
    @POST("/api/v2/notification/read")
    Object readItem(
            @Body Map<String, String> body,
            Continuation<? super CoroutineScope> continuation
    );

    /** 알림 서비스 개수 조회 */
    @GET("/api/v2/notification/count")
    Object getNotificationCount(
            Continuation<? super ApiResponse<CountResponse>> continuation
    );

}
