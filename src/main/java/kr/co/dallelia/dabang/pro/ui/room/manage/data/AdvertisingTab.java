/*
 * Holds one advertising-type tab with its item count, plus value equality and Parcel support. The
 * type is fixed once built, while count stays public and mutable. writeToParcel writes each field
 * as an int presence flag (0 for null, 1 otherwise) followed by the value, and CREATOR reads them
 * back in that same order, so the two sides must change together.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;

public final class AdvertisingTab implements Parcelable {
    public final FilterData.FilterAdvertisingType advertisingType;
    public Integer count;

    public AdvertisingTab() {
        // The literal 3 is an int, so this binds to the int-defaults overload, not the Integer
        // one: 3 sets bits 1 and 2, giving a null type and a count of 0.
        this(null, 3);
    }

    public AdvertisingTab(FilterData.FilterAdvertisingType type, Integer count) {
        this.advertisingType = type;
        this.count = count;
    }

    // Bit 1 of defaults drops the type, bit 2 starts the count at 0 instead of null.
    public AdvertisingTab(FilterData.FilterAdvertisingType type, int defaults) {
        // Both ternaries have type Integer, so this binds to the (type, Integer) constructor, not
        // back to this one. For example, type X with defaults 2 gives X with count 0, and defaults
        // 0 gives X with a null count.
        this((defaults & 1) != 0 ? null : type, (defaults & 2) != 0 ? Integer.valueOf(0) : null);
    }

    @Override
    public String toString() {
        return "AdvertisingTab(type=" + advertisingType + ", count=" + count + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisingTab)) {
            return false;
        }
        AdvertisingTab other = (AdvertisingTab) o;
        // Enum constants are singletons, so == is enough for the type, and Objects.equals handles
        // a null count.
        return advertisingType == other.advertisingType && Objects.equals(count, other.count);
    }

    @Override
    public int hashCode() {
        int result = (advertisingType == null ? 0 : advertisingType.hashCode()) * 31;
        return result + (count != null ? count.hashCode() : 0);
    }

    public static final Creator<AdvertisingTab> CREATOR = new Creator<AdvertisingTab>() {
        @Override
        public AdvertisingTab createFromParcel(Parcel parcel) {
            // Arguments are read left to right, so the type flag and name come before the count
            // flag and value, matching the write order.
            return new AdvertisingTab(
                    parcel.readInt() == 0 ? null : FilterData.FilterAdvertisingType.valueOf(parcel.readString()),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null
            );
        }

        @Override
        public AdvertisingTab[] newArray(int i) {
            return new AdvertisingTab[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        FilterData.FilterAdvertisingType type = this.advertisingType;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }

        Integer count = this.count;
        if (count == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(count);
        }
    }
}
