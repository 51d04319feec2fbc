/*
 * Orders gallery items by their directory field, using Kotlin compareValues, which places null
 * before any non-null value.
 */
package app.list.sort;

import kotlin.comparisons.ComparisonsKt;

import app.gallery.CustomGalleryItemData;

import java.util.Comparator;

public final class ByTitleComparator<T> implements Comparator {
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((CustomGalleryItemData) t).directory, ((CustomGalleryItemData) t2).directory);
    }
}
