/*
 * Two report states, NORMAL and FAKE_ROOM, with no attached data.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.list.data;

public enum ReportStateType {
    NORMAL,
    FAKE_ROOM
}
