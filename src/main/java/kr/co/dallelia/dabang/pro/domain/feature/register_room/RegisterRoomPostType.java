/*
 * Four constants, with NEW in place of the entry type's COPY and VACANCY.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room;

public enum RegisterRoomPostType {

    NEW,
    MODIFY,
    TEMP,
    RE_ADD;
}
