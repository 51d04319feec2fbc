/*
 * Selection enum for the period a maintenance charge is based on, with no labels. enumValues lists
 * the four constants in declaration order, so inserting or reordering constants changes that list.
 * selectedType defers to DuplexState.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

/**
 * 관리비 산출 기준 (지난달/3개월 평균/1년 평균/기타).
 */
public enum RoomMaintenanceStandardType implements DuplexState {
    LAST_MONTH,
    LAST_THREE_MONTH_AVG,
    LAST_ONE_YEAR_AVG,
    ETC;

    public static final StandardTypeCompanion Companion = new StandardTypeCompanion();

    @Override
    public List<DuplexState> enumValues() {
        return ArraysKt.toList(values());
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }

    public static final class StandardTypeCompanion {
    }
}
