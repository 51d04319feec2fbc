/*
 * Maps the JSON room-type codes "0" to "5" onto six constants, each carrying a string resource id.
 * toString resolves that id through the application context, so printing or concatenating a
 * constant shows display text, while name() and valueOf still use the constant name.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

public enum RoomType{
    @SerializedName(value = "0")
    ONE(2131886811),

    @SerializedName(value = "1")
    TWO(2131887434),

    @SerializedName(value = "2")
    THREE(2131887427),

    @SerializedName(value = "3")
    OFFICETEL(2131886806),

    @SerializedName(value = "4")
    APT(2131886189),

    @SerializedName(value = "5")
    DIVISION(2131886393);

    private final int resId;

    RoomType(int resId) {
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
