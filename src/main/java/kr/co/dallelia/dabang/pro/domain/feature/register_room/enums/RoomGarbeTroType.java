/*
 * Three constants implementing DuplexState, each with a title. IDLE has a null title and is not
 * returned by enumValues, which gives NOT_AVAILABLE then AVAILABLE.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomGarbeTroType implements DuplexState {

    IDLE(null),
    NOT_AVAILABLE("불가능"),
    AVAILABLE("가능");

    /**
     * Null only for IDLE, so code that displays every constant's title has to handle that case.
     */
    private final String title;

    private RoomGarbeTroType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Builds a new two-element list from values(), skipping IDLE.
        List<DuplexState> list = new ArrayList<>();
        for (RoomGarbeTroType type : RoomGarbeTroType.values()) {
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

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
