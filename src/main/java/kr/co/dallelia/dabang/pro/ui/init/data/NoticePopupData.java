/*
 * Holds one notice popup entry as an immutable value that can be passed through Parcel. content,
 * title and url are required to be non-null, so hashCode and writeToParcel use them without null
 * checks. expires is the only nullable field, and it is parcelled behind a 0/1 presence flag.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: content, expires, openType,
 * seq, title, url.
 */
package kr.co.dallelia.dabang.pro.ui.init.data;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class NoticePopupData implements Parcelable {
    public final String content;

    public final Integer expires;

    public final int openType;

    public final int seq;

    public final String title;

    public final String url;

    /**
     * These checks fail before any field is assigned, so a built instance never holds null in
     * content, title or url.
     */
    public NoticePopupData(String content, Integer expires, int openType, int seq, String title, String url) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");

        this.content = content;
        this.expires = expires;
        this.openType = openType;
        this.seq = seq;
        this.title = title;
        this.url = url;
    }

    public NoticePopupData(int i) {
        // Uses empty strings rather than null so the constructor checks pass, and sets openType
        // and seq to -1.
        this("", null, -1, -1, "", "");
    }

    public NoticePopupData() {
        // Delegates so both default constructors give the same empty notice.
        this(0);
    }

    // ================= equals/hashCode =========================================================
    // ================= equals/hashCode =========================================================

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoticePopupData)) return false;
        if (!Intrinsics.areEqual(content, ((NoticePopupData) object).content)) return false;
        // expires is the only nullable field here; the other comparisons cannot meet null.
        if (!Intrinsics.areEqual(expires, ((NoticePopupData) object).expires)) return false;
        if (openType != ((NoticePopupData) object).openType) return false;
        if (seq != ((NoticePopupData) object).seq) return false;
        if (!Intrinsics.areEqual(title, ((NoticePopupData) object).title)) return false;
        if (!Intrinsics.areEqual(url, ((NoticePopupData) object).url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The direct hashCode calls rely on the constructor's non-null guarantee. For the default
        // notice: 0, 0, -1, -32, -992, -30752.
        int result = content.hashCode();
        result = 31 * result + (expires == null ? 0 : expires.hashCode());
        result = 31 * result + openType;
        result = 31 * result + seq;
        result = 31 * result + title.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    // ================= Parcelable ==============================================================
    // ================= Parcelable ==============================================================

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(content);
        // A null expires writes only 0. A value writes 1 followed by that value.
        if (expires == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(expires);
        }
        out.writeInt(openType);
        out.writeInt(seq);
        out.writeString(title);
        out.writeString(url);
    }

    // ================= String ==================================================================
    // ================= String ==================================================================

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticePopupData(content=");
        sb.append(content);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(", openType=");
        sb.append(openType);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");

        return sb.append(url).append(')').toString();
    }

    /**
     * Android looks up this creator by the exact field name CREATOR.
     */
    public static final Parcelable.Creator<NoticePopupData> CREATOR = new Parcelable.Creator<NoticePopupData>() {
        @Override
        public final NoticePopupData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in the order writeToParcel wrote them. If the
            // parcel holds null for content, title or url, the constructor checks throw.
            return new NoticePopupData(
                    parcel.readString(),
                    parcel.readInt() != 0 ? parcel.readInt() : null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final NoticePopupData[] newArray(int size) {
            return new NoticePopupData[size];
        }
    };
}
