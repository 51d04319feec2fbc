/*
 * Holds one gallery directory entry: its display name, thumbnail Uri and bucketId. A flag
 * constructor and a no-argument constructor feed the three-argument one, and any of these fields
 * may be null. Equality and hashing compare all three fields and treat null as equal to null.
 */
package app.gallery;

import android.net.Uri;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGalleryDirectoryData {
    public final String bucketId;
    public final String display;
    public final Uri thumbnailUri;

    public final String toString() {
        String str = this.display;
        Uri uri = this.thumbnailUri;
        String str2 = this.bucketId;
        StringBuilder sb = new StringBuilder("CustomGalleryDirectoryData(display=");
        sb.append(str);
        sb.append(", thumbnailUri=");
        sb.append(uri);
        sb.append(", bucketId=");
        return n_2.c(sb, str2, ')');
    }

    // Bit 1 drops the display name, bit 2 drops the thumbnail; bucketId is always left null.
    public CustomGalleryDirectoryData(String str, Uri uri, int i) {
        // Note the swapped order, since the three-argument constructor takes uri first. For
        // example, flag 1 with a Uri keeps only the thumbnail.
        this((i & 2) != 0 ? null : uri, (i & 1) != 0 ? null : str, null);
    }

    public CustomGalleryDirectoryData(Uri uri, String str, String str2) {
        this.display = str;
        this.thumbnailUri = uri;
        this.bucketId = str2;
    }

    public CustomGalleryDirectoryData() {
        // Flag 7 sets both bits, so every field of the result is null.
        this(null, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGalleryDirectoryData)) {
            return false;
        }
        CustomGalleryDirectoryData customGalleryDirectoryData = (CustomGalleryDirectoryData) obj;
        String str = this.display;
        String str2 = customGalleryDirectoryData.display;
        // The display names are compared first, and the Uri and bucketId are checked only when the
        // names match.
        if (Intrinsics.areEqual(str, str2)) {
            return Intrinsics.areEqual(this.thumbnailUri, customGalleryDirectoryData.thumbnailUri) && Intrinsics.areEqual(this.bucketId, customGalleryDirectoryData.bucketId);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.display;
        // The hash is ((display hash) * 31 + uri hash) * 31 + bucketId hash, with each null
        // counting as 0, so an all-null entry hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.thumbnailUri;
        Object obj3 = this.bucketId;
        return (obj3 != null ? obj3.hashCode() : 0) + ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31);
    }
}
