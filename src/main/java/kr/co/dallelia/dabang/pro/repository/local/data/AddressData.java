/*
 * Immutable Parcelable model of an address and, optionally, the apartment complex it belongs to,
 * read from JSON through Gson keys and carried between Android components in parcels.
 * writeToParcel lays out the fields in a fixed order, and the nested creator reads them back in
 * the same order. Nullable numbers, lists and the heating type are each preceded by an int flag, 1
 * for present and 0 for null. withAddress copies in a fresh address answer while keeping the
 * complex details. equals, hashCode and toString cover all fourteen fields.
 */
package kr.co.dallelia.dabang.pro.repository.local.data;

import android.os.Parcel;
import android.os.Parcelable;

import address.response.AddressFromWebViewBridgeResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType;

public final class AddressData implements Parcelable {
    /**
     * Android looks up this static field by name to recreate AddressData from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator CREATOR = new AddressDataCreator();
    @SerializedName("jibunAddress")
    private final String jibunAddress;
    @SerializedName("roadAddress")
    private final String roadAddress;
    @SerializedName("buildName")
    private final String buildName;
    @SerializedName("regionCode")
    private final String regionCode;
    @SerializedName("postcode")
    private final String postcode;
    /**
     * Coordinates as a list of doubles; the code fixes no length, so the parcel stores the size
     * ahead of the values.
     */
    @SerializedName("location")
    private final List<Double> location;
    @SerializedName("randomLocation")
    private final List<Double> randomLocation;
    @SerializedName("complexName")
    private final String complexName;
    @SerializedName("complexSeq")
    private final Integer complexSeq;
    @SerializedName("householdNum")
    private final Integer householdNum;
    @SerializedName("parkingNum")
    private final Integer parkingNum;
    @SerializedName("parkingAverage")
    private final Double parkingAverage;
    @SerializedName("heatType")
    private final HeatingType heatType;
    @SerializedName("complexHighestFloor")
    private final Integer complexHighestFloor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Flag written before each nullable non-string value; the creator treats any nonzero int
        // as present.
        byte present = 1;
        if(parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        // The five address strings go first, jibunAddress through postcode, matching the five
        // readString calls in the creator.
        parcel.writeString(this.jibunAddress);
        parcel.writeString(this.roadAddress);
        parcel.writeString(this.buildName);
        parcel.writeString(this.regionCode);
        parcel.writeString(this.postcode);
        // A list goes out as flag 1, its size, then each element as a double; for example, [37.5,
        // 127.0] becomes 1, 2, 37.5, 127.0, while a null list is a single 0.
        if(this.location != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.location.size());
            Iterator<Double> locationIterator = this.location.iterator();

            while(locationIterator.hasNext()) {
                // Elements are unboxed with doubleValue, so the list must hold no null entries.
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

        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(this.complexName);
        // Each nullable Integer is written as a flag, then its int value: complexSeq 42 gives 1,
        // 42, and null gives 0.
        if(this.complexSeq != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.complexSeq.intValue());
        } else {
            parcel.writeInt(0);
        }

        if(this.householdNum != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.householdNum.intValue());
        } else {
            parcel.writeInt(0);
        }

