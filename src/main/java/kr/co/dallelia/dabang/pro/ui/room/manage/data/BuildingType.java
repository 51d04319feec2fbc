/*
 * Maps the building-type codes Gson reads from JSON to constants whose toString gives a localized
 * label looked up through the application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum BuildingType {

    @SerializedName("0") PRIVATE(R.string.building_type_0),
    @SerializedName("1") MULTI(R.string.building_type_1),
    @SerializedName("2") VILLA(R.string.building_type_2),
    @SerializedName("3") STORE(R.string.building_type_3),
    @SerializedName("4") OFFICETEL(R.string.building_type_4),
    @SerializedName("5") CITY(R.string.building_type_5),
    APT(2131886189),
    @SerializedName("8") ETC(R.string.building_type_7);

    @StringRes
    private final int resId;

    BuildingType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    @Override
    public String toString() {
        // The label is looked up on every call, not stored in the constant.
        return ProApplication.Companion.getContext().getString(resId);
    }
}
