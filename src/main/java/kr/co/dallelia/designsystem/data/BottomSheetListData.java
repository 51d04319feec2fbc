/*
 * Describes one selectable row of a bottom-sheet list, with its title, a key and whether it is
 * checked, parceled as title, checked flag, then key. The creator reads in that same order and
 * passes the values to the constructor, whose parameter order is title, key, isChecked. equals and
 * hashCode use all three fields.
 */
package kr.co.dallelia.designsystem.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.PagedScrollListener;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetListData implements Parcelable {
    public static final Parcelable.Creator<BottomSheetListData> CREATOR = new BottomSheetListDataCreator();
    public final String title;
    public final boolean isChecked;
    public final String key;

    public BottomSheetListData(String title, String key, boolean isChecked) {
        this.title = title;
        this.isChecked = isChecked;
        this.key = key;
    }

    @Override
    public final String toString() {
        return PagedScrollListener.appendStringAndClose(new StringBuilder("BottomSheetListData(title=").append(title)
                .append(", isChecked=").append(isChecked)
                .append(", key="), key, ')');
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        int checked = isChecked ? 1 : 0;
        // The boolean contributes 1 or 0. For example, title "A" hashes to 65, giving 2015; a
        // checked row makes that (2015 + 1) * 31 = 62496, and a null key then adds 0.
        result = (result + (checked != 0 ? 1 : checked)) * 31;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetListData)) {
            return false;
        }
        BottomSheetListData data = (BottomSheetListData) other;
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (isChecked != data.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(key, data.key)) {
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
        // The flag goes out as 1 or 0, and the creator treats any non-zero int as true.
        parcel.writeInt(isChecked ? 1 : 0);
        parcel.writeString(key);
    }

    public static final class BottomSheetListDataCreator implements Parcelable.Creator {

        public BottomSheetListDataCreator() {
            super();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The reads must follow the write order exactly, because a Parcel is read
            // sequentially.
            String title = parcel.readString();
            boolean isChecked = parcel.readInt() != 0;
            String key = parcel.readString();
            return new BottomSheetListData(title, key, isChecked);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BottomSheetListData[size];
        }
    }
}
