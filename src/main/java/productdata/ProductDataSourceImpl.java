package productdata;

import cache.ProductCache;

import kr.co.dallelia.dabang.pro.network.api.product.ProductApi;

import la.j_2;

public final class ProductDataSourceImpl implements ProductDataSource {
    public final ProductCache cache;
    public final ProductApi productApi;

    /**
     * Only productApi goes through j_2.f. The cache is stored exactly as passed.
     */
    public ProductDataSourceImpl(final ProductApi productApi, final ProductCache cache) {
        j_2.f(productApi, "productApi");
        this.productApi = productApi;
        this.cache = cache;
    }
}
