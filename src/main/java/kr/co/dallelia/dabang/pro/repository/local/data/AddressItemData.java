/*
 * Mutable Parcelable holder for roadAddress, jibunAddress and two coordinate lists, with equality,
 * hashing and text form over all four public fields. writeToParcel puts roadAddress before
 * jibunAddress, the reverse of AddressData's order, then writes each list as a flag, a size and
 * its doubles. The nested creator reads everything back in that same order.
 */
package kr.co.dallelia.dabang.pro.repository.local.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AddressItemData implements Parcelable {
    /**
     * Android finds this CREATOR by name to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new AddressItemDataCreator();
    public String roadAddress;
    public String jibunAddress;
    public List<Double> location;
    public List<Double> randomLocation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Flag for a non-null list; the reader treats any nonzero int as present.
        byte present = 1;
        if(parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        // Order matters: the reader takes roadAddress first, so swapping these two lines would
        // swap the fields on the other side.
        parcel.writeString(this.roadAddress);
        parcel.writeString(this.jibunAddress);
        // A list is written as 1, its size, then each element; for example, [37.5, 127.0] becomes
        // 1, 2, 37.5, 127.0, and null becomes a lone 0.
        if(this.location != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.location.size());
            Iterator<Double> locationIterator = this.location.iterator();

            while(locationIterator.hasNext()) {
                // Elements are unboxed, so the list must hold no null entries.
                Number value = locationIterator.next();
                parcel.writeDouble(value.doubleValue());
            }
        } else {
            parcel.writeInt(0);
        }

        if(this.randomLocation != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.randomLocation.size());
            Iterator<Double> randomLocationIterator = this.randomLocation.iterator();

            while(randomLocationIterator.hasNext()) {
                Number value = randomLocationIterator.next();
                parcel.writeDouble(value.doubleValue());
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public AddressItemData(String roadAddress, String jibunAddress, List<Double> location, List<Double> randomLocation) {
        this.roadAddress = roadAddress;
        this.jibunAddress = jibunAddress;
        this.location = location;
        this.randomLocation = randomLocation;
    }

    // Every field starts as null, whatever the mask says.
    public AddressItemData(String roadAddress, String jibunAddress, List location, List randomLocation, int mask) {
        this(null, null, null, null);
    }

    public AddressItemData() {
        // Mask 15 sets a bit for each of the four fields, and the resulting instance has every
        // field null.
        this((String)null, (String)null, (List)null, (List)null, 15);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddressItemData(roadAddress=");
        builder.append(this.roadAddress);
        builder.append(", jibunAddress=");
        builder.append(this.jibunAddress);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", randomLocation=");
        builder.append(this.randomLocation);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Each earlier field's hash is multiplied by 31 before the next is added, with null
        // counting as 0; for example, only roadAddress = "a" gives 97 * 31 * 31 * 31 = 2889727.
        String text = this.roadAddress;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.jibunAddress;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<Double> list = this.location;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.randomLocation;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all four fields must match under null-safe
        // equality, with the lists compared element by element.
        if(this != other) {
            if (other instanceof AddressItemData) {
                AddressItemData data = (AddressItemData)other;
                if (Intrinsics.areEqual(this.roadAddress, data.roadAddress) && Intrinsics.areEqual(this.jibunAddress, data.jibunAddress) && Intrinsics.areEqual(this.location, data.location) && Intrinsics.areEqual(this.randomLocation, data.randomLocation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class AddressItemDataCreator implements Creator {
        @Override
        public final AddressItemData createFromParcel(Parcel in) {
            if(in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }

            // The read order mirrors writeToParcel; any mismatch shifts every later value.
            String roadAddress = in.readString();
            String jibunAddress = in.readString();
            List<Double> location;
            List<Double> randomLocation;
            // A nonzero flag means a size and that many doubles follow; zero leaves the list null,
            // unlike an empty list, written as 1, 0.
            if(in.readInt() != 0) {
                int size = in.readInt();
                Collection<Double> items = new ArrayList<>(size);

                // Counting size down to zero consumes exactly the doubles written for this list
                // before the second flag is read.
                while(size != 0) {
                    items.add(Double.valueOf(in.readDouble()));
                    --size;
                }

                location = (List<Double>)items;
            } else {
                location = null;
            }

            if(in.readInt() != 0) {
                int size = in.readInt();
                Collection<Double> items = new ArrayList<>(size);

                while(size != 0) {
                    items.add(Double.valueOf(in.readDouble()));
                    --size;
                }

                randomLocation = (List<Double>)items;
            } else {randomLocation = null;}

            // The lists are fresh ArrayLists, equal element by element to the ones written but
            // separate objects.
            return new AddressItemData(roadAddress, jibunAddress, location, randomLocation);
        }

        @Override
        public final AddressItemData[] newArray(int size) {
            // Used by Parcel to allocate typed arrays, with every slot null.
            return new AddressItemData[size];
        }
    }
}
