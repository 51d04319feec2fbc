/*
 * Page of agent lookup results carried between Android components as a Parcelable: paging
 * counters, a display string for the total, and a list of AgentLookUpItem. writeToParcel and
 * ParcelCreator.createFromParcel must walk the fields in the same order, because a parcel carries
 * no field names. Each nullable number or flag is written as a presence int followed by its value,
 * and the list as a presence int, a count, then each item's own encoding. equals and hashCode
 * cover all eight fields.
 */
package kr.co.dallelia.dabang.pro.ui.agent.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLookUpData implements Parcelable {
    public final Integer total;
    public final Integer offset;
    public final Integer limit;
    public final Boolean hasMore;
    public final String totalStr;
    public final Integer nextPage;
    public final Integer page;
    public final ArrayList<AgentLookUpItem> items;

    public AgentLookUpData(Integer total, Integer offset, Integer limit, Boolean hasMore, String totalStr, Integer nextPage, Integer page, ArrayList<AgentLookUpItem> items) {
        this.total = total;
        this.offset = offset;
        this.limit = limit;
        this.hasMore = hasMore;
        this.totalStr = totalStr;
        this.nextPage = nextPage;
        this.page = page;
        this.items = items;
    }

    /**
     * The int argument is not read; this builds a page with all seven scalars null and an empty,
     * non-null items list.
     */
    public AgentLookUpData(int i) {
        this(null, null, null, null, null, null, null, new ArrayList<AgentLookUpItem>());
    }

    public AgentLookUpData() {
        this(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Presence-flag pattern: a total of 25 writes 1 then 25, two ints; a null total writes
        // only 0, so the reader reads no value for it.
        Integer num = this.total;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.offset;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.limit;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        Boolean bool = this.hasMore;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean becomes two ints: the presence flag 1, then 1 for true or 0 for false.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // No presence flag here: writeString encodes null itself and readString gives it back as
        // null.
        parcel.writeString(this.totalStr);
        Integer num4 = this.nextPage;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        }
        Integer num5 = this.page;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num5.intValue());
        }
        // A null list writes a single 0 and stops; returning early works only because items is the
        // last field.
        ArrayList<AgentLookUpItem> arrayList = this.items;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Items follow the count with no per-item flag, so every element must be non-null. The
        // default constructor's empty list writes 1 then 0, which keeps it distinct from a null
        // list after a round trip.
        parcel.writeInt(arrayList.size());
        for (AgentLookUpItem agentLookUpItem : arrayList) {
            agentLookUpItem.writeToParcel(parcel, i);
        }
    }

    public static final Creator<AgentLookUpData> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<AgentLookUpData> {
        @Override
        public AgentLookUpData createFromParcel(Parcel parcel) {
            ArrayList<AgentLookUpItem> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Each line reads the presence int and, only when it is non-zero, the value after it,
            // in the order writeToParcel wrote them; Java evaluates the condition before either
            // branch.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String readString = parcel.readString();
            Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Same rule as above with the test inverted: non-zero means a value follows.
            Integer valueOf6 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // Presized to the count just read, then filled by the item creator, which consumes
                // exactly what each item's writeToParcel produced.
                ArrayList arrayList2 = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList2.add(AgentLookUpItem.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }

            return new AgentLookUpData(valueOf, valueOf2, valueOf3, valueOf4, readString, valueOf5, valueOf6, arrayList);
        }

        @Override
        public AgentLookUpData[] newArray(int i) {
            return new AgentLookUpData[i];
        }
    }

    // toString 메서드
    @Override
    public String toString() {
        return "AgentLookUpData(total=" + this.total + ", offset=" + this.offset + ", limit=" + this.limit + ", hasMore=" + this.hasMore + ", totalStr=" + this.totalStr + ", nextPage=" + this.nextPage + ", page=" + this.page + ", items=" + this.items + ")";
    }

    // hashCode 메서드
    @Override
    public int hashCode() {
        // Null fields add 0. Worked example: the no-argument constructor gives seven null scalars
        // and an empty list, whose hashCode is 1, so the result is 0 * 31 + 1 = 1.
        int i = total == null ? 0 : total.hashCode();
        int i2 = (offset == null ? 0 : offset.hashCode());
        int i3 = (limit == null ? 0 : limit.hashCode());
        int i4 = (hasMore == null ? 0 : hasMore.hashCode());
        int i5 = (totalStr == null ? 0 : totalStr.hashCode());
        int i6 = (nextPage == null ? 0 : nextPage.hashCode());
        int i7 = (page == null ? 0 : page.hashCode());

        return ((((((((((((i * 31) + i2) * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + i7) * 31 + (items != null ? items.hashCode() : 0);
    }

    // equals 메서드
    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order with null-safe equality; items uses list
        // equality, which compares elements in order through AgentLookUpItem.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentLookUpData)) {
            return false;
        }
        AgentLookUpData agentLookUpData = (AgentLookUpData) other;
        if (!Intrinsics.areEqual(this.total, agentLookUpData.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, agentLookUpData.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, agentLookUpData.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMore, agentLookUpData.hasMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalStr, agentLookUpData.totalStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, agentLookUpData.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, agentLookUpData.page)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, agentLookUpData.items);
    }
}
