/*
 * Lists the room option input steps in declaration order, each usable as a UiEffect; the nested
 * Companion holder has no members.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums;

import effect.UiEffect;

public enum RegisterRoomOptionStep implements UiEffect {
    FLOOR,
    DIRECTION,
    BATH,
    ELEVATOR,
    PARK,
    DUPLEX,
    ENTRANCE_TYPE,
    HOUSE_HOLD_NUM;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
