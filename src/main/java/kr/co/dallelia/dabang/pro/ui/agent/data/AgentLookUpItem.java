/*
 * One agent entry from a lookup: an optional sequence number, five strings and a list of strings,
 * carried between components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel
 * handle the fields in the same fixed order, seq first, which AgentLookUpData relies on when it
 * writes and reads its items back to back in one parcel. equals, hashCode and toString each cover
 * all seven fields.
 */
package kr.co.dallelia.dabang.pro.ui.agent.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only seq carries a presence flag. The strings and ixveRo rely on the parcel's own null
 * encoding.
 */
public final class AgentLookUpItem implements Parcelable {
    public final Integer seq;
    public final String agentName;
    public final String agentCeoName;
    public final String agentRegId;
    public final String agentAddress;
    public final String pelviMex;
    public final List<String> ixveRo;

    public AgentLookUpItem(Integer seq, String agentName, String agentCeoName, String agentRegId, String agentAddress, String pelviMex, List<String> ixveRo) {
        this.seq = seq;
        this.agentName = agentName;
        this.agentCeoName = agentCeoName;
        this.agentRegId = agentRegId;
        this.agentAddress = agentAddress;
        this.pelviMex = pelviMex;
        this.ixveRo = ixveRo;
    }

    // 추가 생성자: 기본값을 제공하기 위한 생성자
    public AgentLookUpItem(int i) {
        // The int argument is not read; every field, including the list, starts as null.
        this(null, null, null, null, null, null, null);
    }

    public AgentLookUpItem() {
        this(0);
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable 직렬화 메서드
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // seq is written as a presence int, then its value: for seq 7 the parcel gets 1 then 7,
        // and for null just 0.
        Integer num = this.seq;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.agentName);
        parcel.writeString(this.agentCeoName);
        parcel.writeString(this.agentRegId);
        parcel.writeString(this.agentAddress);
        parcel.writeString(this.pelviMex);
        // This is the last field written, so it is also the last one createFromParcel reads before
        // AgentLookUpData moves on to the next item.
        parcel.writeStringList(this.ixveRo);
    }

    // CREATOR 필드
    public static final Creator<AgentLookUpItem> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<AgentLookUpItem> {
        @Override
        public AgentLookUpItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in the order
            // writeToParcel wrote them; the seq presence int is consumed before its value.
            return new AgentLookUpItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList());
        }

        @Override
        public AgentLookUpItem[] newArray(int i) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new AgentLookUpItem[i];
        }
    }

    // toString 메서드
    @Override
    public String toString() {
        return "AgentLookUpItem(seq=" + this.seq + ", agentName=" + this.agentName + ", agentCeoName=" + this.agentCeoName + ", agentRegId=" + this.agentRegId + ", agentAddress=" + this.agentAddress + ", pelviMex=" + this.pelviMex + ", ixveRo=" + this.ixveRo + ")";
    }

    // hashCode 메서드
    @Override
    public int hashCode() {
        // Null fields add 0, and each earlier value is multiplied by 31 once per later field.
        // Worked example: seq 1 with every other field null gives 1 * 31^6 = 887503681.
        int i = seq == null ? 0 : seq.hashCode();
        int i2 = (agentName == null ? 0 : agentName.hashCode());
        int i3 = (agentCeoName == null ? 0 : agentCeoName.hashCode());
        int i4 = (agentRegId == null ? 0 : agentRegId.hashCode());
        int i5 = (agentAddress == null ? 0 : agentAddress.hashCode());
        int i6 = (pelviMex == null ? 0 : pelviMex.hashCode());
        return ((((((((((i * 31) + i2) * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31 + (ixveRo != null ? ixveRo.hashCode() : 0);
    }

    // equals 메서드
    @Override
    public boolean equals(Object other) {
        // All seven fields are compared null-safely. ixveRo uses list equality, so the order of
        // phone numbers matters.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentLookUpItem)) {
            return false;
        }
        AgentLookUpItem agentLookUpItem = (AgentLookUpItem) other;
        if (!Intrinsics.areEqual(this.seq, agentLookUpItem.seq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentName, agentLookUpItem.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentCeoName, agentLookUpItem.agentCeoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentRegId, agentLookUpItem.agentRegId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentAddress, agentLookUpItem.agentAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pelviMex, agentLookUpItem.pelviMex)) {
            return false;
        }
        return Intrinsics.areEqual(this.ixveRo, agentLookUpItem.ixveRo);
    }
}
