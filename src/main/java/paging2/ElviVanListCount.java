/*
 * Gson model of four nullable counts (pick, all, preempt and complete) with value equality and a
 * hash over all four; only pickCount has a getter.
 */
package paging2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ElviVanListCount {
    /**
     * Boxed Integers stay null when the JSON omits a key, so callers of getPickCount must handle
     * null.
     */
    @SerializedName("pickCount")
    private Integer pickCount;
    @SerializedName("allCount")
    private Integer allCount;
    @SerializedName("preemptCount")
    private Integer preemptCount;
    @SerializedName("completeCount")
    private Integer completeCount;

    public final Integer getPickCount() {
        return pickCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElviVanListCount)) return false;
        ElviVanListCount that = (ElviVanListCount) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.pickCount, that.pickCount)) return false;
        if (!Intrinsics.areEqual(this.allCount, that.allCount)) return false;
        if (!Intrinsics.areEqual(this.preemptCount, that.preemptCount)) return false;
        if (!Intrinsics.areEqual(this.completeCount, that.completeCount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0 and each later field multiplies by 31; pickCount 1 with the rest null
        // gives 1, 31, 961, then 29791.
        int result = pickCount == null ? 0 : pickCount.hashCode();
        result = 31 * result + (allCount == null ? 0 : allCount.hashCode());
        result = 31 * result + (preemptCount == null ? 0 : preemptCount.hashCode());
        result = 31 * result + (completeCount != null ? completeCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text reads ElviVanListCountResponse(...), so logs show that name rather than the
        // class name.
        return "ElviVanListCountResponse(pickCount=" + pickCount + ", allCount=" + allCount + ", preemptCount=" + preemptCount + ", completeCount=" + completeCount + ')';
    }
}
