/*
 * Declares one suspending Retrofit POST that sends an InquiryRequest as the body to change the
 * inquiry contact method.
 */
package kr.co.dallelia.dabang.pro.network.api.inquiry;

import kotlin.coroutines.Continuation;

import app.inquiry2.InquiryRequest;

import response3.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The result is typed ApiResponse<Object>, so callers get no typed payload back.
 */
public interface InquiryApi {

    /**
     * 매물 문의 연락 방법 변경
     */
    @POST("/api/v2/user/contact-method/edit2")
    Object changeInquiryType(
            @Body InquiryRequest body,
            Continuation<? super ApiResponse<Object>> continuation);
}
