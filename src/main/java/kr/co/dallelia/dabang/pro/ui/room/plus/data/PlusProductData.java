/*
 * Immutable, value-compared bundle of two nullable count records (30-day and 1-day) and a nullable
 * VIP flag, passed as a Parcelable. writeToParcel writes a 0/1 presence flag per field, followed
 * by either the nested PlusProductCountData's own layout or the flag's 1/0 value. CREATOR reads
 * them back in the same order. The nested record writes no marker of its own, so reading stays
 * aligned only if the nested CREATOR consumes exactly the ints the nested writer produced.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 플러스 상품 데이터 모델
 */
public final class PlusProductData implements Parcelable {

    /**
     * 30일 상품 수량
     */
    public final PlusProductCountData quick30day;

    /**
     * 1일 상품 수량
     */
    public final PlusProductCountData quick1day;

    /**
     * VIP 사용 여부
     */
    public final Boolean useVip;

    public PlusProductData(PlusProductCountData quick30day, PlusProductCountData quick1day, Boolean useVip) {
        this.quick30day = quick30day;
        this.quick1day = quick1day;
        this.useVip = useVip;
    }

    /**
     * All fields stay null here, unlike the count record's no-argument constructor, which fills in
     * zeros.
     */
    public PlusProductData() {
        this(null, null, null);
    }

    public static final Creator<PlusProductData> CREATOR = new Creator<PlusProductData>() {
        @Override
        public PlusProductData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The outer presence flag is read first and the nested creator then reads its own
            // flag/value ints; e.g. quick30day=(3,1,2), quick1day=null, useVip=true is written as
            // 1,1,3,1,1,1,2,0,1,1.
            PlusProductCountData quick30DayCreateFromParcel = parcel.readInt() == 0 ? null : PlusProductCountData.CREATOR.createFromParcel(parcel);
            PlusProductCountData quick1DayCreateFromParcel = parcel.readInt() == 0 ? null : PlusProductCountData.CREATOR.createFromParcel(parcel);
            // The presence flag comes first, then any non-zero int reads as true, matching the 1/0
            // written by writeToParcel.
            Boolean useVip = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

            return new PlusProductData(quick30DayCreateFromParcel, quick1DayCreateFromParcel, useVip);
        }

        @Override
        public PlusProductData[] newArray(int size) {
            return new PlusProductData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (quick30day == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested record writes its three flag/value pairs straight after the presence
            // marker written above.
            quick30day.writeToParcel(out, flags);
        }
        if (quick1day == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            quick1day.writeToParcel(out, flags);
        }
        if (useVip == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            boolean booleanValue = useVip;
            out.writeInt(booleanValue ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlusProductData)) return false;

        PlusProductData data = (PlusProductData) o;
        if (!Intrinsics.areEqual(this.quick30day, data.quick30day)) return false;
        if (!Intrinsics.areEqual(this.quick1day, data.quick1day)) return false;
        if (!Intrinsics.areEqual(this.useVip, data.useVip)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.quick30day == null) ? 0 : this.quick30day.hashCode();
        result = 31 * result + (this.quick1day == null ? 0 : this.quick1day.hashCode());
        result = 31 * result + (this.useVip == null ? 0 : this.useVip.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null field adds 0 before
        // each multiply by 31.
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlusProductData(quick30day=");
        sb.append(this.quick30day);
        sb.append(", quick1day=");
        sb.append(this.quick1day);
        sb.append(", useVip=");
        sb.append(this.useVip);
        sb.append(')');
        return sb.toString();
    }
}
