/*
 * Gson-mapped wrapper around the "items" list of image-popup expiry entries. The no-argument and
 * int constructors both end in Kotlin's shared empty list. Equality and hashing delegate to the
 * list, so two wrappers match when their entries are equal in the same order.
 */
package app.popup.expired;


import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePopupExpiredData {

    @SerializedName("items")
    private List<ExpiredImagePopupItemData> items;

    /**
     * A null list is rejected by the Kotlin parameter check, which throws, so the constructors
     * never store null.
     */
    public ImagePopupExpiredData(List<ExpiredImagePopupItemData> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    // Starts with an empty item list.
    public ImagePopupExpiredData(int i) {
        // The int argument is never read. The default is Kotlin's read-only empty list, so new
        // entries have to come in through setItems rather than by adding to it.
        this(EmptyList.INSTANCE);
    }

    public ImagePopupExpiredData() {
        this(0);
    }

    public final List<ExpiredImagePopupItemData> getItems() {
        return this.items;
    }

    /**
     * Unlike the list constructor, this method has no null check, and hashCode calls
     * items.hashCode() directly.
     */
    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePopupExpiredData)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same entries in a different
        // order are not equal.
        return Intrinsics.areEqual(this.items, ((ImagePopupExpiredData) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImagePopupExpiredData(items=").append(this.items).append(')').toString();
    }
}
