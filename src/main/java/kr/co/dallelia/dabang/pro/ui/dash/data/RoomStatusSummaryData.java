/*
 * A Parcelable value holding one summary row: a name, a count and a percent string, any of which
 * may be null. The constructor takes count first, then name, then percent, which differs from the
 * field order. writeToParcel and Creator share one layout, with a presence flag before the count
 * so that a null count survives the round trip.
 */
package kr.co.dallelia.dabang.pro.ui.dash.data;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final /* data */ class RoomStatusSummaryData implements Parcelable {

    public static final Parcelable.Creator<RoomStatusSummaryData> CREATOR = new Creator();

    public final String name;

    public final Integer count;

    public final String percent;

    public RoomStatusSummaryData(Integer count, String name, String percent) {
        this.name = name;
        this.count = count;
        this.percent = percent;
    }

    /**
     * Leaves all three fields null; equals and hashCode both handle nulls.
     */
    public RoomStatusSummaryData() {
        this(null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomStatusSummaryData)) {
            return false;
        }
        RoomStatusSummaryData roomStatusSummaryData = (RoomStatusSummaryData) other;
        if (!Intrinsics.areEqual(this.name, roomStatusSummaryData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, roomStatusSummaryData.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, roomStatusSummaryData.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Null fields contribute 0, so a row with every field null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.count;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.percent;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        Integer num = this.count;
        // The presence flag 0 means null, with nothing after it; 1 means a value follows. For
        // example, count 5 writes 1 and then 5.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.percent);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // Reads the flag and, only when it is non-zero, the count. This order must match
            // writeToParcel, and the constructor call puts the count before the name.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new RoomStatusSummaryData(valueOf, readString, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RoomStatusSummaryData[size];
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("RoomStatusSummaryData(name=").append(this.name).append(", count=")
                .append(this.count).append(", percent=").append(this.percent).append(')').toString();
    }

}
