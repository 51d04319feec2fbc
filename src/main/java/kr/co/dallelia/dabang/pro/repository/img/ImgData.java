/*
 * Parcelable value holder for an image's key and url, with equality, hashing and text form over
 * both fields. writeToParcel and the nested creator must keep the same field order, key then url,
 * because a parcel holds values by position.
 */
package kr.co.dallelia.dabang.pro.repository.img;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImgData implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild ImgData from a parcel.
     */
    public static final Creator CREATOR = new ImgDataCreator();
    public String key;
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if(parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        parcel.writeString(this.key);
        parcel.writeString(this.url);
    }

    public ImgData(String key, String url) {
        this.key = key;
        this.url = url;
    }

    // Each set mask bit gives that field an empty string; the others get null.
    public ImgData(String key, String url, int mask) {
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null);
    }

    public ImgData() {
        // Mask 3 sets both bits, so a no-argument ImgData holds empty strings rather than nulls.
        this((String)null, (String)null, 3);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImgData(key=");
        builder.append(this.key);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, key null and url "a" give 0 * 31 + 97 = 97.
        int hash = 0;

        if(key != null) {
            hash = key.hashCode();
        }
        int result = hash * 31;
        hash = 0;
        if(url != null) {
            hash = url.hashCode();
        }
        return result + hash;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof ImgData) {
                ImgData data = (ImgData)other;
                // Intrinsics.areEqual is a null-safe equals, so two nulls match.
                if (Intrinsics.areEqual(key, data.key) && Intrinsics.areEqual(url, data.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class ImgDataCreator implements Creator {
        @Override
        public final ImgData createFromParcel(Parcel in) {
            if(in != null) {
                // Java evaluates arguments left to right, so the first string read becomes key and
                // the second becomes url.
                return new ImgData(in.readString(), in.readString());
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final ImgData[] newArray(int size) {
            return new ImgData[size];
        }
    }
}
