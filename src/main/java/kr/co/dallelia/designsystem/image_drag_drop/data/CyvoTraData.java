/*
 * Represents one image entry with an optional remote URL, an id, an optional local URI and a
 * profile flag, and parcels those four values in field order. id and isProfile are mutable, so an
 * entry's id and profile status can change after creation, while the two locations are fixed.
 * equals and hashCode cover all four fields and accept nulls in each.
 */
package kr.co.dallelia.designsystem.image_drag_drop.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.PagedScrollListener;

import kotlin.jvm.internal.Intrinsics;

public final class CyvoTraData implements Parcelable {
    public static final Parcelable.Creator<CyvoTraData> CREATOR = new CyvoTraDataCreator();
    public final String remoteUrl;
    public String id;
    public final String localUri;
    public boolean isProfile;

    public CyvoTraData(String remoteUrl, String id, String localUri, boolean isProfile) {
        this.remoteUrl = remoteUrl;
        this.id = id;
        this.localUri = localUri;
        this.isProfile = isProfile;
    }

    /** An item with no local file, not yet the profile: what the photo step makes for an uploaded photo. */
    public CyvoTraData(String remoteUrl, String id) {
        this(remoteUrl, id, null, false);
    }

    // Bit 1 of the mask replaces remoteUrl with null, bit 2 replaces id with null
    public CyvoTraData(String remoteUrl, String id, int mask) {
        // A set bit drops the matching argument: mask 3 nulls both values, while mask 0 keeps
        // both. In every case localUri starts null and isProfile starts false.
        this((mask & 1) != 0 ? null : remoteUrl, (mask & 2) != 0 ? null : id, null, false);
    }

    public CyvoTraData() {
        // 15 has bits 1 and 2 set, so both remoteUrl and id become null and every field of the
        // result is null or false.
        this(null, null, 15);
    }

    @Override
    public final String toString() {
        return PagedScrollListener.appendBooleanAndClose(new StringBuilder("CyvoTraData(remoteUrl=").append(remoteUrl)
                .append(", id=").append(id)
                .append(", localUri=").append(localUri)
                .append(", isProfile="), isProfile, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyvoTraData)) {
            return false;
        }
        CyvoTraData data = (CyvoTraData) other;
        if (!Intrinsics.areEqual(remoteUrl, data.remoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, data.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(localUri, data.localUri)) {
            return false;
        }
        return isProfile == data.isProfile;
    }

    @Override
    public final int hashCode() {
        // Every field here is null-checked, so an all-null entry from the no-argument constructor
        // hashes to 0.
        int result = (remoteUrl == null ? 0 : remoteUrl.hashCode()) * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (localUri != null ? localUri.hashCode() : 0)) * 31;
        int profile = isProfile ? 1 : 0;
        return result + (profile != 0 ? 1 : profile);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(remoteUrl);
        parcel.writeString(id);
        parcel.writeString(localUri);
        parcel.writeInt(isProfile ? 1 : 0);
    }

    public static final class CyvoTraDataCreator implements Parcelable.Creator {

        public CyvoTraDataCreator() {
            super();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The four reads match the write order, and the last int becomes isProfile, true when
            // it is non-zero.
            return new CyvoTraData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CyvoTraData[size];
        }
    }
}
