/*
 * Declares the room-management endpoints as Retrofit suspending calls: a paged room list,
 * advertising progress counts, a status change, a private memo edit and room deletion. Each
 * method's trailing Continuation receives the parsed ApiResponse, and the Object return carries
 * either the coroutine result or the suspension marker.
 */
package kr.co.dallelia.dabang.pro.network.api.room.manage;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import response2.AdvertisingProgressResponse;
import response2.RoomsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import response3.ApiResponse;

public interface RoomApi {

    /**
     * page, limit and keyword go out as fixed query parameters, and each entry of params is added
     * as another one. A null keyword drops that parameter, but Retrofit rejects a null key or
     * value inside params.
     */
    @GET("/api/v2/room/list")
    Object getRooms(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("keyword") String keyword,
            @QueryMap Map<String, Object> params,
            Continuation<? super ApiResponse<RoomsResponse>> continuation
    );

    @GET("/api/v2/agent/room-count-per-product-count-by-has")
    Object getAdvertisingProgressStatus(
            Continuation<? super ApiResponse<AdvertisingProgressResponse>> continuation
    );

    @POST("/api/v2/room/change-status")
    Object changeStatus(
            @Body Map<String, Object> params,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    @POST("/api/v2/room/set-private-memo")
    Object editPrivateMemo(
            @Body Map<String, String> params,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    @POST("/api/v2/room/delete")
    Object deleteRoom(
            @Body Map<String, String> params,
            Continuation<? super ApiResponse<Object>> continuation
    );

}
