/*
 * Describes one report row: its list of clause history entries, a room sequence string and a
 * report state, held as an immutable value. equals and hashCode both use all three fields, and
 * toString prints them in the same order.
 */
package report.history;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportStateType;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListItem {
    public final List<ReportHistoryClause> reportHistoryClauseList;
    public final String roomsSeq;
    public final ReportStateType reportState;

    /**
     * No argument is null-checked here. hashCode calls a method on the clause list, so that list
     * must be non-null before the item is hashed.
     */
    public ReportListItem(List<ReportHistoryClause> reportHistoryClauseList, String roomsSeq, ReportStateType reportState) {
        this.reportHistoryClauseList = reportHistoryClauseList;
        this.roomsSeq = roomsSeq;
        this.reportState = reportState;
    }

    @Override
    public final int hashCode() {
        // Computes (list * 31 + roomsSeq) * 31 + state, with null fields counting as 0. Example:
        // an empty list (hash 1) with roomsSeq and state both null gives 1 * 31 = 31, then 31 * 31
        // = 961, plus 0.
        int hash = reportHistoryClauseList.hashCode() * 31;
        hash = (hash + (roomsSeq == null ? 0 : roomsSeq.hashCode())) * 31;
        return hash + (reportState == null ? 0 : reportState.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReportListItem)) return false;
        ReportListItem that = (ReportListItem) other;

        if (!Intrinsics.areEqual(reportHistoryClauseList, that.reportHistoryClauseList)) return false;
        if (!Intrinsics.areEqual(roomsSeq, that.roomsSeq)) return false;

        // The state is compared by reference, matching the reference check ReportHistoryClause
        // uses for its type.
        return reportState == that.reportState;
    }

    @Override
    public final String toString() {
        return "ReportListItem(reportHistoryClauseList=" + reportHistoryClauseList + ", roomsSeq=" + roomsSeq
                + ", reportState=" + reportState + ")";
    }
}
