/*
 * Lets the two constants travel in a Bundle or Intent as a Parcelable, written as the constant
 * name and rebuilt with valueOf.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history.type;

import android.os.Parcel;
import android.os.Parcelable;

public enum ReportInfoDescType implements Parcelable {
    REPORT_HISTORY,
    KISO_PENALTY;

    public static final Parcelable.Creator<ReportInfoDescType> CREATOR = new ReportInfoDescTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final class ReportInfoDescTypeCreator implements Parcelable.Creator<ReportInfoDescType> {
        @Override
        public final ReportInfoDescType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name no constant has, so renaming a
            // constant breaks reading parcels written under the old name.
            return ReportInfoDescType.valueOf(parcel.readString());
        }

        @Override
        public final ReportInfoDescType[] newArray(int size) {
            return new ReportInfoDescType[size];
        }
    }
}
