/*
 * A Parcelable value type with room counts for an overall total and four categories: general,
 * oneTwoThree, officetel and apt. Each has a total, a use and a target-use number, plus one
 * summary list per category and the popup title that picks a category. toSummaryList turns
 * nullable response rows into summary entries, filling in empty or zero defaults. The constructors
 * require non-null lists and title, and the mask constructor supplies defaults. equals, hashCode
 * and toString cover all twenty fields. writeToParcel and Creator must keep the same field order,
 * because the parcel carries no field names.
 */
package kr.co.dallelia.dabang.pro.ui.dash.data;

import android.os.Parcel;
import android.os.Parcelable;


import dashboard.RoomStatusSummaryResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final /* data */ class DashRoomStatusData implements Parcelable {

    public static final Parcelable.Creator<DashRoomStatusData> CREATOR = new Creator();

    /**
     * These are the overall figures; the popup activity reads only the per-category fields below.
     */
    public final int totalCount;

    public final int totalUseCount;

    public final int totalUseTargetCount;

    /**
     * Each category has a total, a use and a target-use figure. The popup derives a remaining
     * count as total minus use and reads no target-use field.
     */
    public final int generalTotalCount;

    public final int generalTotalUse;

    public final int generalTargetUse;

    public final int oneTwoThreeTotalCount;

    public final int oneTwoThreeTotalUse;

    public final int oneTwoThreeTargetUse;

    public final int officetelTotalCount;

    public final int officetelTotalUse;

    public final int officetelTargetUse;

    public final int aptTotalCount;

    public final int aptTotalUse;

    public final int aptTargetUse;

    /**
     * Non-null once constructed. The popup turns each entry into a row built from its count, name
     * and percent.
     */
    public final List<RoomStatusSummaryData> oneTwoThreeSummary;

    public final List<RoomStatusSummaryData> officetelSummary;

    public final List<RoomStatusSummaryData> aptSummary;

    public final List<RoomStatusSummaryData> generalSummary;

    /**
     * Non-null. The popup activity matches it against three resource strings to choose a category,
     * and any other value falls back to general.
     */
    public final String selectedPopupTitle;

    /**
     * Maps response rows to summary data, replacing a null name or percent with "" and a null
     * count with 0. For example, a row with name null, count null and percent "40" becomes count
     * 0, name "" and percent "40". A null input list gives EmptyList rather than null.
     */
    public static List toSummaryList(List list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            // This is an unchecked cast: every element must be a RoomStatusSummaryResponse or the
            // loop throws ClassCastException. A null element fails the check below.
            for (RoomStatusSummaryResponse roomStatusSummaryResponse : (List<RoomStatusSummaryResponse>) list) {
                Intrinsics.checkNotNullParameter(roomStatusSummaryResponse, "response");
                String name = roomStatusSummaryResponse.getName();
                if (name == null) {
                    name = "";
                }
                Integer count = roomStatusSummaryResponse.getCount();
                int intValue = count != null ? count.intValue() : 0;
                String percent = roomStatusSummaryResponse.getPercent();
                if (percent == null) {
                    percent = "";
                }
                arrayList.add(new RoomStatusSummaryData(Integer.valueOf(intValue), name, percent));
            }
            // The result is built from the collected rows with toList rather than returning the
            // working ArrayList. The parameter variable is reused to hold it.
            list = kotlin.collections.CollectionsKt.toList(arrayList);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * The four lists and the title are checked and throw if null. The ints are stored as given,
     * with no range check, and the lists are kept by reference.
     */
    public DashRoomStatusData(int totalCount, int totalUseCount, int totalUseTargetCount, int generalTotalCount, int generalTotalUse, int generalTargetUse, int oneTwoThreeTotalCount, int oneTwoThreeTotalUse, int oneTwoThreeTargetUse, int officetelTotalCount, int officetelTotalUse, int officetelTargetUse, int aptTotalCount, int aptTotalUse, int aptTargetUse, List oneTwoThreeSummary, List officetelSummary, List aptSummary, List generalSummary, String selectedPopupTitle) {

        Intrinsics.checkNotNullParameter(oneTwoThreeSummary, "oneTwoThreeSummary");
        Intrinsics.checkNotNullParameter(officetelSummary, "officetelSummary");
        Intrinsics.checkNotNullParameter(aptSummary, "aptSummary");
        Intrinsics.checkNotNullParameter(generalSummary, "generalSummary");
        Intrinsics.checkNotNullParameter(selectedPopupTitle, "selectedPopupTitle");
        this.totalCount = totalCount;
        this.totalUseCount = totalUseCount;
        this.totalUseTargetCount = totalUseTargetCount;
        this.generalTotalCount = generalTotalCount;
        this.generalTotalUse = generalTotalUse;
        this.generalTargetUse = generalTargetUse;
        this.oneTwoThreeTotalCount = oneTwoThreeTotalCount;
        this.oneTwoThreeTotalUse = oneTwoThreeTotalUse;
        this.oneTwoThreeTargetUse = oneTwoThreeTargetUse;
        this.officetelTotalCount = officetelTotalCount;
        this.officetelTotalUse = officetelTotalUse;
        this.officetelTargetUse = officetelTargetUse;
        this.aptTotalCount = aptTotalCount;
        this.aptTotalUse = aptTotalUse;
        this.aptTargetUse = aptTargetUse;
        this.oneTwoThreeSummary = oneTwoThreeSummary;
        this.officetelSummary = officetelSummary;
        this.aptSummary = aptSummary;
        this.generalSummary = generalSummary;
        this.selectedPopupTitle = selectedPopupTitle;
    }

    /**
     * Default-argument form: bit i of mask replaces argument i with its default. Bits 0–14 (1 to
     * 16384) zero the int counts, bits 15–18 (32768 to 262144) use EmptyList for the four
     * summaries, and bit 19 (524288) stands for the title, which is always "" here since this form
     * takes no title argument. For example, mask 3 zeroes only
     * totalCount and totalUseCount.
     */
    public DashRoomStatusData(int totalCount, int totalUseCount, int totalUseTargetCount, int generalTotalCount, int generalTotalUse, int generalTargetUse, int oneTwoThreeTotalCount, int oneTwoThreeTotalUse, int oneTwoThreeTargetUse, int officetelTotalCount, int officetelTotalUse, int officetelTargetUse, int aptTotalCount, int aptTotalUse, int aptTargetUse, List oneTwoThreeSummary, List officetelSummary, List aptSummary, List generalSummary, int mask) {
        // Null summary arguments are allowed here only when their bit is set, because the primary
        // constructor rejects a null list.
        this((mask & 1) != 0 ? 0 : totalCount,
                (mask & 2) != 0 ? 0 : totalUseCount,
                (mask & 4) != 0 ? 0 : totalUseTargetCount, (mask & 8) != 0 ? 0 : generalTotalCount,
                (mask & 16) != 0 ? 0 : generalTotalUse,
                (mask & 32) != 0 ? 0 : generalTargetUse, (mask & 64) != 0 ? 0 : oneTwoThreeTotalCount,
                (mask & 128) != 0 ? 0 : oneTwoThreeTotalUse, (mask & 256) != 0 ? 0 : oneTwoThreeTargetUse,
                (mask & 512) != 0 ? 0 : officetelTotalCount,
                (mask & 1024) != 0 ? 0 : officetelTotalUse,
                (mask & 2048) != 0 ? 0 : officetelTargetUse,
                (mask & 4096) != 0 ? 0 : aptTotalCount, (mask & 8192) != 0 ? 0 : aptTotalUse, (mask & 16384) != 0 ? 0 : aptTargetUse, (mask & 32768) != 0 ? EmptyList.INSTANCE : oneTwoThreeSummary, (mask & 65536) != 0 ? EmptyList.INSTANCE : officetelSummary, (mask & 131072) != 0 ? EmptyList.INSTANCE : aptSummary, (mask & 262144) != 0 ? EmptyList.INSTANCE : generalSummary, "");
    }

    public DashRoomStatusData() {
        // Mask 1048575 is 2^20 - 1, so bits 0 to 19 are all set. Every count becomes 0, every list
        // becomes EmptyList and the title becomes "", so the null arguments never reach the null
        // checks.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, 1048575);
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so this flag word is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashRoomStatusData)) {
            return false;
        }
        DashRoomStatusData dashRoomStatusData = (DashRoomStatusData) other;
        if (this.totalCount != dashRoomStatusData.totalCount) {
            return false;
        }
        if (this.totalUseCount != dashRoomStatusData.totalUseCount) {
            return false;
        }
        if (this.totalUseTargetCount != dashRoomStatusData.totalUseTargetCount) {
            return false;
        }
        if (this.generalTotalCount != dashRoomStatusData.generalTotalCount) {
            return false;
        }
        if (this.generalTotalUse != dashRoomStatusData.generalTotalUse) {
            return false;
        }
        if (this.generalTargetUse != dashRoomStatusData.generalTargetUse) {
            return false;
        }
        if (this.oneTwoThreeTotalCount != dashRoomStatusData.oneTwoThreeTotalCount) {
            return false;
        }
        if (this.oneTwoThreeTotalUse != dashRoomStatusData.oneTwoThreeTotalUse) {
            return false;
        }
        if (this.oneTwoThreeTargetUse != dashRoomStatusData.oneTwoThreeTargetUse) {
            return false;
        }
        if (this.officetelTotalCount != dashRoomStatusData.officetelTotalCount) {
            return false;
        }
        if (this.officetelTotalUse != dashRoomStatusData.officetelTotalUse) {
            return false;
        }
        if (this.officetelTargetUse != dashRoomStatusData.officetelTargetUse) {
            return false;
        }
        if (this.aptTotalCount != dashRoomStatusData.aptTotalCount) {
            return false;
        }
        if (this.aptTotalUse != dashRoomStatusData.aptTotalUse) {
            return false;
        }
        if (this.aptTargetUse != dashRoomStatusData.aptTargetUse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTwoThreeSummary, dashRoomStatusData.oneTwoThreeSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officetelSummary, dashRoomStatusData.officetelSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aptSummary, dashRoomStatusData.aptSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalSummary, dashRoomStatusData.generalSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPopupTitle, dashRoomStatusData.selectedPopupTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard fold over the fifteen ints in declaration order, multiplying by 31 at each
        // step, where overflow wraps silently. For example, with totalCount 1 and every other int
        // 0, this step yields 31 to the power 15 wrapped to an int.
        int hashCode = ((((((((((((((this.totalCount * 31 + this.totalUseCount) * 31 + this.totalUseTargetCount) * 31
                + this.generalTotalCount) * 31 + this.generalTotalUse) * 31 + this.generalTargetUse) * 31
                + this.oneTwoThreeTotalCount) * 31 + this.oneTwoThreeTotalUse) * 31 + this.oneTwoThreeTargetUse) * 31
                + this.officetelTotalCount) * 31 + this.officetelTotalUse) * 31 + this.officetelTargetUse) * 31
                + this.aptTotalCount) * 31 + this.aptTotalUse) * 31 + this.aptTargetUse) * 31;
        // Objects.hashCode gives 0 for null, though the constructor keeps these lists non-null.
        int hashCode2 = (hashCode + java.util.Objects.hashCode(this.oneTwoThreeSummary)) * 31;
        int hashCode3 = (hashCode2 + java.util.Objects.hashCode(this.officetelSummary)) * 31;
        int hashCode4 = (hashCode3 + java.util.Objects.hashCode(this.aptSummary)) * 31;
        int hashCode5 = (hashCode4 + java.util.Objects.hashCode(this.generalSummary)) * 31;
        // The title is added last, with no multiply after it. It is never null after construction,
        // so calling hashCode on it cannot throw.
        return this.selectedPopupTitle.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // Summary lists print through their own toString, which uses
        // RoomStatusSummaryData.toString for each entry.
        return new StringBuilder("DashRoomStatusData(totalCount=").append(this.totalCount)
                .append(", totalUseCount=").append(this.totalUseCount)
                .append(", totalUseTargetCount=").append(this.totalUseTargetCount)
                .append(", generalTotalCount=").append(this.generalTotalCount)
                .append(", generalTotalUse=").append(this.generalTotalUse)
                .append(", generalTargetUse=").append(this.generalTargetUse)
                .append(", oneTwoThreeTotalCount=").append(this.oneTwoThreeTotalCount)
                .append(", oneTwoThreeTotalUse=").append(this.oneTwoThreeTotalUse)
                .append(", oneTwoThreeTargetUse=").append(this.oneTwoThreeTargetUse)
                .append(", officetelTotalCount=").append(this.officetelTotalCount)
                .append(", officetelTotalUse=").append(this.officetelTotalUse)
                .append(", officetelTargetUse=").append(this.officetelTargetUse)
                .append(", aptTotalCount=").append(this.aptTotalCount)
                .append(", aptTotalUse=").append(this.aptTotalUse)
                .append(", aptTargetUse=").append(this.aptTargetUse)
                .append(", oneTwoThreeSummary=").append(this.oneTwoThreeSummary)
                .append(", officetelSummary=").append(this.officetelSummary)
                .append(", aptSummary=").append(this.aptSummary)
                .append(", generalSummary=").append(this.generalSummary)
                .append(", selectedPopupTitle=").append(this.selectedPopupTitle).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.totalCount);
        parcel.writeInt(this.totalUseCount);
        parcel.writeInt(this.totalUseTargetCount);
        parcel.writeInt(this.generalTotalCount);
        parcel.writeInt(this.generalTotalUse);
        parcel.writeInt(this.generalTargetUse);
        parcel.writeInt(this.oneTwoThreeTotalCount);
        parcel.writeInt(this.oneTwoThreeTotalUse);
        parcel.writeInt(this.oneTwoThreeTargetUse);
        parcel.writeInt(this.officetelTotalCount);
        parcel.writeInt(this.officetelTotalUse);
        parcel.writeInt(this.officetelTargetUse);
        parcel.writeInt(this.aptTotalCount);
        parcel.writeInt(this.aptTotalUse);
        parcel.writeInt(this.aptTargetUse);
        List<RoomStatusSummaryData> list = this.oneTwoThreeSummary;
        // The size prefix tells the reader how many entries follow; for example, two entries write
        // 2 and then two records.
        parcel.writeInt(list.size());
        for (RoomStatusSummaryData roomStatusSummaryData : list) {
            roomStatusSummaryData.writeToParcel(parcel, flags);
        }
        List<RoomStatusSummaryData> list2 = this.officetelSummary;
        parcel.writeInt(list2.size());
        for (RoomStatusSummaryData roomStatusSummaryData2 : list2) {
            roomStatusSummaryData2.writeToParcel(parcel, flags);
        }
        List<RoomStatusSummaryData> list3 = this.aptSummary;
        parcel.writeInt(list3.size());
        for (RoomStatusSummaryData roomStatusSummaryData3 : list3) {
            roomStatusSummaryData3.writeToParcel(parcel, flags);
        }
        List<RoomStatusSummaryData> list4 = this.generalSummary;
        parcel.writeInt(list4.size());
        for (RoomStatusSummaryData roomStatusSummaryData4 : list4) {
            roomStatusSummaryData4.writeToParcel(parcel, flags);
        }
        // Written last, and Creator reads it last as the title argument.
        parcel.writeString(this.selectedPopupTitle);
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These fifteen reads map one to one onto the constructor's int parameters, in
            // declaration order.
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            int readInt4 = parcel.readInt();
            int readInt5 = parcel.readInt();
            int readInt6 = parcel.readInt();
            int readInt7 = parcel.readInt();
            int readInt8 = parcel.readInt();
            int readInt9 = parcel.readInt();
            int readInt10 = parcel.readInt();
            int readInt11 = parcel.readInt();
            int readInt12 = parcel.readInt();
            int readInt13 = parcel.readInt();
            int readInt14 = parcel.readInt();
            int readInt15 = parcel.readInt();
            int readInt16 = parcel.readInt();
            // A corrupted negative size makes the ArrayList constructor throw
            // IllegalArgumentException before the loop runs.
            ArrayList arrayList = new ArrayList(readInt16);
            for (int i = 0; i != readInt16; i++) {
                arrayList.add(RoomStatusSummaryData.CREATOR.createFromParcel(parcel));
            }
            int readInt17 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt17);
            for (int i = 0; i != readInt17; i++) {
                arrayList2.add(RoomStatusSummaryData.CREATOR.createFromParcel(parcel));
            }
            int readInt18 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt18);
            for (int i = 0; i != readInt18; i++) {
                arrayList3.add(RoomStatusSummaryData.CREATOR.createFromParcel(parcel));
            }
            int readInt19 = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(readInt19);
            for (int i = 0; i != readInt19; i++) {
                arrayList4.add(RoomStatusSummaryData.CREATOR.createFromParcel(parcel));
            }
            // readString returns the title written earlier. A null here would fail the primary
            // constructor's check.
            return new DashRoomStatusData(readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, readInt9, readInt10, readInt11, readInt12, readInt13, readInt14, readInt15, arrayList, arrayList2, arrayList3, arrayList4, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator requires this for arrays of this type; the slots start out null.
            return new DashRoomStatusData[size];
        }
    }

}
