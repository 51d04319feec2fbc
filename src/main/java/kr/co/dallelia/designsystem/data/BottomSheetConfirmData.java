/*
 * Holds the title, description, confirm-button text and optional icon for a bottom-sheet
 * confirmation, and passes them across Android components as a Parcelable. The three strings are
 * written first and the icon last, and the creator reads them back in that order before calling
 * the constructor. equals and hashCode cover all four fields.
 */
package kr.co.dallelia.designsystem.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.PagedScrollListener;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetConfirmData implements Parcelable {
    public static final Parcelable.Creator<BottomSheetConfirmData> CREATOR = new BottomSheetConfirmDataCreator();
    public final String title;
    public final String desc;
    public final String confirmButtonDesc;
    public final Integer icon;

    /**
     * The icon comes first in the parameter list although it is stored and parceled last, so
     * callers and the creator must pass it in this position.
     */
    public BottomSheetConfirmData(Integer icon, String title, String desc, String confirmButtonDesc) {
        this.title = title;
        this.desc = desc;
        this.confirmButtonDesc = confirmButtonDesc;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("BottomSheetConfirmData(title=").append(title)
                .append(", desc=").append(desc)
                .append(", confirmButtonDesc=").append(confirmButtonDesc)
                .append(", icon="), icon, ')');
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashing needs a non-null title;
        // confirmButtonDesc and icon add 0 when null.
        int result = title.hashCode() * 31;
        result = PagedScrollListener.hashAndMultiply(desc, result, 31);
        result = (result + (confirmButtonDesc == null ? 0 : confirmButtonDesc.hashCode())) * 31;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfirmData)) {
            return false;
        }
        BottomSheetConfirmData data = (BottomSheetConfirmData) other;
        // Fields are compared in declaration order with null-tolerant equality, and the method
        // returns false at the first difference.
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, data.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmButtonDesc, data.confirmButtonDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, data.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeString(confirmButtonDesc);
        // A null icon is written as a single 0, otherwise a 1 followed by the value
        int iconValue;
        if (icon == null) {
            iconValue = 0;
        } else {
            parcel.writeInt(1);
            iconValue = icon;
        }
        // This one write is either the lone absence flag 0 or the value that follows the 1 written
        // above.
        parcel.writeInt(iconValue);
    }

    public static final class BottomSheetConfirmDataCreator implements Parcelable.Creator {

        public BottomSheetConfirmDataCreator() {
            super();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            String desc = parcel.readString();
            String confirmButtonDesc = parcel.readString();
            // The flag is read first, and only when it is non-zero is a second int read as the
            // icon. This mirrors the write so the parcel position stays aligned.
            Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new BottomSheetConfirmData(icon, title, desc, confirmButtonDesc);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BottomSheetConfirmData[size];
        }
    }
}
