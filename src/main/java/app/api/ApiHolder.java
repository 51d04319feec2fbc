/*
 * Implements PlusRepository by handing each call to its own flow object. Every method does only
 * one thing: it constructs that object from the call's arguments and this holder. The flow objects
 * can reach roomApi and productApi through the holder's public fields. The room, status, memo,
 * delete, plus-product and premium calls return flows of ApiResponse. The two icon-focus calls
 * return bare RoomListData instead.
 */
package app.api;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import kr.co.dallelia.dabang.pro.network.api.product.ProductApi;
import kr.co.dallelia.dabang.pro.network.api.room.manage.RoomApi;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import kotlin.jvm.internal.Intrinsics;

import premium.RoomPremiumRequest;
import product.PlusProductResponse;
import request2.PlusApplyRequest;
import response2.AdvertisingProgressResponse;
import response2.RoomsResponse;
import response3.ApiResponse;

public final class ApiHolder implements PlusRepository {
    public final RoomApi roomApi;
    public final ProductApi productApi;

    public ApiHolder(RoomApi roomApi, ProductApi productApi) {
        // A null API fails here with a NullPointerException, at construction, rather than later
        // when some flow first touches the field.
        Intrinsics.checkNotNullParameter(roomApi, "roomApi");
        Intrinsics.checkNotNullParameter(productApi, "productApi");
        this.roomApi = roomApi;
        this.productApi = productApi;
    }

    @Override
    public Flow<ApiResponse<RoomsResponse>> getRoomsFlow(int page, int size, String keyword, Map<String, ?> options) {
        // The cast changes only the static type of the map. The same map reference is handed to
        // GetRoomsFlow.
        return new GetRoomsFlow(this, page, size, keyword, (Map<String, Object>) options);
    }

    @Override
    public Flow<ApiResponse<AdvertisingProgressResponse>> getAdvertisingProgressStatus() {
        return new GetAdvertisingProgressStatusFlow(this);
    }

    @Override
    public Flow<ApiResponse<RoomListData>> changeStatus(String roomId, Integer status) {
        return new ChangeStatusFlow(this, roomId, status);
    }

    @Override
    public Flow<ApiResponse<RoomListData>> editPrivateMemo(String roomId, String memo) {
        // Unlike most constructors here, the holder comes last, after roomId and memo. Keep this
        // order if the signature changes.
        return new EditPrivateMemoFlow(roomId, memo, this);
    }

    @Override
    public Flow<ApiResponse<Object>> deleteRoom(String roomId) {
        return new DeleteRoomFlow(roomId, this);
    }

    @Override
    public Flow<ApiResponse<PlusProductResponse>> getPlusProduct() {
        return new GetPlusProductFlow(this);
    }

    @Override
    public Flow<ApiResponse<RoomListData>> applyPlusProduct(PlusApplyRequest body) {
        return new ApplyPlusProductFlow(this, body);
    }

    @Override
    public Flow<ApiResponse<RoomListData>> endPlusProduct(String roomId) {
        return new EndPlusProductFlow(roomId, this);
    }

    @Override
    public Flow<RoomListData> applyIconFocusProduct(String roomId, String productId) {
        // Unlike the other calls, the element type is RoomListData with no ApiResponse wrapper, so
        // collectors cannot read an ApiResponse status from it.
        return new ApplyIconFocusProductFlow(roomId, productId, this);
    }

    @Override
    public Flow<RoomListData> endIconFocusProduct(String roomId) {
        return new EndIconFocusProductFlow(roomId, this);
    }

    @Override
    public Flow<ApiResponse<RoomListData>> applyPremium(RoomPremiumRequest request) {
        return new PremiumRoomFlow(this, request);
    }
}
