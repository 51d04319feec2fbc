/*
 * Holds one image popup entry as an immutable value and passes it between Android components
 * through Parcel. The constructor stores all ten fields as given, and equals and hashCode compare
 * and mix those same ten fields, so instances behave as values in sets and map keys. writeToParcel
 * and CREATOR.createFromParcel must use exactly the same field order. Each nullable Integer or
 * Boolean is preceded by a 0/1 presence flag.
 */
package kr.co.dallelia.dabang.pro.ui.init.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;



public final class ImagePopupData implements Parcelable {
    public final String imageUrl;

    public final Integer openType;

    public final String periodFrom;

    public final String periodTo;

    public final String platform;

    public final Integer rank;

    public final int seq;

    public final String title;

    public final String url;

    public final Boolean isLoginRequired;

    /**
     * Android finds this creator by the exact static field name CREATOR when unparceling, so the
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ImagePopupData> CREATOR = new Parcelable.Creator<ImagePopupData>() {
        @Override
        public final ImagePopupData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, and that keeps each read aligned
            // with the order writeToParcel used. For a nullable field, a leading 0 yields null and
            // reads nothing more. A leading 1 is followed by the value: rank written as 1 then 3
            // reads back as 3, and isLoginRequired written as 1 then 0 reads back as false.
            return new ImagePopupData(
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0
            );
        }

        @Override
        public final ImagePopupData[] newArray(int size) {
            return new ImagePopupData[size];
        }
    };

    /**
     * Stores values without checks, so every field except seq may be null.
     */
    public ImagePopupData(String imageUrl, Integer openType, String periodFrom, String periodTo, String platform, Integer rank, int seq, String title, String url, Boolean isLoginRequired) {
        this.imageUrl = imageUrl;
        this.openType = openType;
        this.periodFrom = periodFrom;
        this.periodTo = periodTo;
        this.platform = platform;
        this.rank = rank;
        this.seq = seq;
        this.title = title;
        this.url = url;
        this.isLoginRequired = isLoginRequired;
    }

    public ImagePopupData(int i) {
        // Builds an entry whose nullable fields are all null and whose seq is -1.
        this(null, null, null, null, null, null, -1, null, null, null);
    }

    public ImagePopupData() {
        // Delegates so both default constructors give the same empty entry.
        this(0);
    }

    // ================= equals/hashCode =========================================================
    // ================= equals/hashCode =========================================================

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so no separate null check is needed.
        if (!(object instanceof ImagePopupData)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which keeps
        // nullable fields comparable.
        if (!Intrinsics.areEqual(imageUrl, ((ImagePopupData) object).imageUrl)) return false;
        if (!Intrinsics.areEqual(openType, ((ImagePopupData) object).openType)) return false;
        if (!Intrinsics.areEqual(periodFrom, ((ImagePopupData) object).periodFrom)) return false;
        if (!Intrinsics.areEqual(periodTo, ((ImagePopupData) object).periodTo)) return false;
        if (!Intrinsics.areEqual(platform, ((ImagePopupData) object).platform)) return false;
        if (!Intrinsics.areEqual(rank, ((ImagePopupData) object).rank)) return false;
        if (seq != ((ImagePopupData) object).seq) return false;
        if (!Intrinsics.areEqual(title, ((ImagePopupData) object).title)) return false;
        if (!Intrinsics.areEqual(url, ((ImagePopupData) object).url)) return false;
        if (!Intrinsics.areEqual(isLoginRequired, ((ImagePopupData) object).isLoginRequired)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and each step multiplies by 31, so field order changes the
        // result and int overflow simply wraps. With seq 5 and all else null: 5, then 155, 4805,
        // 148955.
        int result = imageUrl == null ? 0 : imageUrl.hashCode();
        result = 31 * result + (openType == null ? 0 : openType.hashCode());
        result = 31 * result + (periodFrom == null ? 0 : periodFrom.hashCode());
        result = 31 * result + (periodTo == null ? 0 : periodTo.hashCode());
        result = 31 * result + (platform == null ? 0 : platform.hashCode());
        result = 31 * result + (rank == null ? 0 : rank.hashCode());
        result = 31 * result + seq;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (isLoginRequired == null ? 0 : isLoginRequired.hashCode());

        return result;
    }

    // ================= Parcelable ==============================================================
    // ================= Parcelable ==============================================================

    @Override
    public final int describeContents() {
        // Zero means the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(imageUrl);
        // A null openType writes only 0. A value of 7 writes 1 and then 7, which the creator
        // reverses.
        if (openType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(openType);
        }
        out.writeString(periodFrom);
        out.writeString(periodTo);
        out.writeString(platform);
        if (rank == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rank);
        }
        out.writeInt(seq);
        out.writeString(title);
        out.writeString(url);
        // A null Boolean writes a single 0. True writes 1 then 1, and false writes 1 then 0, so
        // the reader's first int tells null apart from false.
        int i = 0;
        if (isLoginRequired != null) {
            out.writeInt(1);
            i = isLoginRequired ? 1 : 0;
        }
        out.writeInt(i);
    }

    // ================= String ==================================================================
    // ================= String ==================================================================

    @Override
    public final String toString() {
        // The first label reads "img" rather than the field name.
        StringBuilder sb = new StringBuilder("ImagePopupData(img=");
        sb.append(imageUrl);
        sb.append(", openType=");
        sb.append(openType);
        sb.append(", periodFrom=");
        sb.append(periodFrom);
        sb.append(", periodTo=");
        sb.append(periodTo);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", isLoginRequired=");

        return sb.append(isLoginRequired).append(')').toString();
    }
}
