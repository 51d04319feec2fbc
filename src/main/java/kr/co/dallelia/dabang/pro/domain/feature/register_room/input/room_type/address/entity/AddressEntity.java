/*
 * Parcelable value object with final fields for an entered address: jibun and road addresses, two
 * coordinate lists, the address, dong, ho and a nullable no-dong flag. writeToParcel and
 * AddressEntityCreator.createFromParcel must handle the same fields in the same order with the
 * same null flags. If they don't, every field after the first mismatch is restored wrongly. equals
 * and hashCode use all eight fields, and copy$default builds a changed copy, choosing each field
 * through a bitmask.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.TextUtils2;

import fennovia.FennoViaEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 주소 입력 값.
 *
 * [jibunAddress]/[roadAddress] - 지번/도로명 주소
 * [address] - 주소
 * [dong]/[ho] - 동/호
 * [isNoInfoDong] - 동 정보 없음 여부
 */
public final class AddressEntity implements FennoViaEntity, Parcelable {
    public static final Parcelable.Creator<AddressEntity> CREATOR = new AddressEntityCreator();
    public final String jibunAddress;
    public final String roadAddress;
    public final List<Double> location;
    public final List<Double> randomLocation;
    public final String address;
    public final String dong;
    public final String ho;
    public final Boolean isNoInfoDong;

    /**
     * Parameter order differs from field order: isNoInfoDong comes first and the two coordinate
     * lists come last, so positional calls must follow this signature. The lists are stored as the
     * given references.
     */
    public AddressEntity(Boolean isNoInfoDong, String jibunAddress, String roadAddress, String address, String dong, String ho, List location, List randomLocation) {
        this.jibunAddress = jibunAddress;
        this.roadAddress = roadAddress;
        this.location = location;
        this.randomLocation = randomLocation;
        this.address = address;
        this.dong = dong;
        this.ho = ho;
        this.isNoInfoDong = isNoInfoDong;
    }

    /**
     * A set bit in i keeps the source's field, and a clear bit takes the argument. Bits 1, 2, 4,
     * 8, 16, 32, 64 and 128 map to jibunAddress, roadAddress, location, randomLocation, address,
     * dong, ho and isNoInfoDong. For example, i = 254 keeps every field except jibunAddress, which
     * becomes str.
     */
    public static AddressEntity copy$default(AddressEntity addressEntity, String str, String str2, List list, List list2, String str3, String str4, String str5, Boolean bool, int i) {
        String str6 = (i & 1) != 0 ? addressEntity.jibunAddress : str;
        String str7 = (i & 2) != 0 ? addressEntity.roadAddress : str2;
        List list3 = (i & 4) != 0 ? addressEntity.location : list;
        List list4 = (i & 8) != 0 ? addressEntity.randomLocation : list2;
        String str8 = (i & 16) != 0 ? addressEntity.address : str3;
        String str9 = (i & 32) != 0 ? addressEntity.dong : str4;
        String str10 = (i & 64) != 0 ? addressEntity.ho : str5;
        Boolean bool2 = (i & 128) != 0 ? addressEntity.isNoInfoDong : bool;
        // Throws NullPointerException for a null source even when i is 0 and no field was read
        // above.
        addressEntity.getClass();
        return new AddressEntity(bool2, str6, str7, str8, str9, str10, list3, list4);
    }

    @Override
    public final String toString() {
        // Names each field in declaration order, then passes the builder, the isNoInfoDong value
        // and a closing parenthesis to TextUtils2.appendClose, whose result is returned.
        return TextUtils2.appendClose(new StringBuilder("AddressEntity(jibunAddress=").append(this.jibunAddress).append(", roadAddress=").append(this.roadAddress).append(", location=").append(this.location).append(", randomLocation=").append(this.randomLocation).append(", address=").append(this.address).append(", dong=").append(this.dong).append(", ho=").append(this.ho).append(", isNoInfoDong="), this.isNoInfoDong, ')');
    }

    /**
     * Every field starts null, the same state the no-argument constructor reaches.
     */
    public AddressEntity(int i) {
        this(null, null, null, null, null, null, null, null);
    }

    public AddressEntity() {
        this(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields with null-safe equality, so two nulls match. Coordinate lists
     * match when they hold equal doubles in the same order, whatever the list class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEntity)) {
            return false;
        }
        AddressEntity addressEntity = (AddressEntity) obj;
        String str = addressEntity.jibunAddress;
        if (!Intrinsics.areEqual(this.jibunAddress, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadAddress, addressEntity.roadAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, addressEntity.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.randomLocation, addressEntity.randomLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, addressEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dong, addressEntity.dong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ho, addressEntity.ho)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNoInfoDong, addressEntity.isNoInfoDong)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the same fields as equals, with null counting as 0. An entity
     * whose only set field is ho = "a" hashes to 97 * 31 = 3007, and an all-null entity hashes to
     * 0.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.jibunAddress == null ? 0 : this.jibunAddress.hashCode()) * 31;
        String str = this.roadAddress;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<Double> list = this.location;
        int hashCode2 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Double> list2 = this.randomLocation;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.address;
        int i3 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dong;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ho;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isNoInfoDong;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i5 + i;
    }

    /**
     * Layout: jibunAddress and roadAddress, then each coordinate list as 0 for null or as 1, the
     * size and each double, then address, dong and ho, then isNoInfoDong. Location [37.5, 127.0]
     * is written as 1, 2, 37.5, 127.0.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.jibunAddress);
        out.writeString(this.roadAddress);
        int i2 = 0;
        List<Double> list = this.location;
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
        out.writeString(this.address);
        out.writeString(this.dong);
        out.writeString(this.ho);
        // A null flag writes a single int 0. Otherwise it writes 1, followed by 1 for true or 0
        // for false, and the creator reads those back as two ints.
        Boolean bool = this.isNoInfoDong;
        if (bool != null) {
            out.writeInt(1);
            i2 = bool.booleanValue() ? 1 : 0;
        }
        out.writeInt(i2);
    }

    /**
     * Creator paired with writeToParcel. It consumes the parcel in exactly the written order and
     * passes the values in the constructor's own argument order.
     */
    public static final class AddressEntityCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            boolean z = true;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            Boolean bool = null;
            // A zero flag means the list was null. Otherwise the next int is the count, and that
            // many doubles follow, which are restored into a new ArrayList.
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
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            // z holds the presence flag for isNoInfoDong. The value int is read only when the flag
            // is nonzero, matching the writer's single-int null case.
            if (parcel.readInt() == 0) {
                z = false;
            }
            if (z) {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new AddressEntity(bool, readString, readString2, readString3, readString4, readString5, arrayList, arrayList2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new AddressEntity[i];
        }
    }
}
