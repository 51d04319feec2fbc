/*
 * Five constants with fixed display titles; none is null, and there is no IDLE constant.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomEtcType {

    FIRE_ALARM("화재경보기"),
    VERANDA("베란다"),
    TERRACE("테라스"),
    YARD("마당"),
    UNMANNED_DELIVERY_BOX("무인택배함");

    private final String title;

    private RoomEtcType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
