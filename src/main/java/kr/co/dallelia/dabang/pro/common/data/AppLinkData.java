/*
 * Carries a link string, a version string and an optional DynamicData payload. Gson maps them from
 * the JSON keys link, version and data, and the class can be passed as a Parcelable. writeToParcel
 * and ParcelCreator.createFromParcel must agree on the field order and on the int flag that marks
 * whether data is present.
 */
package kr.co.dallelia.dabang.pro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinkData implements Parcelable {
    public static final Parcelable.Creator<AppLinkData> CREATOR = new ParcelCreator();
    @SerializedName("data")
    private final DynamicData data;
    @SerializedName("link")
    private final String link;
    @SerializedName("version")
    private final String version;

    public AppLinkData(String link, String version, DynamicData data) {
        this.link = link;
        this.version = version;
        this.data = data;
    }

    /**
     * Leaves all three fields null, giving an empty instance that can be built without arguments.
     */
    public AppLinkData() {
        this((String) null, (String) null, (DynamicData) null);
    }

    public final DynamicData getData() {
        return this.data;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.link);
        parcel.writeString(this.version);
        DynamicData dynamicData = this.data;
        // Writes 0 when data is absent, and 1 before the nested fields when it is present, so the
        // reader knows whether DynamicData values follow.
        if (dynamicData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dynamicData.writeToParcel(parcel, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so link, version and the presence flag are
            // read in the same order writeToParcel wrote them.
            return new AppLinkData(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : DynamicData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new AppLinkData[i];
        }
    }
}
