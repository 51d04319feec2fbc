package parcel;

import android.os.Parcel;

/**
 * The parcel writers' helper, under the name its callers use.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence flag followed by the value, as the readers read a nullable int. */
    public static void writeFlagAndInt(Parcel out, int flag, int value) {
        out.writeInt(flag);
        out.writeInt(value);
    }
}
