/*
 * Holds one selectable row: a room id, a typed room description, an address and a checked flag.
 * The row is Parcelable: it writes the four values in constructor order and reads them back in the
 * same order. equals and hashCode cover all four values, including the checked flag.
 * copyWithChecked builds a new row that differs only in that flag.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraUiModel implements Parcelable {
    public static final Parcelable.Creator<RegisterZenteTraUiModel> CREATOR = new Creator();
    public final String address;
    /**
     * This is the only non-final field. Because equals and hashCode read it, changing it changes
     * both results for this instance.
     */
    public boolean isChecked;
    public final String roomId;
    public final RegisterZenteTraUiType zenteTraType;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final RegisterZenteTraUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order of id, type, address and flag mirrors writeToParcel. A null string or
            // null type read here makes the constructor's null checks throw.
            return new RegisterZenteTraUiModel(parcel.readString(), (RegisterZenteTraUiType) parcel.readParcelable(RegisterZenteTraUiModel.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final RegisterZenteTraUiModel[] newArray(int i) {
            return new RegisterZenteTraUiModel[i];
        }
    }

    public RegisterZenteTraUiModel(String roomId, RegisterZenteTraUiType zenteTraType, String address, boolean z) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(zenteTraType, "zenteTraType");
        Intrinsics.checkNotNullParameter(address, "address");
        this.roomId = roomId;
        this.zenteTraType = zenteTraType;
        this.address = address;
        this.isChecked = z;
    }

    /**
     * Copies the three values from the given row and sets the flag to z. The given row itself is
     * left unchanged.
     */
    public static RegisterZenteTraUiModel copyWithChecked(RegisterZenteTraUiModel registerZenteTraUiModel, boolean z) {
        String roomId = registerZenteTraUiModel.roomId;
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        RegisterZenteTraUiType zenteTraType = registerZenteTraUiModel.zenteTraType;
        Intrinsics.checkNotNullParameter(zenteTraType, "zenteTraType");
        String address = registerZenteTraUiModel.address;
        Intrinsics.checkNotNullParameter(address, "address");
        return new RegisterZenteTraUiModel(roomId, zenteTraType, address, z);
    }

    public final int hashCode() {
        // The checked flag is added last, as 1 or 0, after the room id, type and address have been
        // combined.
        return (this.isChecked ? 1 : 0) + n_2.a(this.address, (this.zenteTraType.hashCode() + (this.roomId.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterZenteTraUiModel(roomId=");
        sb.append(this.roomId);
        sb.append(", zenteTraType=");
        sb.append(this.zenteTraType);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", isChecked=");
        return n_2.d(sb, this.isChecked, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterZenteTraUiModel)) {
            return false;
        }
        RegisterZenteTraUiModel registerZenteTraUiModel = (RegisterZenteTraUiModel) obj;
        // Two rows with the same room and address but different flags are not equal.
        if (!Intrinsics.areEqual(this.roomId, registerZenteTraUiModel.roomId) || !Intrinsics.areEqual(this.zenteTraType, registerZenteTraUiModel.zenteTraType) || !Intrinsics.areEqual(this.address, registerZenteTraUiModel.address) || this.isChecked != registerZenteTraUiModel.isChecked) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.roomId);
        // writeParcelable records the concrete class, so readParcelable can find the CREATOR of
        // NormalRoom or TempRoom.
        out.writeParcelable(this.zenteTraType, i);
        out.writeString(this.address);
        out.writeInt(this.isChecked ? 1 : 0);
    }
}
