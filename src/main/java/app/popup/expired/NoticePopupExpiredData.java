/*
 * Gson-mapped wrapper around the "items" list of notice-popup expiry entries. Every constructor
 * path except the list one starts from Kotlin's shared empty list. Equality and hashing delegate
 * to that list.
 */
package app.popup.expired;


import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class NoticePopupExpiredData {

    @SerializedName("items")
    private List<ExpiredItemData> items;

    /**
     * The Kotlin parameter check throws on a null list, so construction never leaves items null.
     */
    public NoticePopupExpiredData(List<ExpiredItemData> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    // Starts with an empty item list.
    public NoticePopupExpiredData(int i) {
        // The int argument is ignored. The stored default is read-only, so callers supply a filled
        // ArrayList through setItems instead of appending.
        this(EmptyList.INSTANCE);
    }

    public NoticePopupExpiredData() {
        this(0);
    }

    public final List<ExpiredItemData> getItems() {
        return this.items;
    }

    /**
     * Unlike the list constructor, this method has no null check, and hashCode relies on items
     * being non-null.
     */
    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticePopupExpiredData)) {
            return false;
        }
        // Lists compare element by element in order, using ExpiredItemData equality on seq and
        // expiredTime.
        return Intrinsics.areEqual(this.items, ((NoticePopupExpiredData) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NoticePopupExpiredData(items=").append(this.items).append(')').toString();
    }
}
