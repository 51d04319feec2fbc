/*
 * Utility items, each with a code and a label resource; the code equals the Gson name. HEATING is
 * declared first but has code 10, so declaration order does not follow code order.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum PersonalMaintenanceType {
    @SerializedName("10")
    HEATING(10, R.string.heating),

    @SerializedName("0")
    ELECTRONIC(0, R.string.electronic),

    @SerializedName("1")
    WATER(1, R.string.water),

    @SerializedName("4")
    GAS(4, R.string.gas);

    /**
     * Codes 0, 1, 4 and 10 leave gaps, so they cannot index an array of the constants.
     */
    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return this.resId;
    }

    private PersonalMaintenanceType(int code, int resId) {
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
