/*
 * Declares one suspending Retrofit GET that fetches the notice list, paged and wrapped in
 * ApiResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.notice;

import kotlin.coroutines.Continuation;

import app.notice.NoticeResponse;

import response3.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * All four query values are nullable objects. Retrofit leaves a null value out of the URL, so a
 * null keyword or category sends no such parameter.
 */
public interface NoticeApi {

    /**
     * 공지사항 조회
     */
    @GET("/api/v2/notice")
    Object getNotice(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keyword") String keyword,
            @Query("category") Integer category,
            Continuation<? super ApiResponse<NoticeResponse>> continuation);

}
