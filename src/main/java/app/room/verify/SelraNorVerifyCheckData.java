/*
 * Immutable value holding whether a report exists, the count as a number and as a string, and a
 * status string. Its equality, hashing and toString are built from all four fields in a fixed
 * order.
 */
package app.room.verify;

import kotlin.jvm.internal.Intrinsics;

/**
 * 신고 여부와 신고 건수가 담긴 모델
 */
public final class SelraNorVerifyCheckData {
    public final boolean hasReport;
    public final int reportCount;
    public final String reportCountStr;
    public final String kisoNetworkStatus;

    /**
     * The constructor takes hasReport last even though it is the first field, so arguments must be
     * passed in constructor order, not field order.
     */
    public SelraNorVerifyCheckData(int reportCount, String reportCountStr, String kisoNetworkStatus,
            boolean hasReport) {
        this.hasReport = hasReport;
        this.reportCount = reportCount;
        this.reportCountStr = reportCountStr;
        this.kisoNetworkStatus = kisoNetworkStatus;
    }

    /**
     * Starts from 1 or 0 for hasReport; with true and reportCount 2 the partial value is
     * (1*31+2)*31 = 1023 before the two string hashes are mixed in, and both strings must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int flag = this.hasReport ? 1 : 0;
        int result = (flag * 31 + this.reportCount) * 31 + this.reportCountStr.hashCode();
        return result * 31 + this.kisoNetworkStatus.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SelraNorVerifyCheckData(hasReport=")).append(this.hasReport).append(", reportCount=");
        builder = builder.append(this.reportCount).append(", reportCountStr=");
        builder = builder.append(this.reportCountStr).append(", kisoNetworkStatus=");
        builder = builder.append(this.kisoNetworkStatus).append(')');
        return builder.toString();
    }

    /**
     * Checks the cheap primitive fields first, then the strings null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SelraNorVerifyCheckData)) {
            return false;
        } else {
            SelraNorVerifyCheckData that = (SelraNorVerifyCheckData)other;
            boolean otherHasReport = that.hasReport;
            if(this.hasReport != otherHasReport) {
                return false;
            } else if(this.reportCount != that.reportCount) {
                return false;
            } else if(!Intrinsics.areEqual(this.reportCountStr, that.reportCountStr)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kisoNetworkStatus, that.kisoNetworkStatus);
            }
        }
    }
}
