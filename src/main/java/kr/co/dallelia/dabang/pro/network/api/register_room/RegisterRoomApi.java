package kr.co.dallelia.dabang.pro.network.api.register_room;

import kotlin.coroutines.Continuation;

import registration.response.RegisterRoomCheckEditInfoResponse;
import registration.response.RegisterRoomCheckProductRoomTypeResponse;
import registration.response.RegisterRoomModifyResponse;
import registration.response.RegisterRoomResponse;

import room.register.RegisterRoomRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * None of these calls wraps its result in ApiResponse. Each resolves straight to a registration
 * response type, so callers must not unwrap it the way they do with the other APIs. roomId goes
 * into the path as a String, and Retrofit URL-encodes path values by default, while
 * getElviVanInfo takes an int roomSeq instead. The edit, copy, temp and re-add loads all share
 * RegisterRoomModifyResponse. The new, temp, re-add and modify saves all post a
 * RegisterRoomRequest and share RegisterRoomResponse. getProductForRoomType sends roomId as a
 * query parameter, not in the path.
 */
public interface RegisterRoomApi {

    /**
     * 매물 수정 가능 여부 확인
     */
    @GET("/api/v2/new-room/{roomId}/check-edit-init")
    Object getCheckRoomEditInfo(
            @Path("roomId") String roomId,
            Continuation<? super RegisterRoomCheckEditInfoResponse> continuation
    );

    /**
     * 방만들기 - (기본 정보 불러오기)
     * 방 복사하기
     */
    @GET("/api/v2/new-room/{roomId}/copy")
    Object getCopyRoomInfo(
            @Path("roomId") String roomId,
            Continuation<? super RegisterRoomModifyResponse> continuation
    );

    /**
     * 방만들기 - (기본 정보 불러오기)
     * 매물 수정: 방 정보 가져오기
     */
    @GET("/api/v2/new-room/{roomId}/edit")
    Object getModifyRoomInfo(
            @Path("roomId") String roomId,
            Continuation<? super RegisterRoomModifyResponse> continuation
    );

    /**
     * 방만들기 - 임시 저장된 방 가져오기
     */
    @GET("/api/v2/new-room/temp/{roomId}/edit")
    Object getTempRoomInfo(
            @Path("roomId") String roomId,
            Continuation<? super RegisterRoomModifyResponse> continuation
    );

    /**
     * 방만들기 - 공실 선점 방 정보 가져오기
     */
    @GET("/api/v2/new-gongsil-center/preempt/{roomSeq}/room-base")
    Object getElviVanInfo(
            @Path("roomSeq") int roomSeq,
            Continuation<? super RegisterRoomModifyResponse> continuation
    );

    /**
     * 재등록할 방 정보 가져오기
     */
    @GET("/api/v2/new-room/{roomId}/re-add")
    Object getReAddRoomInfo(
            @Path("roomId") String roomId,
            Continuation<? super RegisterRoomModifyResponse> continuation
    );

    /**
     * 매물 등록 가능 여부(상품) 조회
     */
    @GET("/api/v2/room/registerable")
    Object getProductForRoomType(
            @Query("roomId") String roomId,
            Continuation<? super RegisterRoomCheckProductRoomTypeResponse> continuation
    );

    /**
     * 방만들기 - 방 신규등록
     */
    @POST("/api/v2/new-room")
    Object registerNewRoom(
            @Body RegisterRoomRequest body,
            Continuation<? super RegisterRoomResponse> continuation
    );

    /**
     * 방만들기 - 임시 저장
     */
    @POST("/api/v2/new-room/temp")
    Object saveTempRoom(
            @Body RegisterRoomRequest body,
            Continuation<? super RegisterRoomResponse> continuation
    );

    /**
     * 매물 재등록
     */
    @POST("/api/v2/new-room/{roomId}/re-add")
    Object reAddRoom(
            @Path("roomId") String roomId,
            @Body RegisterRoomRequest body,
            Continuation<? super RegisterRoomResponse> continuation
    );

    /**
     * 매물 수정하기
     */
    @POST("/api/v2/new-room/{roomId}")
    Object modifyRoom(
            @Path("roomId") String roomId,
            @Body RegisterRoomRequest body,
            Continuation<? super RegisterRoomResponse> continuation
    );

}
