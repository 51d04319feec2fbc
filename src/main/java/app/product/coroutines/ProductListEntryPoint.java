/*
 * Hilt entry point whose one method injects the product list fragment.
 */
package app.product.coroutines;

public interface ProductListEntryPoint {
    void injectProductListFragment();
}
