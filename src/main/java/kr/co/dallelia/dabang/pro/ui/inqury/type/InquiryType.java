/*
 * Ties each inquiry channel to a numeric type code and a string resource. The constant's string
 * form is the resource text in the current locale.
 */
package kr.co.dallelia.dabang.pro.ui.inqury.type;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

import kotlin.jvm.internal.Intrinsics;

public enum InquiryType {
    TALK(99, R.string.toast_chat),
    CALL(1, R.string.toast_call),
    SMS(2, R.string.toast_sms);

    private final int resId;
    private final int type;

    InquiryType(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public final int getType() {
        return this.type;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public String toString() {
        // The string is read through the application instance, so it must already exist. name()
        // and valueOf still use constant names such as TALK.
        String string = ProApplication.Companion.getInstance2().getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
