/*
 * Holds an entrance type plus bed and bath counts, all nullable and final. EllaTiaEntity writes it
 * inline through writeToParcel and reads it back through this class's CREATOR. The parcel layout
 * puts the string first and then each count as a presence flag plus a value. The constructor takes
 * the counts first, so the creator reads into locals in parcel order before it constructs.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

import entity.ToStringHelper;

public final class MappingDataFromEllaTia implements Parcelable {
    public static final Parcelable.Creator<MappingDataFromEllaTia> CREATOR = new MappingDataFromEllaTiaCreator();
    public final String entranceType;
    public final Integer bedsNum;
    public final Integer bathsNum;

    /**
     * The parameter order (beds, baths, entrance) differs from both the field order and the parcel
     * order, so every caller has to match positions by hand.
     */
    public MappingDataFromEllaTia(Integer bedsNum, Integer bathsNum, String entranceType) {
        this.entranceType = entranceType;
        this.bedsNum = bedsNum;
        this.bathsNum = bathsNum;
    }

    /**
     * Gives an instance with all three fields null.
     */
    public MappingDataFromEllaTia() {
        this(null, null, null);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MappingDataFromEllaTia(entranceType=");
        sb.append(this.entranceType);
        sb.append(", bedsNum=");
        sb.append(this.bedsNum);
        sb.append(", bathsNum=");
        return ToStringHelper.appendAndFinish(sb, this.bathsNum, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.entranceType);
        Integer bedsNum = this.bedsNum;
        // A null count writes only the 0 flag. A present count writes 1 and then the value, so a
        // bedsNum of 2 becomes the ints 1, 2.
        if (bedsNum == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, bedsNum);
        }
        Integer bathsNum = this.bathsNum;
        if (bathsNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bathsNum.intValue());
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappingDataFromEllaTia)) {
            return false;
        }
        MappingDataFromEllaTia mappingDataFromEllaTia = (MappingDataFromEllaTia) other;
        // Fields are compared null-safely, so two all-null instances are equal, which matches
        // their equal hash of 0.
        return Intrinsics.areEqual(this.entranceType, mappingDataFromEllaTia.entranceType) && Intrinsics.areEqual(this.bedsNum, mappingDataFromEllaTia.bedsNum) && Intrinsics.areEqual(this.bathsNum, mappingDataFromEllaTia.bathsNum);
    }

    public int hashCode() {
        String str = this.entranceType;
        // Example: with entranceType null, bedsNum 2 and bathsNum 1, this computes (0*31 + 2)*31 +
        // 1 = 63.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.bedsNum;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bathsNum;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public static final class MappingDataFromEllaTiaCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MappingDataFromEllaTia[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The entrance type is written first, so it has to be read before the counts.
            String entranceType = parcel.readString();
            Integer bedsNum = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The flag test is written the other way round from the line above but means the same
            // thing: a non-zero flag means a count follows.
            Integer bathsNum = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            return new MappingDataFromEllaTia(bedsNum, bathsNum, entranceType);
        }
    }
}
