/*
 * Immutable value object that summarises report, warning and penalty status: counts with their
 * display strings, flags, a second report count and flag, and two flags for pending reports by
 * business id. The constructor stores all twelve values without checks. equals, hashCode and
 * toString each read all twelve fields in declaration order, so equal contents give equal objects
 * and equal hashes.
 */
package report2;


import kotlin.jvm.internal.Intrinsics;

public final class ReportConditionData {
    /**
     * Nothing ties the flags to the counts; for example, hasReport may be false while reportCount
     * is positive.
     */
    public final boolean hasReport;

    public final String warningCountStr;
    public final int reportCount;
    public final int warningCount;
    public final boolean hasWarning;
    public final boolean hasPenalty;

    public final String reportCountStr;
    public final int naverReportCount;
    public final boolean hasNaverReport;

    /**
     * Holds a String; like the other two strings it may be null, and equals compares it
     * null-safely.
     */
    public final String hasNavereportCountStr;
    public final boolean hasWaitReportByBusinessId;
    public final boolean hasWaitNaverReportByBusinessId;

    public ReportConditionData(boolean hasReport, String warningCountStr, int reportCount, int warningCount, boolean hasWarning, boolean hasPenalty, String reportCountStr, int naverReportCount, boolean hasNaverReport, String hasNavereportCountStr, boolean hasWaitReportByBusinessId, boolean hasWaitNaverReportByBusinessId) {
        this.hasReport = hasReport;
        this.warningCountStr = warningCountStr;
        this.reportCount = reportCount;
        this.warningCount = warningCount;
        this.hasWarning = hasWarning;
        this.hasPenalty = hasPenalty;
        this.reportCountStr = reportCountStr;
        this.naverReportCount = naverReportCount;
        this.hasNaverReport = hasNaverReport;
        this.hasNavereportCountStr = hasNavereportCountStr;
        this.hasWaitReportByBusinessId = hasWaitReportByBusinessId;
        this.hasWaitNaverReportByBusinessId = hasWaitNaverReportByBusinessId;
    }

    /**
     * Folds the fields with a multiplier of 31, adding 1 or 0 for booleans and Objects.hashCode
     * for strings (0 for null). Overflow simply wraps. For example, hasReport=true,
     * warningCountStr=null and reportCount=2 give (1*31+0)*31+2 = 963; then warningCount=0 gives
     * 963*31+0 = 29853.
     */
    @Override
    public final int hashCode() {
        int reportFlag = this.hasReport ? 1 : 0;
        int warningHash = (reportFlag * 31 + java.util.Objects.hashCode(this.warningCountStr)) * 31 + this.reportCount;
        int countHash = (warningHash * 31) + this.warningCount;
        int warningFlag = this.hasWarning ? 1 : 0;
        // The warning flag is added to the running value before it is multiplied by 31; hashCode
        // reads only fields that equals compares, so equal objects still hash alike.
        int flagHash = (countHash + warningFlag) * 31;
        int penaltyFlag = this.hasPenalty ? 1 : 0;
        int naverHash = ((((flagHash + penaltyFlag) * 31 + java.util.Objects.hashCode(this.reportCountStr)) * 31 + this.naverReportCount) * 31) + (this.hasNaverReport ? 1 : 0);
        int naverCountHash = (naverHash * 31 + java.util.Objects.hashCode(this.hasNavereportCountStr)) * 31;
        int waitFlag = this.hasWaitReportByBusinessId ? 1 : 0;
        int waitHash = (naverCountHash + waitFlag) * 31;
        boolean waitNaver = this.hasWaitNaverReportByBusinessId;
        return waitHash + (waitNaver ? 1 : 0);
    }

    /**
     * Prints every field in the form ReportConditionData(name=value, ...); a null string prints as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportConditionData(hasReport=");
        builder.append(this.hasReport);
        builder.append(", warningCountStr=");
        builder.append(this.warningCountStr);
        builder.append(", reportCount=");
        builder.append(this.reportCount);
        builder.append(", warningCount=");
        builder.append(this.warningCount);
        builder.append(", hasWarning=");
        builder.append(this.hasWarning);
        builder.append(", hasPenalty=");
        builder.append(this.hasPenalty);
        builder.append(", reportCountStr=");
        builder.append(this.reportCountStr);
        builder.append(", naverReportCount=");
        builder.append(this.naverReportCount);
        builder.append(", hasNaverReport=");
        builder.append(this.hasNaverReport);
        builder.append(", hasNavereportCountStr=");
        builder.append(this.hasNavereportCountStr);
        builder.append(", hasWaitReportByBusinessId=");
        builder.append(this.hasWaitReportByBusinessId);
        builder.append(", hasWaitNaverReportByBusinessId=");
        return builder.append(this.hasWaitNaverReportByBusinessId).append(')').toString();
    }

    /**
     * Compares primitives with == and strings with Intrinsics.areEqual, which treats two nulls as
     * equal; the checks stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportConditionData)) {
            return false;
        }
        ReportConditionData reportConditionData = (ReportConditionData) obj;
        return this.hasReport == reportConditionData.hasReport && Intrinsics.areEqual(this.warningCountStr, reportConditionData.warningCountStr) && this.reportCount == reportConditionData.reportCount && this.warningCount == reportConditionData.warningCount && this.hasWarning == reportConditionData.hasWarning && this.hasPenalty == reportConditionData.hasPenalty && Intrinsics.areEqual(this.reportCountStr, reportConditionData.reportCountStr) && this.naverReportCount == reportConditionData.naverReportCount && this.hasNaverReport == reportConditionData.hasNaverReport && Intrinsics.areEqual(this.hasNavereportCountStr, reportConditionData.hasNavereportCountStr) && this.hasWaitReportByBusinessId == reportConditionData.hasWaitReportByBusinessId && this.hasWaitNaverReportByBusinessId == reportConditionData.hasWaitNaverReportByBusinessId;
    }
}
