/*
 * Seven messages for fields left empty or unchecked. Each message is fetched from
 * IntentNavigator.getString with a fixed number while the enum class initialises, and it is stored
 * once in msg. getMsg and message both return that same stored string.
 */
package kr.co.dallelia.dabang.pro.common.data.valid;

import app.ui.common2.IntentNavigator;

public enum FieldBlankEnum {
    NAME_BLANK(IntentNavigator.getString(2131886729)),
    ACCOUNT_BLANK(IntentNavigator.getString(2131886109)),
    PASSWORD_BLANK(IntentNavigator.getString(2131886819)),
    PHONE_BLANK(IntentNavigator.getString(2131886850)),
    AUTHORITY(IntentNavigator.getString(2131886219)),
    INQUIRY_TYPE_NOT_CHECKED(IntentNavigator.getString(2131887284)),
    TALK_INQUIRY_STATE_MESSAGE_BLANK(IntentNavigator.getString(2131886439));
    
    private final String msg;

    private FieldBlankEnum(String msg) {
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String message() {
        return this.msg;
    }
}
