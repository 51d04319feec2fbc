/*
 * Room options, each with a code equal to its Gson name and a label resource. Codes 0 to 12 follow
 * declaration order, and ALL uses -99 so it stays outside that range.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum OptionType {
    @SerializedName("0")
    AIR_CONDITIONER(0, R.string.air_conditioner),

    @SerializedName("1")
    WASHER(1, R.string.washer),

    @SerializedName("2")
    BED(2, R.string.bed),

    @SerializedName("3")
    DESK(3, R.string.desk),

    @SerializedName("4")
    CLOSET(4, R.string.closet),

    @SerializedName("5")
    TV(5, R.string.tv),

    @SerializedName("6")
    SHOE_CLOSET(6, R.string.shoe_closet),

    @SerializedName("7")
    REFRIGERATOR(7, R.string.refrigerator),

    @SerializedName("8")
    GAS_RANGE(8, R.string.gas_range),

    @SerializedName("9")
    INDUCTION(9, R.string.induction),

    @SerializedName("10")
    MICROWAVE(10, R.string.microwave),

    @SerializedName("11")
    EV_DOOR_LOC(11, R.string.ev_door_loc),

    @SerializedName("12")
    BIDET(12, R.string.bidet),

    /**
     * values() includes ALL, so code that wants only the codes 0 to 12 must exclude it, for
     * instance by checking getCode() != -99.
     */
    @SerializedName("-99")
    ALL(-99, R.string.all);

    /**
     * Matches the SerializedName string parsed as an int; for example, MICROWAVE is 10.
     */
    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return this.resId;
    }

    private OptionType(int code, int resId) {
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
