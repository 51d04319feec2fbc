/*
 * Fixed set of icon tags, each pairing an int resource value with a Korean display label; the tags
 * cross Parcels by constant name, so writeToParcel and CREATOR must stay in step.
 */
package kr.co.dallelia.dabang.pro.ui.product.icon_focus.type;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum IconFocusType implements Parcelable {
    POWERFUL_RECOMMENDED(2131231015, "강추"),
    QUICKLY_SELL(2131231008,"급매"),
    REMODELING(2131231016,"리모델링"),
    PETS_ALLOWED(2131231012,"펫동반"),
    NEW_CONSTRUCTIONS(2131231011,"신축"),
    STATION_AREA(2131231017,"역세권"),
    POPULAR_ROOM(2131231013,"인기"),
    QUICK_MOVE_IN(2131231014,"빠른입주"),
    ELEMENTARY_SCHOOL_AREA(2131231010,"초품아"),
    FULL_OPTION(2131231009,"풀옵션");

    private final int iconResource;

    private final String iconName;

    IconFocusType(int resId, String fullName) {
        this.iconResource = resId;
        this.iconName = fullName;
    }

    public final int getIconResource() {
        return this.iconResource;
    }

    public final String getIconName() {
        return this.iconName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant's name is written; the resource value and label are not, since the
        // constant restores them on read.
        out.writeString(name());
    }

    public static final Creator<IconFocusType> CREATOR = new Creator<IconFocusType>() {

        @Override
        public final IconFocusType createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf needs an exact name match, so renaming a constant makes older parcels fail
            // with an IllegalArgumentException; a null string throws too.
            return IconFocusType.valueOf(parcel.readString());
        }

        @Override
        public final IconFocusType[] newArray(int size) {
            return new IconFocusType[size];
        }
    };
}
