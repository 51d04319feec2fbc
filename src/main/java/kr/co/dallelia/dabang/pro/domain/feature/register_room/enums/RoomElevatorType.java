/*
 * Three constants implementing DuplexState, each with a title. IDLE has a null title and is
 * filtered out of enumValues, which yields NON_EXIST then EXIST.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomElevatorType implements DuplexState {

    IDLE(null),
    NON_EXIST("엘리베이터 없음"),
    EXIST("엘리베이터 있음");

    /**
     * getTitle returns null for IDLE and a fixed label for the other two constants.
     */
    private final String title;

    private RoomElevatorType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Filters IDLE out of values(), keeping declaration order, so callers receive exactly two
        // choices.
        List<DuplexState> list = new ArrayList<>();
        for (RoomElevatorType type : RoomElevatorType.values()) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
