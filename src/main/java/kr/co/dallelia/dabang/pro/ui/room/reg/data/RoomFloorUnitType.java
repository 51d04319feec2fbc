/*
 * Floor bands low, middle and high, with codes 0 to 2 matching their Gson names and ordinals; each
 * is shown through toString as a label from the application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum RoomFloorUnitType {
    @SerializedName("0")
    LOW(0, R.string.low_floor),

    @SerializedName("1")
    MIDDLE(1, R.string.middle_floor),

    @SerializedName("2")
    HIGH(2, R.string.high_floor);

    /**
     * Kept in step with the SerializedName value, so changing one means changing the other too.
     */
    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return this.resId;
    }

    private RoomFloorUnitType(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    @Override
    public String toString() {
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
