/*
 * Building kinds with label resources, serialized by Gson as 0 to 5 and 7. APT has no
 * SerializedName, so Gson writes and reads it by its constant name APT rather than by a number.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum BuildingType {

    @SerializedName("0")
    PRIVATE(R.string.private_house),

    @SerializedName("1")
    MULTI(R.string.multi),

    @SerializedName("2")
    VILLA(R.string.villa),

    @SerializedName("3")
    STORE(R.string.store),

    @SerializedName("4")
    OFFICETEL(R.string.officetel),

    @SerializedName("5")
    CITY(R.string.city),

    @SerializedName("7")
    LIVING_FACILITIES(R.string.living_facilities),

    APT(R.string.apt);

    /**
     * Used by toString and exposed for code that sets text from the resource directly.
     */
    private final int resId;

    public final int getResId() {
        return this.resId;
    }

    private BuildingType(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        // Resolves the label on each call, so the text follows the current application resources.
        String context = ProApplication.Companion.getContext().getString(resId);
        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");
        return context;
    }

}
