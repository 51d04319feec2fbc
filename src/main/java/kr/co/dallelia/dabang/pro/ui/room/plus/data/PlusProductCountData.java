/*
 * Immutable holder of three nullable counts (total, used, unused) that is passed as a Parcelable
 * and compared by value. writeToParcel and CREATOR.createFromParcel share one layout. For each
 * field, in the order total, use, unUse, it holds a flag int (0 for null, 1 for present) followed
 * by the value when present, so the two methods must change together. The no-argument and int
 * constructors both end in the three-argument constructor with 0, 0, 0.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 플러스 상품 수량 데이터 모델
 */
public final class PlusProductCountData implements Parcelable {

    /**
     * 전체 수
     */
    public final Integer total;

    /**
     * 사용 수
     */
    public final Integer use;

    /**
     * 미사용 수
     */
    public final Integer unUse;

    public PlusProductCountData(Integer total, Integer use, Integer unUse) {
        this.total = total;
        this.use = use;
        this.unUse = unUse;
    }

    // 모든 수를 0으로 초기화
    public PlusProductCountData(int mask) {
        this(0, 0, 0);
    }

    public PlusProductCountData() {
        // Delegates through the int constructor, so new PlusProductCountData() has counts 0, 0, 0
        // rather than nulls.
        this(0);
    }

    public static final Creator<PlusProductCountData> CREATOR = new Creator<PlusProductCountData>() {
        @Override
        public PlusProductCountData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume the flag/value pairs in
            // write order; e.g. total=5, use=null, unUse=2 is written as 1,5,0,1,2 and read back
            // as 5, null, 2.
            return new PlusProductCountData(
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        @Override
        public PlusProductCountData[] newArray(int size) {
            return new PlusProductCountData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (total == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int intValue = total;
            out.writeInt(intValue);
        }
        if (use == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int intValue = use;
            out.writeInt(intValue);
        }
        if (unUse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int intValue = unUse;
            out.writeInt(intValue);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlusProductCountData)) return false;

        PlusProductCountData data = (PlusProductCountData) o;
        // Intrinsics.areEqual treats two nulls as equal but null and 0 as different, so a default
        // 0,0,0 object never equals one built with nulls.
        if (!Intrinsics.areEqual(this.total, data.total)) return false;
        if (!Intrinsics.areEqual(this.use, data.use)) return false;
        if (!Intrinsics.areEqual(this.unUse, data.unUse)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 and each step multiplies by 31; for 1, 2, 3 the result goes
        // 1, then 33, then 1026, so objects that are equal also hash alike.
        int result = (this.total == null) ? 0 : this.total.hashCode();
        result = 31 * result + (this.use == null ? 0 : this.use.hashCode());
        result = 31 * result + (this.unUse == null ? 0 : this.unUse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlusProductCountData(total=");
        sb.append(this.total);
        sb.append(", use=");
        sb.append(this.use);
        sb.append(", unUse=");
        sb.append(this.unUse);
        sb.append(')');
        return sb.toString();
    }
}
