/*
 * Parcelable description of a chosen plus product in two forms: a stateless season product kept as
 * one shared instance, and a one-day product carrying an apply count. Each form writes exactly one
 * int to the parcel, and its CREATOR reads exactly one int back, so both sides stay aligned.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PlusProductInfo implements Parcelable {
    public static final class PlusSeason extends PlusProductInfo {

        public static final PlusSeason INSTANCE = new PlusSeason();

        public static final Creator<PlusSeason> CREATOR = new Creator<PlusSeason>() {
            @Override
            public PlusSeason createFromParcel(Parcel parcel) {
                // The int written by writeToParcel is read and discarded; without this read, every
                // later read from the same parcel would be shifted by one int.
                parcel.readInt();
                // Always returns the singleton, so unparcelled season values are identical to
                // INSTANCE.
                return INSTANCE;
            }

            @Override
            public PlusSeason[] newArray(int i) {
                return new PlusSeason[i];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static final class PlusOneDayInfo extends PlusProductInfo {
        public final int applyCount;

        public static final Creator<PlusOneDayInfo> CREATOR = new Creator<PlusOneDayInfo>() {
            @Override
            public PlusOneDayInfo createFromParcel(Parcel parcel) {
                return new PlusOneDayInfo(parcel.readInt());
            }

            @Override
            public PlusOneDayInfo[] newArray(int i) {
                return new PlusOneDayInfo[i];
            }
        };

        public PlusOneDayInfo(int applyCount) {
            this.applyCount = applyCount;
        }

        public String toString() {
            return "PlusOneDayInfo(applyCount=" + this.applyCount + ')';
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality uses applyCount alone: PlusOneDayInfo(3) equals any other
            // PlusOneDayInfo(3), and both hash to 3.
            return (obj instanceof PlusOneDayInfo) && this.applyCount == ((PlusOneDayInfo) obj).applyCount;
        }

        public int hashCode() {
            return this.applyCount;
        }

        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.applyCount);
        }
    }
}
