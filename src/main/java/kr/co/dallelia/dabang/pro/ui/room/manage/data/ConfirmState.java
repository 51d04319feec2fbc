package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import i0.q.c.i;

import kr.co.dallelia.dabang.pro.ProApplication;

/**
 * Gson maps the JSON codes "0" to "3" onto these constants. Each constant holds a string resource,
 * and toString() shows that localized text.
 */
public enum ConfirmState {
    @SerializedName("0")
    CERTIFYING(2131820834),
    @SerializedName("1")
    SUCCESS(2131820835),
    @SerializedName("2")
    FAIL1(2131820836),
    @SerializedName("3")
    FAIL2(2131820837);
    
    private final int resId;

    private ConfirmState(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        // This returns localized display text, so it must not be used as a key or passed back to
        // valueOf().
        String string = ProApplication.Companion.getContext().getString(this.resId);
        i.b(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
