/*
 * Lists parking availability choices for a selection widget, where IDLE, with a null title, is the
 * state with nothing chosen. The nested table gives each constant a case number for switching.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomParkType implements DuplexState {
    IDLE(null),
    NOT_AVAILABLE("불가능"),
    AVAILABLE("가능");

    public static final Companion Companion = new Companion();
    private final String title;

    RoomParkType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Walks the constants in declaration order and drops IDLE, so the result is NOT_AVAILABLE
        // then AVAILABLE. A new list is built on each call.
        RoomParkType[] types = values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (RoomParkType type : types) {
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

    public static final class Companion {
        // Ordinal lookup table for switching over park types.
        public static final class WhenMappings {
            public static final int[] $SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$RoomParkType;

            static {
                // Unset slots stay 0, so IDLE maps to 0, AVAILABLE to 1 and NOT_AVAILABLE to 2,
                // which is the reverse of their declaration order.
                int[] mapping = new int[RoomParkType.values().length];
                mapping[RoomParkType.AVAILABLE.ordinal()] = 1;
                mapping[RoomParkType.NOT_AVAILABLE.ordinal()] = 2;
                $SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$RoomParkType = mapping;
            }
        }
    }
}
