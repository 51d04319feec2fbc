/*
 * Declares suspending Retrofit GETs for the load-previous-room step. Two paged calls list copyable
 * rooms and temporarily saved rooms, and a third checks whether any such room exists. Each result
 * is wrapped in ApiResponse.
 */
package kr.co.dallelia.dabang.pro.network.api.register_room.load;

import kotlin.coroutines.Continuation;

import app.register.room.RegisterZenteTraListResponse;
import app.register.room.RegisterZenteTraTempListResponse;
import app.register.room.RegisterZenteTraHasResponse;

import response3.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both list calls take the same page, limit and keywordType queries and hit sibling paths, with
 * the temp one under /temp. Any of these values left null is omitted from the URL.
 */
public interface RegisterZenteTraApi {

    /**
     * 방만들기 - 이전 방 불러오기
     * 복사 가능한 방 리스트 조회
     */
    @GET("/api/v2/new-room/copy-list")
    Object getRegisterZenteTraList(
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("keywordType") String keywordType,
        Continuation<? super ApiResponse<RegisterZenteTraListResponse>> continuation
    );

    /**
     * 방만들기 - 이전 방 불러오기
     * 임시 저장 리스트 조회
     */
    @GET("/api/v2/new-room/temp/copy-list")
    Object getRegisterZenteTraTempList(
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("keywordType") String keywordType,
        Continuation<? super ApiResponse<RegisterZenteTraTempListResponse>> continuation
    );

    /**
     * 방만들기 - 방 복사/불러오기 가능한 방 유무 확인
     */
    @GET("/api/v2/new-room/check-copy-has")
    Object hasRegisterZenteTra(
            Continuation<? super ApiResponse<RegisterZenteTraHasResponse>> continuation
    );

}
