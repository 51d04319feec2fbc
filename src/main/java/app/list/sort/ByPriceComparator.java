package app.list.sort;

import androidx.compose.ui.platform.g0_2;

import app.gallery.CustomGalleryItemData;

import java.util.Comparator;

public final class ByPriceComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        // Orders items by index.value. Both arguments must be CustomGalleryItemData or the cast
        // throws.
        return g0_2.e(((CustomGalleryItemData) t).index.value, ((CustomGalleryItemData) t2).index.value);
    }
}
