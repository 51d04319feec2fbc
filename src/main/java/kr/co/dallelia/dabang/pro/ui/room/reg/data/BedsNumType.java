/*
 * Bed counts one to three, serialized by Gson as the strings 0 to 2, so each constant's JSON value
 * is one less than its count. toString returns the localized label from the application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum BedsNumType {
    @SerializedName("0")
    ONE(R.string.one, 1),

    @SerializedName("1")
    TWO(R.string.two, 2),

    @SerializedName("2")
    THREE(R.string.three, 3);

    private final int resId;

    private final int count;

    public final int getCount() {
        return this.count;
    }

    public final int getResId() {
        return this.resId;
    }

    private BedsNumType(int resId, int count) {
        this.resId = resId;
        this.count = count;
    }

    @Override
    public String toString() {
        // Needs the application context to be available whenever a constant is printed or shown in
        // a list.
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
