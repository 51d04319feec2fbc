/*
 * Five constants with no fields or methods attached.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.list.data;

public enum ReportClauseType {
    PENALTY,
    WARNING,
    CP_NAME,
    KISO_WARN,
    REPORT_RECEIVE
}
