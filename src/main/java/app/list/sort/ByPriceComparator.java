package app.list.sort;

import kotlin.comparisons.ComparisonsKt;

import app.gallery.CustomGalleryItemData;

import java.util.Comparator;

public final class ByPriceComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        // Orders items by their pick order (index). Both arguments must be CustomGalleryItemData or the cast
        // throws.
        return ComparisonsKt.compareValues(((CustomGalleryItemData) t).index.get(), ((CustomGalleryItemData) t2).index.get());
    }
}
