package cache;

/**
 * The product data source's cache slot. The app stores one with ProductDataSourceImpl and reads
 * nothing from it yet.
 */
public final class ProductCache {
}