        if(this.parkingNum != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.parkingNum.intValue());
        } else {
            parcel.writeInt(0);
        }

        // parkingAverage is written with writeDouble after its flag, so it keeps its fractional
        // part.
        if(this.parkingAverage != null) {
            parcel.writeInt(present);
            parcel.writeDouble(this.parkingAverage.doubleValue());
        } else {
            parcel.writeInt(0);
        }

        // The heating type is written as its constant name rather than its ordinal, so reordering
        // the HeatingType constants leaves parcels readable.
        if(this.heatType != null) {
            parcel.writeInt(present);
            parcel.writeString(this.heatType.name());
        } else {
            parcel.writeInt(0);
        }

        // complexHighestFloor is the last value in the parcel.
        if(this.complexHighestFloor != null) {
            parcel.writeInt(present);
            parcel.writeInt(this.complexHighestFloor.intValue());
        } else {
            parcel.writeInt(0);
        }

    }

    /**
     * Primary constructor; every argument may be null, and the lists are stored as given, not
     * copied.
     */
    public AddressData(String jibunAddress, String roadAddress, String buildName, String regionCode, String postCode, List<Double> location, List<Double> randomLocation, String complexName, Integer complexSeq, Integer householdNum, Integer parkingNum, Double parkingAverage, HeatingType heatType, Integer complexHighestFloor) {
        this.jibunAddress = jibunAddress;
        this.roadAddress = roadAddress;
        this.buildName = buildName;
        this.regionCode = regionCode;
        this.postcode = postCode;
        this.location = location;
        this.randomLocation = randomLocation;
        this.complexName = complexName;
        this.complexSeq = complexSeq;
        this.householdNum = householdNum;
        this.parkingNum = parkingNum;
        this.parkingAverage = parkingAverage;
        this.heatType = heatType;
        this.complexHighestFloor = complexHighestFloor;
    }

    public final String getJibunAddress() {
        return this.jibunAddress;
    }

    public final String getRoadAddress() {
        return this.roadAddress;
    }

    public final List<Double> getLocation() {
        return this.location;
    }

    public final List<Double> getRandomLocation() {
        return this.randomLocation;
    }

    public final String getComplexName() {
        return this.complexName;
    }

    public final Integer getComplexSeq() {
        return this.complexSeq;
    }

    public final Integer getHouseholdNum() {
        return this.householdNum;
    }

    /** The household count, under the name the older registration's deal step reads. */
    public final Integer getHouseholdCount() {
        return this.householdNum;
    }

    /** The building's name (the address answer's buildName), as the deal step reads it. */
    public final String getBuildingName() {
        return this.buildName;
    }

    public final Integer getParkingNum() {
        return this.parkingNum;
    }

    public final Double getParkingAverage() {
        return this.parkingAverage;
    }

    public final HeatingType getHeatType() {
        return this.heatType;
    }

    public final Integer getComplexHighestFloor() {
        return this.complexHighestFloor;
    }

    /**
     * Builds a new instance whose seven address fields, including location and randomLocation,
     * come from body, while complexName through complexHighestFloor keep this instance's values.
     * This object is left unchanged because its fields are final. body must not be null, since its
     * getters are called directly.
     */
    public final AddressData withAddress(AddressFromWebViewBridgeResponse body) {
        return new AddressData(body.getJibunAddress(), body.getRoadAddress(), body.getBuildName(), body.getRegionCode(), body.getPostcode(), body.getLocation(), body.getRandomLocation(), this.complexName, this.complexSeq, this.householdNum, this.parkingNum, this.parkingAverage, this.heatType, this.complexHighestFloor);
    }

    // Set mask bits null out the matching arguments; buildName, regionCode and postcode are always null here.
    public AddressData(String jibunAddress, String roadAddress, String buildName, String regionCode, String postCode, List location, List randomLocation, String complexName, Integer complexSeq, Integer householdNum, Integer parkingNum, Double parkingAverage, HeatingType heatType, Integer complexHighestFloor, int mask) {
        // Each bit matches one argument by position: 1 is jibunAddress, 2 is roadAddress, 32 is
        // location, and so on up to 8192 for complexHighestFloor. For example, mask 3 nulls both
        // address strings and keeps the rest.
        this((mask & 1) != 0 ? null : jibunAddress,
                (mask & 2) != 0 ? null : roadAddress,
                null,
                null,
                null,
                (mask & 32) != 0 ? null : location,
                (mask & 64) != 0 ? null : randomLocation,
                (mask & 128) != 0 ? null : complexName,
                (mask & 256) != 0 ? null : complexSeq,
                (mask & 512) != 0 ? null : householdNum,
                (mask & 1024) != 0 ? null : parkingNum,
                (mask & 2048) != 0 ? null : parkingAverage,
                (mask & 4096) != 0 ? null : heatType,
                (mask & 8192) != 0 ? null : complexHighestFloor);
    }

    public AddressData() {
        // 16383 is 2^14 - 1, with all fourteen bits set, so every field of the no-argument
        // instance is null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (List)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Double)null, (HeatingType)null, (Integer)null, 16383);
    }

    /**
     * Lists and boxed numbers print through their own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddressData(jibunAddress=");
        builder.append(this.jibunAddress);
        builder.append(", roadAddress=");
        builder.append(this.roadAddress);
        builder.append(", buildName=");
        builder.append(this.buildName);
        builder.append(", regionCode=");
        builder.append(this.regionCode);
        builder.append(", postcode=");
        builder.append(this.postcode);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", randomLocation=");
        builder.append(this.randomLocation);
        builder.append(", complexName=");
        builder.append(this.complexName);
        builder.append(", complexSeq=");
        builder.append(this.complexSeq);
        builder.append(", householdNum=");
        builder.append(this.householdNum);
        builder.append(", parkingNum=");
        builder.append(this.parkingNum);
        builder.append(", parkingAverage=");
        builder.append(this.parkingAverage);
        builder.append(", heatType=");
        builder.append(this.heatType);
        builder.append(", complexHighestFloor=");
        builder.append(this.complexHighestFloor);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, then for each later field multiplies by 31 and adds
        // that field's hash, with null counting as 0; the last field is added without a further
        // multiply. For example, an instance with only complexHighestFloor = 5 hashes to 5.
        int lastHash = 0;
        String text = this.jibunAddress;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.roadAddress;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.buildName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.regionCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.postcode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<Double> list = this.location;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.randomLocation;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        text = this.complexName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.complexSeq;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.householdNum;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.parkingNum;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Double average = this.parkingAverage;
        result = (result + (average != null ? average.hashCode() : 0)) * 31;
        HeatingType type = this.heatType;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        number = this.complexHighestFloor;
        if(number != null) {
            lastHash = number.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise all fourteen fields must match under
        // null-safe equality, and the lists compare element by element through List.equals.
        if(this != other) {
            if (other instanceof AddressData) {
                AddressData data = (AddressData)other;
                if (Intrinsics.areEqual(this.jibunAddress, data.jibunAddress) && Intrinsics.areEqual(this.roadAddress, data.roadAddress) && Intrinsics.areEqual(this.buildName, data.buildName) && Intrinsics.areEqual(this.regionCode, data.regionCode) && Intrinsics.areEqual(this.postcode, data.postcode) && Intrinsics.areEqual(this.location, data.location) && Intrinsics.areEqual(this.randomLocation, data.randomLocation) && Intrinsics.areEqual(this.complexName, data.complexName) && Intrinsics.areEqual(this.complexSeq, data.complexSeq) && Intrinsics.areEqual(this.householdNum, data.householdNum) && Intrinsics.areEqual(this.parkingNum, data.parkingNum) && Intrinsics.areEqual(this.parkingAverage, data.parkingAverage) && Intrinsics.areEqual(this.heatType, data.heatType) && Intrinsics.areEqual(this.complexHighestFloor, data.complexHighestFloor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class AddressDataCreator implements Creator {
        @Override
        public final AddressData createFromParcel(Parcel in) {
            // The reading order below must mirror writeToParcel exactly; reading one value too
            // many or too few shifts every later field.
            if(in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }

            String jibunAddress = in.readString();
            String roadAddress = in.readString();
            String buildName = in.readString();
            String regionCode = in.readString();
            String postcode = in.readString();
            List<Double> location;
            // A nonzero flag means a size and that many doubles follow; zero means the list was
            // null, which differs from an empty list, written as 1, 0.
            if(in.readInt() != 0) {
                int size = in.readInt();
                Collection<Double> items = new ArrayList<>(size);

                // Counts size down to zero, so exactly size doubles are consumed before the next
                // field.
                while(size != 0) {
                    items.add(Double.valueOf(in.readDouble()));
                    --size;
                }

                // The rebuilt list is a new ArrayList, so it equals the sent list element by
                // element but is not the same object.
                location = (List<Double>)items;
            } else {
                location = null;
            }

            List<Double> randomLocation;
            if(in.readInt() != 0) {
                int size = in.readInt();
                Collection<Double> items = new ArrayList<>(size);

                while(size != 0) {
                    items.add(Double.valueOf(in.readDouble()));
                    --size;
                }

                randomLocation = (List<Double>)items;
            } else {
                randomLocation = null;
            }

            // complexName was written between randomLocation and complexSeq, so it is read here
            // with no flag.
            String complexName = in.readString();

            Integer complexSeq;
            // Each boxed number reads its flag first and only then its value, matching the
            // flag-then-value pairs that writeToParcel emits.
            if(in.readInt() != 0) {
                complexSeq = Integer.valueOf(in.readInt());
            } else {
                complexSeq = null;
            }

            Integer householdNum;
            if (in.readInt() != 0) {
                householdNum = Integer.valueOf(in.readInt());
            } else {
                householdNum = null;
            }

            Integer parkingNum;
            if (in.readInt() != 0) {
                parkingNum = Integer.valueOf(in.readInt());
            } else {
                parkingNum = null;
            }

            Double parkingAverage;
            // parkingAverage is the only scalar stored as a double, so it is read back with
            // readDouble.
            if (in.readInt() != 0) {
                parkingAverage = Double.valueOf(in.readDouble());
            } else {
                parkingAverage = null;
            }

            HeatingType heatType;
            if (in.readInt() != 0) {
                // Enum.valueOf throws if the parceled name matches no HeatingType constant.
                heatType = (HeatingType) Enum.valueOf(HeatingType.class, in.readString());
            } else {
                heatType = null;
            }

            Integer complexHighestFloor;
            if (in.readInt() != 0) {
                complexHighestFloor = Integer.valueOf(in.readInt());
            } else {
                complexHighestFloor = null;
            }

            // Arguments go to the primary constructor in declaration order, which is also the
            // order the fields were read.
            return new AddressData(jibunAddress, roadAddress, buildName, regionCode, postcode, location, randomLocation, complexName, complexSeq, householdNum, parkingNum, parkingAverage, heatType, complexHighestFloor);
        }

        @Override
        public final AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    }
}
