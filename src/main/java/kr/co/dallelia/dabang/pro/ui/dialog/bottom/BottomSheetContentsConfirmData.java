/*
 * Carries the content of a confirm-style bottom sheet: title, optional icon, description, optional
 * button label and content layout, and whether it can be cancelled. It is Parcelable so it can
 * travel in a Bundle. writeToParcel and the nested Creator have to agree on field order and on how
 * a null Integer is encoded. equals and hashCode compare all six fields, so two instances with
 * equal contents count as equal.
 */
package kr.co.dallelia.dabang.pro.ui.dialog.bottom;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n_2;

import java.util.Objects;

import parcel.ParcelHelper;

public final class BottomSheetContentsConfirmData implements Parcelable {

    /**
     * The Parcelable framework looks up this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<BottomSheetContentsConfirmData> CREATOR = new Creator();

    public final String title;
    public final Integer iconRes;
    public final String description;
    public final String buttonName;
    public final Integer contentResId;
    public final boolean isCancelable;

    public BottomSheetContentsConfirmData(String title, Integer iconRes, String description, String buttonName,
            Integer contentResId, boolean isCancelable) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.buttonName = buttonName;
        this.contentResId = contentResId;
        this.isCancelable = isCancelable;
    }

    /**
     * Defaults are empty title and description, no icon, no button label, no content layout, and a
     * cancelable sheet.
     */
    public BottomSheetContentsConfirmData() {
        this("", null, "", null, null, true);
    }

    @Override
    public final String toString() {
        return n_2.d(new StringBuilder("BottomSheetContentsConfirmData(title=").append(title).append(", iconRes=")
                .append(iconRes).append(", description=").append(description).append(", buttonName=")
                .append(buttonName).append(", contentResId=").append(contentResId).append(", isCancelable="),
                isCancelable, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // Stays 0 when contentResId is null, so the single writeInt below doubles as the absence
        // flag; when the id is present, a 1 flag is written first and then the id.
        int contentValue = 0;
        // Nullable ints are written as a 0/1 presence flag followed by the value
        Integer iconRes = this.iconRes;
        if (iconRes == null) {
            out.writeInt(0);
        } else {
            // The reader treats a nonzero flag as "value follows" and then reads one more int, so
            // a present icon takes two ints and a null icon takes one.
            ParcelHelper.writeFlagAndInt(out, 1, iconRes);
        }
        out.writeString(description);
        out.writeString(buttonName);
        Integer contentResId = this.contentResId;
        if (contentResId != null) {
            out.writeInt(1);
            contentValue = contentResId;
        }
        out.writeInt(contentValue);
        // Encoded as 1 or 0; the reader takes any nonzero int as true.
        out.writeInt(isCancelable ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Field-by-field comparison using Objects.equals, so two nulls in the same field count as
        // equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetContentsConfirmData)) {
            return false;
        }
        BottomSheetContentsConfirmData data = (BottomSheetContentsConfirmData) o;
        if (!Objects.equals(title, data.title)) {
            return false;
        }
        if (!Objects.equals(iconRes, data.iconRes)) {
            return false;
        }
        if (!Objects.equals(description, data.description)) {
            return false;
        }
        if (!Objects.equals(buttonName, data.buttonName)) {
            return false;
        }
        if (!Objects.equals(contentResId, data.contentResId)) {
            return false;
        }
        return isCancelable == data.isCancelable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 after each and
        // counting null as 0. Example: all fields null or false gives 0, and a lone isCancelable
        // of true gives 1.
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Integer iconRes = this.iconRes;
        result = (result + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String buttonName = this.buttonName;
        result = (result + (buttonName == null ? 0 : buttonName.hashCode())) * 31;
        Integer contentResId = this.contentResId;
        result = (result + (contentResId != null ? contentResId.hashCode() : 0)) * 31;
        int cancelable = this.isCancelable ? 1 : 0;
        return result + (cancelable != 0 ? 1 : cancelable);
    }

    /**
     * Rebuilds instances from a Parcel in the layout writeToParcel produces.
     */
    public static final class Creator implements Parcelable.Creator<BottomSheetContentsConfirmData> {
        @Override
        public final BottomSheetContentsConfirmData createFromParcel(Parcel parcel) {
            BottomSheetContentsConfirmData data;
            // Java evaluates these arguments left to right, so the reads happen in write order;
            // each conditional reads the value int only when its flag was nonzero.
            data = new BottomSheetContentsConfirmData(parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0);
            return data;
        }

        @Override
        public final BottomSheetContentsConfirmData[] newArray(int size) {
            return new BottomSheetContentsConfirmData[size];
        }
    }
}
