/*
 * Safety facilities, each with a code equal to its Gson name and a label resource. Codes 0 to 7
 * follow declaration order, and ALL uses -99, the same value OptionType gives its ALL.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum SafetyType {
    @SerializedName("0")
    VIDEO_PHONE(0, R.string.video_phone),

    @SerializedName("1")
    PUBLIC_ENTRANCE_SECURITY(1, R.string.public_entrance_security),

    @SerializedName("2")
    SECURITY_GUARD(2, R.string.security_guard),

    @SerializedName("3")
    CCTV(3, R.string.cctv),

    @SerializedName("4")
    SECURITY_WINDOW(4, R.string.security_window),

    @SerializedName("5")
    INTER_PHONE(5, R.string.inter_phone),

    @SerializedName("6")
    CARD_KEY(6, R.string.card_key),

    @SerializedName("7")
    FIRE_ALARM(7, R.string.fire_alarm),

    /**
     * values() includes ALL, so a list of only the eight facilities with codes 0 to 7 must filter
     * it out.
     */
    @SerializedName("-99")
    ALL(-99, R.string.all);

    /**
     * Parsed form of the SerializedName string; for example, CCTV is 3.
     */
    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return this.resId;
    }

    private SafetyType(int code, int resId) {
        this.code = code;
        this.resId = resId;
    }

    @Override
    public String toString() {
        // Needs the application context whenever a constant is rendered as text.
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
