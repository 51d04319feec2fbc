/*
 * Two constants with codes 10 and 11, equal to their Gson names, and label resources shown through
 * toString.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum QuickType {
    @SerializedName("10") SEASON_TICKET(10, R.string.season_ticket),
    @SerializedName("11") ONE_DAY(11, R.string.one_day);


    /**
     * Ordinal is 0 or 1 while code is 10 or 11, so use getCode for the numeric value.
     */
    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return this.resId;
    }

    private QuickType(int code, int resId) {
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
