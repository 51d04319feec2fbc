/*
 * Three constants implementing DuplexState, each with a title. IDLE's title is null and enumValues
 * leaves it out, so NON_DUPLEX then DUPLEX are the only offered choices.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomDuplexType implements DuplexState {

    IDLE(null),
    NON_DUPLEX("단층"),
    DUPLEX("복층");

    /**
     * Null only for IDLE.
     */
    private final String title;

    private RoomDuplexType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // A new list is built on each call, skipping IDLE, so the result always has two entries.
        List<DuplexState> list = new ArrayList<>();
        for (RoomDuplexType type : RoomDuplexType.values()) {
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
