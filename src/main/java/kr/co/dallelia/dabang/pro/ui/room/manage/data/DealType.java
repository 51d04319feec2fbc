/*
 * Maps the Gson codes "0" and "1" to two deal types, each carrying a string resource id. toString
 * turns that id into display text through ProApplication's context, so the label follows the
 * current locale.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum DealType {
    @SerializedName("0")
    DIRECT(R.string.deal_type_direct),
    @SerializedName("1")
    BROKER(R.string.deal_type_broker);
    
    private final int resId;

    private DealType(int i) {
        this.resId = i;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        // The not-null check throws rather than hand back a null label.
        String string = ProApplication.Companion.getContext().getString(this.resId);
        Intrinsics.checkExpressionValueIsNotNull(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
