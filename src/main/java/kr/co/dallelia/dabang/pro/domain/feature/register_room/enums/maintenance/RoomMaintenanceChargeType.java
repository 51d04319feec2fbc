/*
 * Selection enum for the maintenance charge method, with a Korean label on each constant.
 * enumValues returns the three constants in declaration order, so reordering the constants
 * reorders that list. selectedType defers to the DuplexState default.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

/** 관리비 부과 방식. */
public enum RoomMaintenanceChargeType implements DuplexState {
    FIXED_FEE_CHARGE("정액관리비"),
    ETC_FEE_CHARGE("기타부과"),
    UNABLE_CHECK("확인불가");

    /**
     * Companion holds an instance of an empty nested class and adds no members.
     */
    public static final ChargeTypeCompanion Companion = new ChargeTypeCompanion();

    private final String title;

    RoomMaintenanceChargeType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        return ArraysKt.toList(values());
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }

    public static final class ChargeTypeCompanion {
    }
}
