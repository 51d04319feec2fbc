/*
 * Gives each floor input choice an optional integer code: INPUT carries null, the other two carry
 * fixed numbers.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums;

public enum FloorInputType {
    INPUT(null),
    HALF_UNDER_FLOOR(-1),
    ROOFTOP_FLOOR(0);

    private final Integer type;

    FloorInputType(Integer num) {
        this.type = num;
    }

    public final Integer getType() {
        return this.type;
    }
}
