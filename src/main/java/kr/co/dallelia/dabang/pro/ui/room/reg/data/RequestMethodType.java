/*
 * Four request methods, each with a code that matches its Gson name (0 to 3) and its ordinal, plus
 * a label resource used by toString.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum RequestMethodType {
    @SerializedName("0")
    TEL(0, R.string.tel),

    @SerializedName("1")
    MEET(1, R.string.meet),

    @SerializedName("2")
    PRO(2, R.string.pro),

    /**
     * ETC has its own label resource, separate from the ETC entries of other enums.
     */
    @SerializedName("3")
    ETC(3, R.string.request_method_etc);

    private final int code;
    /**
     * Read only by toString, since no getter exposes it.
     */
    private final int resId;


    public final int getCode() {
        return code;
    }

    private RequestMethodType(int code, int resId) {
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
