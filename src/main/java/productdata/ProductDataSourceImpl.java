/*
 * Product data source that forwards its calls to ProductApi. hasIconFocusProduct wraps the API in
 * a HasIconFocusProductFlow. getProductList passes the page, the limit and the coroutine
 * continuation straight through.
 */
package productdata;

import app.iconfocus2.IconFocusHasModel;

import app.product2.ProductResponse;
import cache.ProductCache;
import response3.ApiResponse;

import kotlinx.coroutines.flow.Flow;

import kr.co.dallelia.dabang.pro.network.api.product.ProductApi;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDataSourceImpl implements ProductDataSource {
    public final ProductCache cache;
    public final ProductApi productApi;

    /**
     * Only productApi is checked for null. The cache is stored exactly as passed.
     */
    public ProductDataSourceImpl(final ProductApi productApi, final ProductCache cache) {
        // A null productApi throws at once.
        Intrinsics.checkNotNullParameter(productApi, "productApi");
        this.productApi = productApi;
        this.cache = cache;
    }

    @Override
    public Flow<IconFocusHasModel> hasIconFocusProduct() {
        // Each call returns a new flow object built around the same productApi.
        return new HasIconFocusProductFlow(productApi);
    }

    @Override
    public Object getProductList(int page, int limit, kotlin.coroutines.Continuation<? super ApiResponse<ProductResponse>> continuation) {
        // As a suspend-style call, this may return the coroutine suspension marker instead of the
        // response. In that case the continuation later receives the ApiResponse.
        return productApi.getProductList(page, limit, continuation);
    }
}
