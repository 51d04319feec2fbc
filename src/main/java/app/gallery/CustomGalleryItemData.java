/*
 * Describes one media item in the custom gallery: id, Uri, MIME type, directory, bucketId and
 * sizeMb. It also carries two observable values, selected and index, that a binding layout can
 * watch and change. Equality, hashing and toString include all eight fields, the two observables
 * among them, so changing selection state can change how the item compares.
 */
package app.gallery;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGalleryItemData {
    public final String bucketId;
    public final String directory;
    /**
     * Starts at 0 and is mutated in place rather than replaced, because the field is final.
     */
    public final ObservableInt index = new ObservableInt(0);
    public final String id;
    public final String mimeType;
    /**
     * Starts false and, like index, is part of equals and hashCode.
     */
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final long sizeMb;
    public final Uri uri;

    public CustomGalleryItemData(String str, Uri uri, String str2, String str3, String str4, long j) {
        this.id = str;
        this.uri = uri;
        this.mimeType = str2;
        this.directory = str3;
        this.bucketId = str4;
        this.sizeMb = j;
    }

    public final int hashCode() {
        // Calls hashCode on id and uri directly, so either being null throws NullPointerException
        // here.
        int hashCode = this.id.hashCode() * 31;
        int hash = n_2.a(this.bucketId, n_2.a(this.directory, n_2.a(this.mimeType, (this.uri.hashCode() + hashCode) * 31, 31), 31), 31);
        long j = this.sizeMb;
        // Folds the long into an int as the high 32 bits XOR the low 32 bits, so sizeMb 5
        // contributes 5. The two observables are then mixed in with multiplier 31.
        return this.index.hashCode() + ((this.selected.hashCode() + ((hash + ((int) (j ^ (j >>> 32)))) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGalleryItemData)) {
            return false;
        }
        CustomGalleryItemData customGalleryItemData = (CustomGalleryItemData) obj;
        // Fails fast on the first mismatching field among the string and Uri fields, before the
        // numeric and observable ones are compared.
        if (!Intrinsics.areEqual(this.id, customGalleryItemData.id) || !Intrinsics.areEqual(this.uri, customGalleryItemData.uri) || !Intrinsics.areEqual(this.mimeType, customGalleryItemData.mimeType) || !Intrinsics.areEqual(this.directory, customGalleryItemData.directory) || !Intrinsics.areEqual(this.bucketId, customGalleryItemData.bucketId)) {
            return false;
        }
        long j = this.sizeMb;
        long j2 = customGalleryItemData.sizeMb;
        // The selected and index objects are compared through their own equals, and null is
        // treated as equal to null.
        return j == j2 && Intrinsics.areEqual(this.selected, customGalleryItemData.selected) && Intrinsics.areEqual(this.index, customGalleryItemData.index);
    }

    public final String toString() {
        String str = this.id;
        Uri uri = this.uri;
        String str2 = this.mimeType;
        String str3 = this.directory;
        String str4 = this.bucketId;
        long j = this.sizeMb;
        ObservableBoolean observableBoolean = this.selected;
        ObservableInt observableInt = this.index;
        StringBuilder sb = new StringBuilder("CustomGalleryItemData(id=");
        sb.append(str);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", mimeType=");
        sb.append(str2);
        sb.append(", directory=");
        sb.append(str3);
        sb.append(", bucketId=");
        sb.append(str4);
        sb.append(", sizeMb=");
        sb.append(j);
        sb.append(", selected=");
        sb.append(observableBoolean);
        sb.append(", index=");
        sb.append(observableInt);
        sb.append(")");
        return sb.toString();
    }
}
