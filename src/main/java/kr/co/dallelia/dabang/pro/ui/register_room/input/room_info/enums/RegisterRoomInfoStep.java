/*
 * Names the five room info input steps, from the detail address through the approval type and
 * date; each constant is also a UiEffect.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums;

import effect.UiEffect;

import org.jetbrains.annotations.NotNull;

public enum RegisterRoomInfoStep implements UiEffect {
    DETAIL_ADDRESS,
    ROOM_SIZE,
    ROOM_COUNT,
    PRINCIPAL_USE_TYPE,
    APPROVAL_TYPE_DATE;
    
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
