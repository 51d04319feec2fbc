/*
 * Building use categories that are both mapped by Gson and Parcelable. Parceling writes only the
 * constant name and reading calls valueOf on it, so renaming a constant breaks parcels already
 * written. The Gson codes 0 to 5 are not in declaration order.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum BuildingUseType implements Parcelable {
    @SerializedName("0") HOUSE(R.string.house),
    /**
     * Declared second but mapped to 2, while PUBLIC below maps to 1.
     */
    @SerializedName("2") TYPE1_FACILITY(R.string.type_1_facility),
    @SerializedName("1") PUBLIC(R.string.public_use),
    @SerializedName("3") TYPE2_FACILITY(R.string.type_2_facility),
    @SerializedName("4") BUSINESS(R.string.business),
    @SerializedName("5") LODGE(R.string.lodge);

    @Override
    public String toString() {
        String context = ProApplication.Companion.getContext().getString(this.resId);
        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");
        return context;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        // Name-based, so the value still reads back correctly after the constants are reordered.
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads CREATOR by reflection to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();

    private final int resId;


    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null.
            return BuildingUseType.valueOf(in.readString());
        }


        @Override
        public final Object[] newArray(int size) {
            return new BuildingUseType[size];
        }
    }

    private BuildingUseType(int resId) {
        this.resId = resId;
    }
}
