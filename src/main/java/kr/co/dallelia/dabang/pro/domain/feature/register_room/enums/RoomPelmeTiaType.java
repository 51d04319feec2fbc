/*
 * Three constants implementing DuplexState, each with a title. IDLE has a null title and is left
 * out of enumValues, so IMMEDIATELY then FIXED are the offered choices.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomPelmeTiaType implements DuplexState {

    IDLE(null),
    IMMEDIATELY("즉시 입주"),
    FIXED("일자 선택");

    /**
     * getTitle returns null for IDLE only.
     */
    private final String title;

    private RoomPelmeTiaType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // A new list is built each call from values(), skipping IDLE.
        List<DuplexState> list = new ArrayList<>();
        for (RoomPelmeTiaType type : RoomPelmeTiaType.values()) {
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
