/*
 * Converts a ReportListResponse into a list of ReportListItem, each built from three clauses, a
 * count text and a state. The clauses are always REPORT_RECEIVE, WARNING and PENALTY, in that
 * order, carrying the item's inflow type, warning and penalty values. Null list elements are
 * tolerated: their values become null or empty, and their state falls back to NORMAL. A null
 * report list yields an empty list.
 */
package app.mapper;


import report.history.ReportHistoryClause;
import report.history.ReportListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportClauseType;
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportStateType;

import kotlin.jvm.internal.Intrinsics;

import report.model.ReportListItemResponse;
import report.model.ReportListResponse;

public final class ReportListMapper {

    /**
     * The method is static and uses no instance state.
     */
    public static List mapReportList(ReportListResponse response) {
        Iterable items = response.getReportList();
        List result;
        if (items != null) {
            // destination and result refer to the same list, so items added in the loop become
            // part of what is returned.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            result = destination;
            for (ReportListItemResponse item : (Iterable<ReportListItemResponse>) items) {
                List reportClauseList = CollectionsKt.listOf(new ReportHistoryClause[]{
                        new ReportHistoryClause(ReportClauseType.REPORT_RECEIVE, item != null ? item.getInflowType() : null),
                        new ReportHistoryClause(ReportClauseType.WARNING, item != null ? item.getWarning() : null),
                        new ReportHistoryClause(ReportClauseType.PENALTY, item != null ? item.getPenalty() : null)});
                // The count text comes from getRoomsSeq, so 7 gives "7" and null gives "".
                Integer reportCount = item != null ? item.getRoomsSeq() : null;
                String countText = reportCount != null ? reportCount.toString() : "";
                ReportStateType reportStateType = null;
                // Each enum constant's name is compared with getReportStep by exact,
                // case-sensitive equality, and the first match wins.
                for (ReportStateType type : ReportStateType.values()) {
                    if (Intrinsics.areEqual(item != null ? item.getReportStep() : null, type.name())) {
                        reportStateType = type;
                        break;
                    }
                }
                // Unknown state names fall back to NORMAL.
                if (reportStateType == null) {
                    reportStateType = ReportStateType.NORMAL;
                }
                destination.add(new ReportListItem(reportClauseList, countText, reportStateType));
            }
        } else {
            // With no items, the shared empty list is returned instead of a new list.
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}
