/*
 * Gson-mapped record of a "seq" number and an optional "expiredTime". Unlike the image-popup twin,
 * it lets the time be updated after construction.
 */
package app.popup.expired;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredItemData {

    @SerializedName("seq")
    private final int seq;

    @SerializedName("expiredTime")
    private Long expiredTime;

    public ExpiredItemData(int seq, Long expiredTime) {
        this.seq = seq;
        this.expiredTime = expiredTime;
    }

    public final Long getExpiredTime() {
        return this.expiredTime;
    }

    public final int getSeq() {
        return this.seq;
    }

    /**
     * Changing the time changes equals and hashCode, so an instance already stored in a HashSet or
     * used as a map key stops matching its bucket.
     */
    public final void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredItemData)) {
            return false;
        }
        ExpiredItemData expiredItemData = (ExpiredItemData) obj;
        return this.seq == expiredItemData.seq && Intrinsics.areEqual(this.expiredTime, expiredItemData.expiredTime);
    }

    @Override
    public final int hashCode() {
        // For example, seq=3 and expiredTime=5L give 93 plus Long.hashCode(5), which is 5, so the
        // hash is 98.
        int result = this.seq * 31;
        Long expiredTime = this.expiredTime;
        return result + (expiredTime == null ? 0 : expiredTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ExpiredItemData(seq=" + this.seq + ", expiredTime=" + this.expiredTime + ")";
    }
}
