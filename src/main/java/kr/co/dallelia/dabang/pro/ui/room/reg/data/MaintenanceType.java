/*
 * Maintenance fee items, each with a numeric code equal to its Gson name and a label resource.
 * Codes are not sequential and skip 0, 1 and 4, and declaration order differs from code order, so
 * ordinal cannot stand in for code.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum MaintenanceType {
    @SerializedName("3")
    CLEAN(3, R.string.clean),

    @SerializedName("7")
    SECURITY(7, R.string.security),

    @SerializedName("8")
    ELEVATOR(8, R.string.elevator),

    @SerializedName("9")
    MAINTENANCE(9, R.string.maintenance),

    @SerializedName("2")
    INTERNET(2, R.string.internet),

    @SerializedName("5")
    CABLE_TV(5, R.string.cable_tv),

    @SerializedName("6")
    ETC(6, R.string.etc);

    /**
     * Same number as the SerializedName value; for example, CLEAN is 3.
     */
    private final int code;
    private final int resId;


    public final int getResId() {
        return this.resId;
    }

    private MaintenanceType(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    @Override
    public String toString() {
        String context = ProApplication.Companion.getContext().getString(this.resId);
        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");
        return context;
    }

    public final int getCode() {
        return code;
    }
}
