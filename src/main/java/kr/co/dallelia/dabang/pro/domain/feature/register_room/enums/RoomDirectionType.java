/*
 * Eight compass constants with display titles: the four cardinal directions come first and the
 * four intercardinal ones after, and ordinal() follows that order.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomDirectionType {

    EAST("동"),
    WEST("서"),
    SOUTH("남"),
    NORTH("북"),
    NORTH_EAST("북동"),
    SOUTH_EAST("남동"),
    SOUTH_WEST("남서"),
    NORTH_WEST("북서");

    private final String title;

    private RoomDirectionType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
