/*
 * Lists the kinds of room-info list, each tied to a label string resource, and moves them through
 * an Android Parcel using the constant's name alone.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.dallelia.dabang.pro.R;

public enum RegisterRoomInfoListType implements Parcelable {

    TEMPORARY(R.string.temporary_save),
    DABANG(2131886352);

    private final int stringRes;

    RegisterRoomInfoListType(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }

    public static final Creator<RegisterRoomInfoListType> CREATOR = new Creator<RegisterRoomInfoListType>() {
        @Override
        public RegisterRoomInfoListType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the name written by writeToParcel matches
            // no constant, so renaming a constant breaks any parcel that still holds the old name.
            return RegisterRoomInfoListType.valueOf(parcel.readString());
        }

        @Override
        public RegisterRoomInfoListType[] newArray(int i) {
            return new RegisterRoomInfoListType[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
