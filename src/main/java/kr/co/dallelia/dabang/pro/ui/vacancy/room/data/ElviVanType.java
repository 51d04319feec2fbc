/*
 * Carries a tab and its position across a Parcel. The tab is written as its enum name and restored
 * with valueOf. Equality and hashing depend on both the tab and the position.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.data;

import android.os.Parcel;
import android.os.Parcelable;

// 탭 정보와 위치를 담아 전달하는 Parcelable
public final class ElviVanType implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ElviVanType> CREATOR = new Creator();
    public final ElviVanTabInfo tabInfo;
    public final int position;

    public ElviVanType(ElviVanTabInfo tabInfo, int position) {
        this.tabInfo = tabInfo;
        this.position = position;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ElviVanType(tabInfo=").append(tabInfo).append(", position=")
                .append(position).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElviVanType)) {
            return false;
        }
        ElviVanType type = (ElviVanType) o;
        ElviVanTabInfo otherTabInfo = type.tabInfo;
        // Enum constants are singletons, so comparing references is enough.
        if (tabInfo != otherTabInfo) {
            return false;
        }
        return position == type.position;
    }

    @Override
    public final int hashCode() {
        // For a tab hash h and position 2 this gives h*31+2. A null tabInfo throws
        // NullPointerException here.
        return tabInfo.hashCode() * 31 + position;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order is string then int, and createFromParcel must read in the same order. A null
        // tabInfo throws NullPointerException on name().
        out.writeString(tabInfo.name());
        out.writeInt(position);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            return new ElviVanType(ElviVanTabInfo.valueOf(parcel.readString()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ElviVanType[size];
        }
    }
}
