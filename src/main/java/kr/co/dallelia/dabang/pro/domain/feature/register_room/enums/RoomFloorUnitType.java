/*
 * Three constants, each with a fixed display title, declared in the order LOW, MIDDLE, HIGH.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomFloorUnitType {
    LOW("저층"),
    MIDDLE("중층"),
    HIGH("고층");

    private final String title;

    private RoomFloorUnitType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
