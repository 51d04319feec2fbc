/*
 * Declares one suspending Retrofit GET that looks up building register entries for an address and
 * returns them as an ApiResponse-wrapped list.
 */
package kr.co.dallelia.dabang.pro.network.api.register_room.building;

import kotlin.coroutines.Continuation;

import java.util.List;

import room.register.response.GaldeNiaResponseItem;

import response3.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * isWhole is a primitive boolean, so it is always sent as true or false. address is left out of
 * the query when null.
 */
public interface GaldeNiaApi {

    /**
     * 방만들기 - 건축물대장 조회
     */
    @GET("/api/v2/public-data/building-register")
    Object getGaldeNia(
            @Query("address") String address,
            @Query("isWhole") boolean isWhole,
            Continuation<? super ApiResponse<List<GaldeNiaResponseItem>>> continuation
    );

}
