/*
 * Four constants implementing DuplexState, each with a title. IDLE carries a null title and is
 * dropped from enumValues, leaving three choices.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomEntranceType implements DuplexState {

    IDLE(null), AISLE("복도식"),
    STAIR("계단식"),
    MIX("복합식");

    /**
     * Null for IDLE, non-null for every other constant.
     */
    private final String title;

    private RoomEntranceType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Collects AISLE, STAIR and MIX in that order.
        List<DuplexState> list = new ArrayList<>();
        for (RoomEntranceType type : RoomEntranceType.values()) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
