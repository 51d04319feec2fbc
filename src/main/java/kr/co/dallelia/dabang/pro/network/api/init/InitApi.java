/*
 * Declares two suspending Retrofit GET calls, one for notice popups and one for image popups, each
 * resolving to an ApiResponse that wraps a list.
 */
package kr.co.dallelia.dabang.pro.network.api.init;

import kotlin.coroutines.Continuation;

import java.util.List;

import dashboard.DashBannerResponse;
import notice.NoticePopupResponse;

import response3.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The image popup call carries its platform query inside the path string, so callers pass no query
 * arguments. The notice call's type is a primitive int and is always sent.
 */
public interface InitApi {

    /**
     * 공지 팝업 조회
     */
    @GET("/api/v2/notice/popup")
    Object getNoticePopup(
            @Query("type") int type,
            Continuation<? super ApiResponse<List<NoticePopupResponse>>> continuation
    );

    /**
     * 이미지 팝업
     */
    @GET("/api/v2/events/active?platform=pro_app_enter")
    Object getImagePopup(
            Continuation<? super ApiResponse<List<DashBannerResponse>>> continuation
    );

}
