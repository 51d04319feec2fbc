/*
 * Declares the agent's product calls as suspending Retrofit methods. Three GETs read the plus
 * product counts, a paged product list, and whether an icon focus product is held. Five POSTs
 * apply or cancel plus products, apply or cancel icon focus products, or set a recommended room.
 * Every call resolves to an ApiResponse, and all five POSTs answer with RoomListData.
 */
package kr.co.dallelia.dabang.pro.network.api.product;

import kotlin.coroutines.Continuation;

import java.util.Map;

import product.PlusProductResponse;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import iconfocus.IconFocusProductRequest;

import app.icon.focus.IconFocusHasResponse;

import app.product2.ProductResponse;

import request2.PlusApplyRequest;

import premium.RoomPremiumRequest;

import response3.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two cancel calls take a plain String map as the body rather than a request type, so the
 * caller decides its keys. The page and limit values are boxed and are dropped from the query when
 * null. Each method suspends through its trailing Continuation.
 */
public interface ProductApi {

    /**
     * 플러스 상품 조회
     */
    @GET("/api/v2/agent/quick-product-count-per-use-count")
    Object getPlusProduct(
            Continuation<? super ApiResponse<PlusProductResponse>> continuation);

    /**
     * 상품 목록 조회
     */
    @GET("/api/v2/agent/products")
    Object getProductList(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super ApiResponse<ProductResponse>> continuation);

    /**
     * 아이콘 포커스 상품 보유 여부 확인
     */
    @GET("/api/v2/agent/has-icon-focus-product")
    Object hasIconFocusProduct(
            Continuation<? super ApiResponse<IconFocusHasResponse>> continuation);

    /**
     * 플러스 상품 적용
     */
    @POST("/api/v2/room/quick/apply")
    Object applyPlusProduct(
            @Body PlusApplyRequest body,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    /**
     * 플러스 상품 해제
     */
    @POST("/api/v2/room/quick/cancel")
    Object endPlusProduct(
            @Body Map<String, String> body,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    /**
     * 추천 매물 적용
     */
    @POST("/api/v2/room/recommend")
    Object setPremiumRoom(
            @Body RoomPremiumRequest body,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    /**
     * 아이콘 포커스 상품 적용
     */
    @POST("/api/v2/room/icon-focus/apply")
    Object applyIconFocusProduct(
            @Body IconFocusProductRequest body,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );

    /**
     * 아이콘 포커스 상품 해제
     */
    @POST("/api/v2/room/icon-focus/cancel")
    Object endIconFocusProduct(
            @Body Map<String, String> body,
            Continuation<? super ApiResponse<RoomListData>> continuation
    );


}
