package parcels;

import android.os.Parcel;

/**
 * The Parcelable classes' step for a nullable Integer that the minifier merged into one helper,
 * under the name its callers use: the presence flag, then the value.
 */
public final class ContactRepositoryImpl {
    private ContactRepositoryImpl() {
    }

    public static void writeFlagAndValue(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }
}
