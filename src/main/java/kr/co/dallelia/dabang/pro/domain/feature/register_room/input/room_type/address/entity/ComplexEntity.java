/*
 * Parcelable value object with final fields for a selected complex: sequence number, name, jibun
 * and road addresses, two coordinate lists, two nullable flags and a nested
 * MappingDataFromComplex. Every nullable field except the strings goes to the parcel behind an int
 * flag, 0 for null. ComplexEntityCreator reads the fields back in the same order and hands the
 * nested object to MappingDataFromComplex.CREATOR. equals and hashCode use all nine fields, and
 * the nested object takes part through its own methods.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.p_2;

import fennovia.FennoViaEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

public final class ComplexEntity implements FennoViaEntity, Parcelable {
    public static final Parcelable.Creator<ComplexEntity> CREATOR = new ComplexEntityCreator();
    public final Integer complexSeq;
    public final String complexName;
    public final String jibunAddress;
    public final String roadAddress;
    public final List<Double> location;
    public final List<Double> randomLocation;
    public final Boolean isUrbanOfficetel;
    public final Boolean isNeedToMappingApprovalDate;
    public final MappingDataFromComplex mappingDataFromComplex;

    /**
     * Unlike AddressEntity, the arguments follow field order. The lists are stored as the given
     * references.
     */
    public ComplexEntity(Integer num, String str, String str2, String str3, List<Double> list, List<Double> list2, Boolean bool, Boolean bool2, MappingDataFromComplex mappingDataFromComplex) {
        this.complexSeq = num;
        this.complexName = str;
        this.jibunAddress = str2;
        this.roadAddress = str3;
        this.location = list;
        this.randomLocation = list2;
        this.isUrbanOfficetel = bool;
        this.isNeedToMappingApprovalDate = bool2;
        this.mappingDataFromComplex = mappingDataFromComplex;
    }

    /**
     * Layout: complexSeq, complexName, jibunAddress, roadAddress, location, randomLocation,
     * isUrbanOfficetel, isNeedToMappingApprovalDate, mappingDataFromComplex, with a flag int
     * before each nullable non-string field. Reordering any write needs the same change in
     * createFromParcel.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = this.complexSeq;
        // A null sequence writes only 0. Otherwise writeFlagAndValue receives flag 1 and the
        // number, and the creator then reads a flag followed by an int.
        if (num == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, num);
        }
        out.writeString(this.complexName);
        out.writeString(this.jibunAddress);
        out.writeString(this.roadAddress);
        List<Double> list = this.location;
        // Lists use the same scheme as AddressEntity: 0 for null, or 1, the size, then each
        // double. An empty list writes 1, 0 and comes back empty rather than null.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (Number number : list) {
                out.writeDouble(number.doubleValue());
            }
        }
        List<Double> list2 = this.randomLocation;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            for (Number number2 : list2) {
                out.writeDouble(number2.doubleValue());
            }
        }
        Boolean bool = this.isUrbanOfficetel;
        // For either Boolean field, a non-null value goes to p_2.d with flag 1. The creator reads
        // a nonzero flag, then an int in which nonzero means true.
        if (bool == null) {
            out.writeInt(0);
        } else {
            p_2.d(out, 1, bool);
        }
        Boolean bool2 = this.isNeedToMappingApprovalDate;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            p_2.d(out, 1, bool2);
        }
        MappingDataFromComplex mappingDataFromComplex = this.mappingDataFromComplex;
        // This must stay the last write. The early return after the 0 flag skips everything below
        // it, so a field written after this point would be absent whenever the mapping is null.
        if (mappingDataFromComplex == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The nested object writes itself with the same flags value, and
        // MappingDataFromComplex.CREATOR reads it from the current parcel position.
        mappingDataFromComplex.writeToParcel(out, i);
    }

    /**
     * Every field starts null except isNeedToMappingApprovalDate, which defaults to TRUE. A
     * default entity therefore differs from an all-null one in equals and hashCode.
     */
    public ComplexEntity(int i) {
        this(null, null, null, null, null, null, null, Boolean.TRUE, null);
    }

    public ComplexEntity() {
        this(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the fields one by one with null-safe equality in declaration order and returns
     * false at the first mismatch. The nested mapping object decides its own equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexEntity)) {
            return false;
        }
        ComplexEntity complexEntity = (ComplexEntity) obj;
        Integer num = complexEntity.complexSeq;
        if (!Intrinsics.areEqual(this.complexSeq, num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complexName, complexEntity.complexName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jibunAddress, complexEntity.jibunAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadAddress, complexEntity.roadAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, complexEntity.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.randomLocation, complexEntity.randomLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUrbanOfficetel, complexEntity.isUrbanOfficetel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNeedToMappingApprovalDate, complexEntity.isNeedToMappingApprovalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappingDataFromComplex, complexEntity.mappingDataFromComplex)) {
            return false;
        }
        return true;
    }

    /**
     * The same 31-multiplier fold as AddressEntity over all nine fields, with null as 0. The
     * default ComplexEntity() has only isNeedToMappingApprovalDate set, so it hashes to
     * Boolean.TRUE.hashCode() * 31 = 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.complexSeq == null ? 0 : this.complexSeq.hashCode()) * 31;
        String str = this.complexName;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jibunAddress;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.roadAddress;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<Double> list = this.location;
        int hashCode2 = (i4 + (list == null ? 0 : list.hashCode())) * 31;
        List<Double> list2 = this.randomLocation;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.isUrbanOfficetel;
        int i5 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isNeedToMappingApprovalDate;
        int i6 = (i5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        MappingDataFromComplex mappingDataFromComplex = this.mappingDataFromComplex;
        if (mappingDataFromComplex != null) {
            i = mappingDataFromComplex.hashCode();
        }
        return i6 + i;
    }

    /**
     * The text lists every field in declaration order, and the nested object appears through its
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComplexEntity(complexSeq=");
        sb.append(this.complexSeq).append(", complexName=").append(this.complexName).append(", jibunAddress=").append(this.jibunAddress).append(", roadAddress=").append(this.roadAddress).append(", location=").append(this.location).append(", randomLocation=").append(this.randomLocation).append(", isUrbanOfficetel=").append(this.isUrbanOfficetel).append(", isNeedToMappingApprovalDate=").append(this.isNeedToMappingApprovalDate).append(", mappingDataFromComplex=").append(this.mappingDataFromComplex).append(')');
        return sb.toString();
    }

    /**
     * Creator paired with writeToParcel. Each flag read decides whether a value follows it, so one
     * misplaced read shifts every later field.
     */
    public static final class ComplexEntityCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            MappingDataFromComplex mappingDataFromComplex = null;
            boolean z = true;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 gives null. Any other flag is followed by the sequence int.
            Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            int readInt = parcel.readInt();
            if (readInt == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(Double.valueOf(parcel.readDouble()));
                }
            }
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int readInt3 = parcel.readInt();
                arrayList2 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    arrayList2.add(Double.valueOf(parcel.readDouble()));
                }
            }
            // Each Boolean field reads a flag, then, if the flag is nonzero, a value int in which
            // nonzero means true.
            Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() == 0) {
                z = false;
            }
            Boolean valueOf2 = z ? Boolean.valueOf(parcel.readInt() != 0) : null;
            // A nonzero flag hands the parcel to MappingDataFromComplex.CREATOR, which consumes
            // the nested fields. A zero flag leaves the field null.
            if (parcel.readInt() != 0) {
                mappingDataFromComplex = MappingDataFromComplex.CREATOR.createFromParcel(parcel);
            }
            return new ComplexEntity(num, readString, readString2, readString3, arrayList, arrayList2, valueOf, valueOf2, mappingDataFromComplex);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ComplexEntity[i];
        }
    }
}
