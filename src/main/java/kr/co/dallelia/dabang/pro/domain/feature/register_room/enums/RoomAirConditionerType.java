/*
 * Three constants with fixed display titles; there is no IDLE constant and no title is null.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomAirConditionerType {

    WALL("벽걸이형"),
    STAND("스탠드형"),
    CEILING("천장형");

    private final String title;

    private RoomAirConditionerType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
