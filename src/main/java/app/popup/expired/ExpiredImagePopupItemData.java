/*
 * Gson-mapped record pairing a popup's "seq" number with an optional "expiredTime". Two instances
 * are equal only when both fields match, and two null times also count as a match.
 */
package app.popup.expired;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredImagePopupItemData {

    @SerializedName("seq")
    private final int seq;

    /**
     * The time is nullable and not final, but this type has no setter, so it changes only through
     * construction or Gson.
     */
    @SerializedName("expiredTime")
    private Long expiredTime;

    public ExpiredImagePopupItemData(int seq, Long expiredTime) {
        this.seq = seq;
        this.expiredTime = expiredTime;
    }

    public final Long getExpiredTime() {
        return this.expiredTime;
    }

    public final int getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredImagePopupItemData)) {
            return false;
        }
        ExpiredImagePopupItemData expiredImagePopupItemData = (ExpiredImagePopupItemData) obj;
        return this.seq == expiredImagePopupItemData.seq && Intrinsics.areEqual(this.expiredTime, expiredImagePopupItemData.expiredTime);
    }

    @Override
    public final int hashCode() {
        // The hash is seq times 31 plus the Long hash, with 0 for a null time; for example seq=2
        // and a null time give 62.
        int result = this.seq * 31;
        Long expiredTime = this.expiredTime;
        return result + (expiredTime == null ? 0 : expiredTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ExpiredImagePopupItemData(seq=" + this.seq + ", expiredTime=" + this.expiredTime + ")";
    }
}
