/*
 * Carries one apartment complex search result as a Parcelable value that compares by content.
 * writeToParcel and Creator.createFromParcel must handle the nine fields in the same order:
 * sequence, name, the two address strings, the two coordinate lists, room type, the urban
 * officetel flag, then the nested mapping data. Nullable fields that are not strings are prefixed
 * with a presence int, 0 for null, so the reader knows whether a value follows. Strings rely on
 * Parcel's own null handling in writeString and readString.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromComplex;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

public final class ComplexUiModel implements Parcelable {
    /**
     * Android uses this to rebuild instances. Its read sequence is the contract with
     * writeToParcel.
     */
    public static final Parcelable.Creator<ComplexUiModel> CREATOR = new Creator();
    public final Integer complexSeq;
    public final String complexName;
    public final String jibunAddress;
    public final String roadAddress;
    public final List<Double> location;
    public final MappingDataFromComplex mappingDataFromComplex;
    public final String roomType;
    public final List<Double> randomLocation;
    public final Boolean isUrbanOfficetel;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ComplexUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence flag comes first. If it is 0, the value is null and nothing more is
            // read for this field; otherwise the next int is the value.
            Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String string = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            ArrayList<Double> arrayList = null;
            // A list is stored as a flag, then a size, then that many doubles. An empty list,
            // stored as 1, 0, reads back as an empty list, while a null list, stored as 0, stays
            // null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(Double.valueOf(parcel.readDouble()));
                }
            }
            ArrayList<Double> arrayList2 = null;
            if (parcel.readInt() != 0) {
                int size2 = parcel.readInt();
                arrayList2 = new ArrayList<>(size2);
                for (int i2 = 0; i2 != size2; i2++) {
                    arrayList2.add(Double.valueOf(parcel.readDouble()));
                }
            }
            String string4 = parcel.readString();
            // The Boolean is a flag followed by an int, and any nonzero second int decodes as
            // true.
            Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // The last flag is read after the Boolean, matching the write order. The nested object
            // then reads its own fields from the same parcel.
            return new ComplexUiModel(numValueOf, string, string2, string3, arrayList, arrayList2, string4, boolValueOf, parcel.readInt() == 0 ? null : (MappingDataFromComplex) MappingDataFromComplex.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ComplexUiModel[] newArray(int i) {
            return new ComplexUiModel[i];
        }
    }

    /**
     * The parameter order differs from the field declaration order. The two coordinate lists come
     * fifth and sixth, then room type, the Boolean and the mapping data, which matches the parcel
     * layout.
     */
    public ComplexUiModel(Integer num, String str, String str2, String str3, List<Double> list, List<Double> list2, String str4, Boolean bool, MappingDataFromComplex mappingDataFromComplex) {
        this.complexSeq = num;
        this.complexName = str;
        this.jibunAddress = str2;
        this.roadAddress = str3;
        this.location = list;
        this.randomLocation = list2;
        this.roomType = str4;
        this.isUrbanOfficetel = bool;
        this.mappingDataFromComplex = mappingDataFromComplex;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.complexSeq;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel expects a nonzero flag followed by the int value in this position.
            ContactRepositoryImpl.writeFlagAndValue(parcel, 1, num);
        }
        parcel.writeString(this.complexName);
        parcel.writeString(this.jibunAddress);
        parcel.writeString(this.roadAddress);
        List<Double> list = this.location;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Example: location [37.5, 127.0] writes 1, 2, 37.5, 127.0, while a null list writes
            // only 0.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<Double> it = list.iterator();
            while (it.hasNext()) {
                parcel.writeDouble(it.next().doubleValue());
            }
        }
        List<Double> list2 = this.randomLocation;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator<Double> it2 = list2.iterator();
            while (it2.hasNext()) {
                parcel.writeDouble(it2.next().doubleValue());
            }
        }
        parcel.writeString(this.roomType);
        Boolean bool = this.isUrbanOfficetel;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // This branch must produce a nonzero flag followed by an int that is 0 or 1, which is
            // what createFromParcel reads.
            p_2.d(parcel, 1, bool);
        }
        MappingDataFromComplex mappingDataFromComplex = this.mappingDataFromComplex;
        if (mappingDataFromComplex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested data is written inline into the same parcel, so it must be read back with
            // MappingDataFromComplex.CREATOR at the same position.
            mappingDataFromComplex.writeToParcel(parcel, i);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexUiModel)) {
            return false;
        }
        ComplexUiModel complexUiModel = (ComplexUiModel) obj;
        // All nine fields are compared. Lists compare element by element through List.equals, and
        // a null field equals only a null field.
        if (!Intrinsics.areEqual(this.complexSeq, complexUiModel.complexSeq) || !Intrinsics.areEqual(this.complexName, complexUiModel.complexName) || !Intrinsics.areEqual(this.jibunAddress, complexUiModel.jibunAddress) || !Intrinsics.areEqual(this.roadAddress, complexUiModel.roadAddress) || !Intrinsics.areEqual(this.location, complexUiModel.location) || !Intrinsics.areEqual(this.randomLocation, complexUiModel.randomLocation) || !Intrinsics.areEqual(this.roomType, complexUiModel.roomType) || !Intrinsics.areEqual(this.isUrbanOfficetel, complexUiModel.isUrbanOfficetel) || !Intrinsics.areEqual(this.mappingDataFromComplex, complexUiModel.mappingDataFromComplex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This stays 0 and is the term used when the mapping object is null.
        int iHashCode = 0;
        Integer num = this.complexSeq;
        // Each field is folded in with a factor of 31, in field order, and a null field adds 0, so
        // the hash covers the same nine fields as equals.
        int iHashCode2 = (((num == null ? 0 : num.hashCode()) * 31) + (this.complexName == null ? 0 : this.complexName.hashCode())) * 31;
        String str = this.jibunAddress;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.roadAddress;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<Double> list = this.location;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List<Double> list2 = this.randomLocation;
        int iHashCode6 = (((iHashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31) + (this.roomType == null ? 0 : this.roomType.hashCode())) * 31;
        Boolean bool = this.isUrbanOfficetel;
        int iHashCode7 = bool == null ? 0 : bool.hashCode();
        MappingDataFromComplex mappingDataFromComplex = this.mappingDataFromComplex;
        return ((iHashCode6 + iHashCode7) * 31) + (mappingDataFromComplex != null ? mappingDataFromComplex.hashCode() : iHashCode);
    }

    public final String toString() {
        return "ComplexUiModel(complexSeq=" + this.complexSeq + ", complexName=" + this.complexName + ", jibunAddress=" + this.jibunAddress + ", roadAddress=" + this.roadAddress + ", location=" + this.location + ", randomLocation=" + this.randomLocation + ", roomType=" + this.roomType + ", isUrbanOfficetel=" + this.isUrbanOfficetel + ", mappingDataFromComplex=" + this.mappingDataFromComplex + ")";
    }
}
