/*
 * Room kinds serialized by Gson as 0 to 5 in declaration order, each with a label resource.
 * OFFICETEL and APT reuse the same string resources as BuildingType.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum RoomType {

    @SerializedName("0")
    ONE(R.string.one_room),

    @SerializedName("1")
    TWO(R.string.two_room),

    @SerializedName("2")
    THREE(R.string.three_room),

    @SerializedName("3")
    OFFICETEL(R.string.officetel),

    @SerializedName("4")
    APT(R.string.apt),

    @SerializedName("5")
    DIVISION(R.string.division);

    private final int resId;

    public final int getResId() {
        return this.resId;
    }

    private RoomType(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        // Reads the label from the application context on every call.
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
