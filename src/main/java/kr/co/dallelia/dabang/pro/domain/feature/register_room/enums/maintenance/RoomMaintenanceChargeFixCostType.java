/*
 * Selection enum for how a fixed maintenance fee is charged, exposed through DuplexState.
 * enumValues lists both constants in declaration order, and selectedType delegates to the
 * interface's DefaultImpls.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

/** 정액관리비 — 부과방식. */
public enum RoomMaintenanceChargeFixCostType implements DuplexState {
    FIXED_FEE,
    ACTUAL_EXPENSE;

    @Override
    public List<DuplexState> enumValues() {
        return ArraysKt.toList(values());
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }
}
