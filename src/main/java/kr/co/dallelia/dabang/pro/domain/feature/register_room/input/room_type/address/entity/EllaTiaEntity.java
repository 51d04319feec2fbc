/*
 * Holds one room-size record for the room-registration address step: a sequence number, a pyeong
 * type and count, three room-size values, an urban-officetel flag and a nested
 * MappingDataFromEllaTia. Every field is nullable and final, and equals, hashCode and toString all
 * cover the eight fields in declaration order. The object moves between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and
 * EllaTiaEntityCreator.createFromParcel must read them back in exactly that order. Any added,
 * removed or reordered field therefore needs both sides changed together.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.p_2;

import app.fennovia.RegisterEntity;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

public final class EllaTiaEntity implements RegisterEntity, Parcelable {
    /**
     * Android's Parcelable contract looks up the factory by the static field name CREATOR, so this
     * field must keep that name.
     */
    public static final Parcelable.Creator<EllaTiaEntity> CREATOR = new EllaTiaEntityCreator();
    public final Integer seq;
    public final String pyeongType;
    public final Integer pyeong;
    public final Double areaRoomSize;
    public final Double supplyRoomSize;
    public final Double contractRoomSize;
    public final Boolean isUrbanOfficetel;
    public final MappingDataFromEllaTia mappingDataFromEllaTia;

    public EllaTiaEntity(Integer seq, String pyeongType, Integer pyeong, Double areaRoomSize, Double supplyRoomSize, Double contractRoomSize, Boolean isUrbanOfficetel, MappingDataFromEllaTia mappingDataFromEllaTia) {
        this.seq = seq;
        this.pyeongType = pyeongType;
        this.pyeong = pyeong;
        this.areaRoomSize = areaRoomSize;
        this.supplyRoomSize = supplyRoomSize;
        this.contractRoomSize = contractRoomSize;
        this.isUrbanOfficetel = isUrbanOfficetel;
        this.mappingDataFromEllaTia = mappingDataFromEllaTia;
    }

    /**
     * The int argument is ignored, and the result is an entity whose eight fields are all null;
     * the no-argument constructor below delegates here.
     */
    public EllaTiaEntity(int i) {
        this(null, null, null, null, null, null, null, null);
    }

    public EllaTiaEntity() {
        this(0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws at once on a null parcel, so a write never stops partway through.
        Intrinsics.checkNotNullParameter(out, "out");
        Integer seq = this.seq;
        // Each nullable number is framed by a presence flag: null writes only a 0, and a present
        // value must appear as a 1 followed by the value, because createFromParcel reads the flag
        // and then reads the value only when the flag is non-zero.
        if (seq == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, seq);
        }
        // Strings carry no separate flag, because Parcel.writeString records a null itself and
        // readString gives the null back.
        out.writeString(this.pyeongType);
        Integer pyeong = this.pyeong;
        if (pyeong == null) {
            out.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(out, 1, pyeong);
        }
        Double areaRoomSize = this.areaRoomSize;
        if (areaRoomSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(areaRoomSize);
        }
        Double supplyRoomSize = this.supplyRoomSize;
        if (supplyRoomSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(supplyRoomSize);
        }
        Double contractRoomSize = this.contractRoomSize;
        if (contractRoomSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(contractRoomSize);
        }
        Boolean isUrbanOfficetel = this.isUrbanOfficetel;
        if (isUrbanOfficetel == null) {
            out.writeInt(0);
        } else {
            // The reader decodes this as a 1 flag followed by an int, and treats any non-zero int
            // as true.
            p_2.d(out, 1, isUrbanOfficetel);
        }
        MappingDataFromEllaTia mappingDataFromEllaTia = this.mappingDataFromEllaTia;
        if (mappingDataFromEllaTia == null) {
            out.writeInt(0);
        } else {
            // The nested mapping is written inline into this same parcel, so its fields follow
            // this flag directly, and its own CREATOR must consume exactly what its writeToParcel
            // produced.
            out.writeInt(1);
            mappingDataFromEllaTia.writeToParcel(out, flags);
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
        if (!(other instanceof EllaTiaEntity)) {
            return false;
        }
        EllaTiaEntity ellaTiaEntity = (EllaTiaEntity) other;
        // Kotlin's areEqual accepts nulls, so two null fields count as equal. Double fields
        // compare through Double.equals, where NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equality consistent with hashCode.
        if (!Intrinsics.areEqual(this.seq, ellaTiaEntity.seq) || !Intrinsics.areEqual(this.pyeongType, ellaTiaEntity.pyeongType) || !Intrinsics.areEqual(this.pyeong, ellaTiaEntity.pyeong) || !Intrinsics.areEqual(this.areaRoomSize, ellaTiaEntity.areaRoomSize) || !Intrinsics.areEqual(this.supplyRoomSize, ellaTiaEntity.supplyRoomSize) || !Intrinsics.areEqual(this.contractRoomSize, ellaTiaEntity.contractRoomSize) || !Intrinsics.areEqual(this.isUrbanOfficetel, ellaTiaEntity.isUrbanOfficetel) || !Intrinsics.areEqual(this.mappingDataFromEllaTia, ellaTiaEntity.mappingDataFromEllaTia)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.seq;
        int i = 0;
        // Each step computes (running value + field hash) * 31, with 0 used for a null field, and
        // the last field is added without a final multiply. An entity with every field null
        // therefore hashes to 0. Large values wrap around on int overflow.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.pyeongType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.pyeong;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.areaRoomSize;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.supplyRoomSize;
        int iHashCode5 = (iHashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.contractRoomSize;
        int iHashCode6 = (iHashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Boolean bool = this.isUrbanOfficetel;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        MappingDataFromEllaTia mappingDataFromEllaTia = this.mappingDataFromEllaTia;
        if (mappingDataFromEllaTia != null) {
            i = mappingDataFromEllaTia.hashCode();
        }
        return iHashCode7 + i;
    }

    public String toString() {
        return "EllaTiaEntity(seq=" + this.seq + ", pyeongType=" + this.pyeongType + ", pyeong=" + this.pyeong + ", areaRoomSize=" + this.areaRoomSize + ", supplyRoomSize=" + this.supplyRoomSize + ", contractRoomSize=" + this.contractRoomSize + ", isUrbanOfficetel=" + this.isUrbanOfficetel + ", mappingDataFromEllaTia=" + this.mappingDataFromEllaTia + ')';
    }

    public static final class EllaTiaEntityCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new EllaTiaEntity[i];
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which keeps each flag read paired with
            // the value read right after it. The order matches writeToParcel field by field and
            // ends with the nested mapping, which is present only when its flag is non-zero.
            return new EllaTiaEntity(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? MappingDataFromEllaTia.CREATOR.createFromParcel(parcel) : null);
        }
    }
}
