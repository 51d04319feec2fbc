/*
 * Two constants that distinguish the platform a room registration belongs to.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.enums;

public enum RegisterRoomPlatformType {
    NAVER,
    PRO
}
