/*
 * Two constants with fixed display titles, returned unchanged by getTitle.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomDirectionStandardType {

    LIVING_ROOM("거실 기준"),
    MAIN_ROOM("안방 기준");

    private final String title;

    private RoomDirectionStandardType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
