/*
 * Lists the quick-use pass kinds. Gson maps the JSON strings "10" and "11" to the constants, and
 * each constant also carries that same number as an int code, plus a label resource that toString
 * resolves.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum QuickType {
    @SerializedName("10") SEASON_TICKET(10, R.string.quick_season_ticket), // 시즌이용권
    @SerializedName("11") ONE_DAY(11, R.string.quick_one_day); // 하루이용권

    QuickType(int code, @StringRes int resId) {
        this.code = code;
        this.resId = resId;
    }

    private final int code;
    private final int resId;

    public final int getCode() {
        return code;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public String toString() {
        return ProApplication.Companion.getContext().getString(resId);
    }
}
