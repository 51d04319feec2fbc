/*
 * Records whether a room is new construction as a yes-or-no choice, with IDLE as the unanswered
 * state that is kept out of the selectable list.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomTypeNewConstruction implements DuplexState {
    IDLE,
    POSITIVE,
    NEGATIVE;

    public static final Companion Companion = new Companion();

    @Override
    public List<DuplexState> enumValues() {
        // Drops IDLE, leaving POSITIVE then NEGATIVE; index lookups go through the shared
        // DuplexState default.
        RoomTypeNewConstruction[] constructions = values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (RoomTypeNewConstruction construction : constructions) {
            if (construction != IDLE) {
                list.add(construction);
            }
        }
        return list;
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }

    public static final class Companion {
    }
}
