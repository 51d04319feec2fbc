/*
 * Sixteen messages for invalid field formats. Each message is fetched from
 * IntentNavigator.getString with a fixed number when the enum class initialises, and it is stored
 * in msg. getMsg and message both return that stored string.
 */
package kr.co.dallelia.dabang.pro.common.data.valid;

import app.ui.common2.IntentNavigator;

public enum FieldValidEnum {
    NAME(IntentNavigator.getString(2131886732)),
    BIRTH(IntentNavigator.getString(2131886224)),
    DAY(IntentNavigator.getString(2131886379)),
    PASSWORD(IntentNavigator.getString(2131886828)),
    /**
     * JUMIN passes the same number as BIRTH, so both constants are built from identical lookups.
     */
    JUMIN(IntentNavigator.getString(2131886224)),
    CALL(IntentNavigator.getString(2131886243)),
    PHONE(IntentNavigator.getString(2131886853)),
    LICENCE_NUM(IntentNavigator.getString(2131886592)),
    EMAIL(IntentNavigator.getString(2131886414)),
    REG_NUM(IntentNavigator.getString(2131886927)),
    POST_NUM(IntentNavigator.getString(2131886877)),
    BEOPJEONG_DONG(IntentNavigator.getString(2131886222)),
    PASSWORD_VALID(IntentNavigator.getString(2131886827)),
    MOBILE_TEL(IntentNavigator.getString(2131886680)),
    AGENT_NAME(IntentNavigator.getString(2131886175)),
    REGION_NAME(IntentNavigator.getString(2131886928));
    
    private final String msg;

    private FieldValidEnum(String msg) {
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String message() {
        return this.msg;
    }
}
