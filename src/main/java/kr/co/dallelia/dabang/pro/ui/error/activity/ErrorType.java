/*
 * Lists the error outcomes the error screen can take, from an emergency popup through a forced
 * update and logout with or without an alert to a plain alert. Each carries a fixed integer code
 * returned by getType.
 */
package kr.co.dallelia.dabang.pro.ui.error.activity;

/**
 * 에러 타입
 * */
public enum ErrorType {
    EMERGENCY_POPUP(0),
    FORCE_UPDATE(1),
    LOGOUT(2),
    LOGOUT_NO_ALERT(3),
    SHOW_ALERT_ERROR(4);

    private final int type;

    ErrorType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
