/*
 * Carries building details for the room-registration address step: highest floor, parking count,
 * parking average, heating type, and building approval date and type, all nullable and final.
 * equals and hashCode cover every field, and the class is a Parcelable so it can be passed between
 * Android components. writeToParcel and MappingDataFromComplexCreator.createFromParcel share one
 * fixed layout: the two integers, then the double, then the three strings. That layout follows the
 * constructor's parameter order, not the order in which the fields are declared.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

public final class MappingDataFromComplex implements Parcelable {
    public static final Parcelable.Creator<MappingDataFromComplex> CREATOR = new MappingDataFromComplexCreator();
    public final String buildingApprovalType;
    public final String buildingApprovalDate;
    public final Integer highestFloor;
    public final String heatingType;
    public final Double parkingAverage;
    public final Integer parkingNum;

    /**
     * The parameter order differs from the field declarations, and createFromParcel passes its
     * values by position. Reordering parameters of the same type, such as the two Integers or the
     * three Strings, would silently swap values without a compile error.
     */
    public MappingDataFromComplex(Integer highestFloor, Integer parkingNum, Double parkingAverage, String heatingType, String buildingApprovalDate, String buildingApprovalType) {
        this.highestFloor = highestFloor;
        this.parkingNum = parkingNum;
        this.parkingAverage = parkingAverage;
        this.heatingType = heatingType;
        this.buildingApprovalDate = buildingApprovalDate;
        this.buildingApprovalType = buildingApprovalType;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MappingDataFromComplex(highestFloor=");
        sb.append(this.highestFloor);
        sb.append(", parkingNum=");
        sb.append(this.parkingNum);
        sb.append(", parkingAverage=");
        sb.append(this.parkingAverage);
        sb.append(", heatingType=");
        sb.append(this.heatingType);
        sb.append(", buildingApprovalDate=");
        sb.append(this.buildingApprovalDate);
        sb.append(", buildingApprovalType=");
        return n_2.c(sb, this.buildingApprovalType, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer highestFloor = this.highestFloor;
        // A null number writes only a 0 flag. A present number must appear as a 1 followed by the
        // value, which is what createFromParcel expects when it tests readInt() == 0 before
        // reading the value.
        if (highestFloor == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, highestFloor);
        }
        Integer parkingNum = this.parkingNum;
        if (parkingNum == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, parkingNum);
        }
        Double parkingAverage = this.parkingAverage;
        if (parkingAverage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(parkingAverage);
        }
        // The strings need no separate flag because Parcel encodes a null string itself. They must
        // stay last and in this order to match the three readString calls.
        out.writeString(this.heatingType);
        out.writeString(this.buildingApprovalDate);
        out.writeString(this.buildingApprovalType);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappingDataFromComplex)) {
            return false;
        }
        MappingDataFromComplex mappingDataFromComplex = (MappingDataFromComplex) other;
        // Fields are compared null-safely, so two instances whose fields are all null are equal.
        return Intrinsics.areEqual(this.highestFloor, mappingDataFromComplex.highestFloor) && Intrinsics.areEqual(this.parkingNum, mappingDataFromComplex.parkingNum) && Intrinsics.areEqual(this.parkingAverage, mappingDataFromComplex.parkingAverage) && Intrinsics.areEqual(this.heatingType, mappingDataFromComplex.heatingType) && Intrinsics.areEqual(this.buildingApprovalDate, mappingDataFromComplex.buildingApprovalDate) && Intrinsics.areEqual(this.buildingApprovalType, mappingDataFromComplex.buildingApprovalType);
    }

    public int hashCode() {
        Integer num = this.highestFloor;
        // Worked example: with highestFloor 10, parkingNum 3 and every other field null, the steps
        // give 310, then (310+3)*31 = 9703, then 300793, 9324583, 289062073, and the last field
        // adds 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.parkingNum;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.parkingAverage;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.heatingType;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buildingApprovalDate;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buildingApprovalType;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    public static final class MappingDataFromComplexCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MappingDataFromComplex[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls fill heatingType, buildingApprovalDate and
            // buildingApprovalType in that order, because they land on the constructor's last
            // three parameters by position.
            return new MappingDataFromComplex(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
