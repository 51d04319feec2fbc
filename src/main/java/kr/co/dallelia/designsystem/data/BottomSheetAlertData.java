/*
 * Carries the text, optional icon and optional description colour for a bottom-sheet alert, and
 * moves them between Android components as a Parcelable. writeToParcel emits four strings and then
 * the two optional integers, and the nested creator reads them back in the same order to rebuild
 * the object. equals and hashCode compare all six fields, so two alerts with the same content
 * count as equal.
 */
package kr.co.dallelia.designsystem.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.PagedScrollListener;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import parcels.ContactRepositoryImpl;

public final class BottomSheetAlertData implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<BottomSheetAlertData> CREATOR = new BottomSheetAlertDataCreator();
    public final String title;
    public final String desc;
    public final String confirmButtonTitle;
    public final String cancelButtonTitle;
    /**
     * icon and descColorRes are nullable. Null means the alert has none, and the parcel format
     * records that absence explicitly.
     */
    public final Integer icon;
    public final Integer descColorRes;

    public BottomSheetAlertData(String title, String desc, String confirmButtonTitle, String cancelButtonTitle,
            Integer icon, Integer descColorRes) {
        this.title = title;
        this.desc = desc;
        this.confirmButtonTitle = confirmButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.icon = icon;
        this.descColorRes = descColorRes;
    }

    /**
     * Short form for an alert with only a title and a description; both button titles, the icon
     * and the colour stay null.
     */
    public BottomSheetAlertData(String title, String desc) {
        this(title, desc, null, null, null, null);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("BottomSheetAlertData(title=").append(title)
                .append(", desc=").append(desc)
                .append(", confirmButtonTitle=").append(confirmButtonTitle)
                .append(", cancelButtonTitle=").append(cancelButtonTitle)
                .append(", icon=").append(icon)
                .append(", descColorRes="), descColorRes, ')');
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each. title is hashed
        // directly, so hashing needs a non-null title, while the later nullable fields add 0 when
        // null.
        int result = title.hashCode() * 31;
        result = PagedScrollListener.hashAndMultiply(desc, result, 31);
        result = (result + (confirmButtonTitle == null ? 0 : confirmButtonTitle.hashCode())) * 31;
        result = (result + (cancelButtonTitle == null ? 0 : cancelButtonTitle.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        return result + (descColorRes != null ? descColorRes.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetAlertData)) {
            return false;
        }
        BottomSheetAlertData data = (BottomSheetAlertData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // optional fields compare without a separate null check.
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, data.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmButtonTitle, data.confirmButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelButtonTitle, data.cancelButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, data.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(descColorRes, data.descColorRes)) {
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
        parcel.writeString(confirmButtonTitle);
        parcel.writeString(cancelButtonTitle);
        // Nullable integers are written as a presence flag followed by the value
        int colorValue = 0;
        if (icon == null) {
            parcel.writeInt(0);
        } else {
            ContactRepositoryImpl.writeFlagAndValue(parcel, 1, icon);
        }
        // A present colour writes the flag 1 and then its value. An absent one leaves colorValue
        // at 0, so the single write below serves as the absence flag with no value after it.
        if (descColorRes != null) {
            parcel.writeInt(1);
            colorValue = descColorRes;
        }
        parcel.writeInt(colorValue);
    }

    public static final class BottomSheetAlertDataCreator implements Parcelable.Creator {

        public BottomSheetAlertDataCreator() {
            super();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order: four
            // strings, then for each optional integer a flag read, with the value read only when
            // the flag is non-zero.
            return new BottomSheetAlertData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BottomSheetAlertData[size];
        }
    }
}
