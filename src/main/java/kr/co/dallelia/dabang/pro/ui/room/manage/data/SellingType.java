/*
 * Maps the JSON codes "0" to "2" onto three constants, each holding a string resource id. toString
 * resolves that id through the application context, so a constant prints as display text, while
 * name() and valueOf keep the constant name.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

public enum SellingType{
    @SerializedName(value = "0")
    MONTHLY(2131886685),

    @SerializedName(value = "1")
    CHARTER(2131886270),

    @SerializedName(value = "2")
    TRADING(2131887430);

    private final int resId;

    SellingType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public String toString() {
        String string = ProApplication.Companion.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
