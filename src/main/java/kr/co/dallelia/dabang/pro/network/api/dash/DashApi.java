/*
 * Declares the dashboard read-only GET calls that Retrofit runs as suspend-style requests:
 * banners, contact/view summary, item stats, room summary and vacancy stats. Each resolves to an
 * ApiResponse wrapping a list or a single response object.
 */
package kr.co.dallelia.dabang.pro.network.api.dash;

import dashboard.DashBannerResponse;
import dashboard.DashProductStatusResponse;
import dashboard.DashRoomStatusResponse;
import dashboard.VacancyResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import kr.co.dallelia.dabang.pro.network.data.response.dash.DashPresentConditionResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import response3.ApiResponse;

public interface DashApi {
    /**
     * The fixed platform query sits inside the annotation path, and Retrofit sends it unchanged on
     * every call.
     */
    @GET("/api/v2/events/active?platform=app_home")
    Object getDashBanner(Continuation<? super ApiResponse<List<DashBannerResponse>>> continuation);

    @GET("/api/v2/stat/contact-with-view-summary")
    Object getPresentCondition(Continuation<? super ApiResponse<DashPresentConditionResponse>> continuation);

    @GET("/api/v2/stat/item")
    Object getProductStatus(Continuation<? super ApiResponse<List<DashProductStatusResponse>>> continuation);

    /**
     * The only dashboard call with a parameter. Retrofit omits the email query when it is null.
     */
    @GET("/api/v2/stat/room/summary")
    Object getRoomStatus(@Query("email") String email, Continuation<? super ApiResponse<DashRoomStatusResponse>> continuation);

    @GET("/api/v2/stat/gongsil")
    Object getVacancy(Continuation<? super ApiResponse<VacancyResponse>> continuation);
}
