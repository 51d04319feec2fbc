/*
 * Holds short-lease negotiation choices for a selection widget, with IDLE and its null title
 * meaning nothing is chosen yet.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomShortLeaseNegotiationType implements DuplexState {
    IDLE(null),
    UNDER("이내 협의가능"),
    OVER("이상 협의가능");

    private final String title;

    RoomShortLeaseNegotiationType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Skips IDLE and keeps declaration order, giving UNDER then OVER; index lookup in
        // selectedType is handed to the shared DuplexState default.
        RoomShortLeaseNegotiationType[] types = values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (RoomShortLeaseNegotiationType type : types) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }
}
