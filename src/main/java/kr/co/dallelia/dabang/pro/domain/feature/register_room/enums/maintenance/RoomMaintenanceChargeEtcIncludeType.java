/*
 * Maps six utilities that a maintenance charge can include to Korean display labels, and getTitle
 * returns the label fixed for each constant.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

/** 관리비 포함 항목 (전기/수도/가스/난방/인터넷/TV). */
public enum RoomMaintenanceChargeEtcIncludeType {
    ELECTRIC_RATES("전기"),
    WATER_RATES("수도"),
    GAS_RATES("가스"),
    HEATING_RATES("난방"),
    INTERNET_RATES("인터넷"),
    TV_RATES("TV");

    private final String title;

    RoomMaintenanceChargeEtcIncludeType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
