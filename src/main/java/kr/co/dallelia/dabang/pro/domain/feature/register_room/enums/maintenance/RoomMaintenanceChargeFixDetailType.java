/*
 * Maps fixed-fee detail items to code strings: MAINTENANCE to F01, the six utility constants to
 * F11 through F16 in declaration order, and ETC to F99. getCode returns the mapped code.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

/** 정액관리비 — 세부 항목 코드(F…). */
public enum RoomMaintenanceChargeFixDetailType {
    MAINTENANCE("F01"),
    ELECTRICITY("F11"),
    WATER("F12"),
    GAS("F13"),
    HEATING("F14"),
    INTERNET("F15"),
    TV("F16"),
    ETC("F99");

    private final String code;

    RoomMaintenanceChargeFixDetailType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
