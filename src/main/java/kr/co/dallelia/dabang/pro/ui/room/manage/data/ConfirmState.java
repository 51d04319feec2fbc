/*
 * Maps the codes "0" to "3" that Gson reads and writes to four confirmation states. Each state
 * holds a string resource id, and toString turns that id into display text.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum ConfirmState {
    @SerializedName("0")
    CERTIFYING(R.string.confirm_state_certifying),
    @SerializedName("1")
    SUCCESS(R.string.confirm_state_success),
    @SerializedName("2")
    FAIL1(R.string.confirm_state_fail1),
    @SerializedName("3")
    FAIL2(R.string.confirm_state_fail2);
    
    private final int resId;

    private ConfirmState(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        // The text is resolved through ProApplication's context, so it follows the current locale,
        // and that context must be available before any state is printed or shown.
        String string = ProApplication.Companion.getContext().getString(this.resId);
        Intrinsics.checkExpressionValueIsNotNull(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
