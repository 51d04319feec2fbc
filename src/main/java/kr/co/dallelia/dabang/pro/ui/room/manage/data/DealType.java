package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import i0.q.c.i;

import kr.co.dallelia.dabang.pro.ProApplication;

/**
 * Gson maps the codes "0" and "1" onto these constants. toString() returns the localized label
 * from resId, so it is not the constant name.
 */
public enum DealType {
    @SerializedName("0")
    DIRECT(2131820898),
    @SerializedName("1")
    BROKER(2131820699);
    
    private final int resId;

    private DealType(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        String string = ProApplication.Companion.getContext().getString(this.resId);
        i.b(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
