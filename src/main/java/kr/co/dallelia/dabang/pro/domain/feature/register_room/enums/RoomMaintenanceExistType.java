/*
 * Three untitled constants implementing DuplexState. enumValues offers only the two non-IDLE
 * constants, and toBoolean maps a constant to a nullable Boolean.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomMaintenanceExistType implements DuplexState {

    IDLE,
    NOT_EXIST_MAINTENANCE,
    EXIST_MAINTENANCE;

    @Override
    public List<DuplexState> enumValues() {
        // Result order is NOT_EXIST_MAINTENANCE then EXIST_MAINTENANCE.
        List<DuplexState> list = new ArrayList<>();
        for (RoomMaintenanceExistType type : RoomMaintenanceExistType.values()) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    /**
     * Maps to a three-state Boolean: EXIST_MAINTENANCE gives true, NOT_EXIST_MAINTENANCE gives
     * false, and IDLE falls to the default branch and gives null, so unboxing the result without a
     * check can throw.
     */
    public final Boolean toBoolean() {
        switch (this) {
            case EXIST_MAINTENANCE: {
                return true;
            }
            case NOT_EXIST_MAINTENANCE: {
                return false;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
