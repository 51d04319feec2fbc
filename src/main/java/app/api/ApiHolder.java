package app.api;

import kr.co.dallelia.dabang.pro.network.api.product.ProductApi;
import kr.co.dallelia.dabang.pro.network.api.room.manage.RoomApi;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder implements PlusRepository {
    public final RoomApi roomApi;
    public final ProductApi productApi;

    public ApiHolder(RoomApi roomApi, ProductApi productApi) {
        // Both APIs are required; a null argument throws before either field is assigned.
        Intrinsics.checkNotNullParameter(roomApi, "roomApi");
        Intrinsics.checkNotNullParameter(productApi, "productApi");
        this.roomApi = roomApi;
        this.productApi = productApi;
    }
}
