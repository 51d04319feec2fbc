/*
 * Reasons why maintenance charges cannot be checked, each pairing a code with a Korean
 * description. The code string equals the constant name, and getCode and getTitle return both
 * values unchanged.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

/** 관리비 — 확인불가 사유 코드(U…). */
public enum RoomMaintenanceChargeUnableCheckType {
    U01("U01", "건축법 시행령 별표1의 제1호 가목의 단독주택"),
    U02("U02", "오피스텔 제외 상가 건물에 해당하는 경우"),
    U03(
            "U03",
            "미등기건물 신축건물 등 관리비 내역이 확인불가한 경우"
    );

    private final String code;
    private final String title;

    RoomMaintenanceChargeUnableCheckType(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public final String getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }
}
