/*
 * Maps the JSON codes "0" to "2" onto three constants, each with an integer code and a string
 * resource id; toString resolves the id through the application context into display text.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

public enum Status {
    @SerializedName(value = "0")
    PRIVATE(0, 2131887316),

    @SerializedName(value = "1")
    OPEN(1, 2131887317),

    @SerializedName(value = "2")
    COMPLETE(2, 2131887318);

    /**
     * Matches the number in each constant's serialized name; for example, OPEN is "1" in JSON and
     * has code 1, so the numeric form is available without reading the annotation.
     */
    private final int code;
    private final int resId;

    Status(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public String toString() {
        String string = ProApplication.Companion.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "ProApplication.getContext().getString(resId)");
        return string;
    }
}
