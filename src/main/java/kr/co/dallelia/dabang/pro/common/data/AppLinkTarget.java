/*
 * Enum of two link targets, each holding a string value identical to its constant name.
 */
package kr.co.dallelia.dabang.pro.common.data;

public enum AppLinkTarget {
    ROOM_MANAGE("ROOM_MANAGE"),
    GONGSILCENTER_LIST("GONGSILCENTER_LIST");
    
    private final String value;

    private AppLinkTarget(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
