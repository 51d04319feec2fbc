/*
 * Lists the five facility input steps in declaration order: heating, air conditioning, room
 * options, safety, then the remaining facilities.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums;

import org.jetbrains.annotations.NotNull;

public enum RegisterRoomFacilityStep {

    HEATING,
    AIR_CONDITIONER,
    ROOM_OPTION,
    SAFETY,
    ETC;

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
}
