/*
 * Five constants, each with a fixed display title; none is null.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomMaintenanceType {
    ELECTRIC_RATES("전기"),
    GAS_RATES("가스"),
    WATER_RATES("수도"),
    INTERNET_RATES("인터넷"),
    TV_RATES("TV");

    private final String title;

    private RoomMaintenanceType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
