/*
 * Heating kinds serialized by Gson as 0 to 6 in declaration order, each with a label resource and
 * an isVilla flag. The flag is true for the first three constants and false for the cold variants
 * and ETC.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum HeatingType {
    @SerializedName("0")
    CENTRAL(R.string.central, true),

    @SerializedName("1")
    INDIVIDUAL(R.string.individual, true),

    @SerializedName("2")
    DISTRICT(R.string.district, true),

    @SerializedName("3")
    CENTRAL_COLD(R.string.central_cold, false),

    @SerializedName("4")
    INDIVIDUAL_COLD(R.string.individual_cold, false),

    @SerializedName("5")
    DISTRICT_COLD(R.string.district_cold, false),

    @SerializedName("6")
    ETC(R.string.etc, false);

    private final int resId;

    /**
     * Filtering on this flag leaves CENTRAL, INDIVIDUAL and DISTRICT.
     */
    private final boolean isVilla;

    public final int getResId() {
        return this.resId;
    }

    public final boolean isVilla() {
        return this.isVilla;
    }

    private HeatingType(int resId, boolean isVilla) {
        this.resId = resId;
        this.isVilla = isVilla;
    }

    @Override
    public String toString() {
        // The label comes from the application context at call time.
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }


}
