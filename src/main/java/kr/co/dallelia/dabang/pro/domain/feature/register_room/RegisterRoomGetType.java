/*
 * Names the ways the room registration flow is entered and turns each constant into UI flags
 * through plain equality checks. Instances cross Android component boundaries as Parcelables:
 * writeToParcel stores the constant's name and the nested creator rebuilds it through valueOf.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum RegisterRoomGetType implements Parcelable {

    MODIFY,
    TEMP,
    COPY,
    RE_ADD,
    VACANCY;

    /**
     * True for TEMP and COPY only; VACANCY gives false here and in every other predicate below.
     */
    public final boolean isShowTempSaveVisible() {
        return this == TEMP || this == COPY;
    }

    /**
     * MODIFY, COPY and RE_ADD give true, both here and in the popup predicate that follows; TEMP
     * and VACANCY give false.
     */
    public final boolean isShowInputErrorDirectly() {
        return this == MODIFY || this == COPY || this == RE_ADD;
    }

    public final boolean isShowCheckEditInfoPopup() {
        return this == MODIFY || this == COPY || this == RE_ADD;
    }

    public final boolean isFromModify() {
        return this == MODIFY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing the name rather than the ordinal means reordering constants does not change what
        // an unparcelled value becomes.
        out.writeString(name());
    }

    public static final Parcelable.Creator<RegisterRoomGetType> CREATOR = new ParcelCreator();

    public final static class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string read back is null or matches no constant name.
            return RegisterRoomGetType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new RegisterRoomGetType[i];
        }
    }
}
