/*
 * Eight compass directions with label resources, serialized by Gson as the strings 0 to 7 in
 * declaration order, so each code equals the ordinal. toString shows the label from the
 * application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum DirectionType {
    @SerializedName("0")
    EAST(R.string.east),

    @SerializedName("1")
    WEST(R.string.west),

    @SerializedName("2")
    SOUTH(R.string.south),

    @SerializedName("3")
    NORTH(R.string.north),

    /**
     * Intercardinal directions start at code 4, after the four cardinal ones.
     */
    @SerializedName("4")
    NORTH_EAST(R.string.north_east),

    @SerializedName("5")
    SOUTH_EAST(R.string.south_east),

    @SerializedName("6")
    SOUTH_WEST(R.string.south_west),

    @SerializedName("7")
    NORTH_WEST(R.string.north_west);

    /**
     * Used by toString and exposed for code that sets text from the resource directly.
     */
    private final int resId;

    public final int getResId() {
        return this.resId;
    }

    private DirectionType(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
