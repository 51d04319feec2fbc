/*
 * Wraps one optional keyword string, which Gson maps from the JSON key keyword, and can be passed
 * as a Parcelable. Equality and the hash code depend only on keyword, so two instances whose
 * keywords are equal, or both null, compare equal. The parcel form is just the keyword string,
 * written by writeToParcel and read back by ParcelCreator.
 */
package kr.co.dallelia.dabang.pro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicData implements Parcelable {
    public static final Parcelable.Creator<DynamicData> CREATOR = new ParcelCreator();
    @SerializedName("keyword")
    private final String keyword;

    public DynamicData(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final String toString() {
        // Builds a data-class style string: for keyword "abc" the result is
        // DynamicData(keyword=abc), and a null keyword prints as DynamicData(keyword=null).
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicData(keyword=");
        sb.append(this.keyword);
        sb.append(')');
        return sb.toString();
    }

    public DynamicData() {
        this((String) null);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicData)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyword, ((DynamicData) obj).keyword);
    }

    @Override
    public final int hashCode() {
        String str = this.keyword;
        // A null keyword hashes to 0, which stays consistent with equals, since
        // Intrinsics.areEqual treats two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.keyword);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DynamicData(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new DynamicData[i];
        }
    }
}
