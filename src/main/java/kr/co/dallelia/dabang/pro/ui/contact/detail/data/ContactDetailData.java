/*
 * Holds the values a contact detail screen works with as a Parcelable value with public final
 * fields: an index, name, phone, two room counts, a delete-button flag, a list of contact-method
 * ints, a talk-inquiry message and an app bar title. writeToParcel flattens the fields in a fixed
 * order, and the nested creator reads them back in that same order and builds a new instance
 * through the checking constructor, so both sides must change together. equals, hashCode and
 * toString all take every one of the nine fields into account.
 */
package kr.co.dallelia.dabang.pro.ui.contact.detail.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.input.pointer.k_2;
import androidx.fragment.app.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailData implements Parcelable {
    public final int index;
    public final String name;
    public final String phone;
    public final int activeRoomCount;
    public final int blindRoomCount;
    public final boolean isShowDeleteButton;
    /**
     * Integer codes for contact methods, written to the parcel as a count followed by each value
     * in iteration order, so their order survives a round trip.
     */
    public final List<Integer> contactMethods;
    public final String talkInquiryStateMessage;
    public final String appbarTitle;

    /**
     * Throws through Intrinsics.checkNotNullParameter if name, phone, contactMethods,
     * talkInquiryStateMessage or appbarTitle is null. The ints and the boolean accept any value,
     * and the list is stored by reference as given.
     */
    public ContactDetailData(int index, String name, String phone, int activeRoomCount, int blindRoomCount, boolean isShowDeleteButton, List<Integer> contactMethods, String talkInquiryStateMessage, String appbarTitle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(contactMethods, "contactMethods");
        Intrinsics.checkNotNullParameter(talkInquiryStateMessage, "talkInquiryStateMessage");
        Intrinsics.checkNotNullParameter(appbarTitle, "appbarTitle");
        this.index = index;
        this.name = name;
        this.phone = phone;
        this.activeRoomCount = activeRoomCount;
        this.blindRoomCount = blindRoomCount;
        this.isShowDeleteButton = isShowDeleteButton;
        this.contactMethods = contactMethods;
        this.talkInquiryStateMessage = talkInquiryStateMessage;
        this.appbarTitle = appbarTitle;
    }

    /**
     * Placeholder instance with index -1, zero counts, a false flag, an empty method list and
     * empty strings, so every value passes the main constructor's null checks.
     */
    public ContactDetailData() {
        this(-1, "", "", 0, 0, false, kotlin.collections.CollectionsKt.emptyList(), "", "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactDetailData)) {
            return false;
        }

        ContactDetailData contactDetailData = (ContactDetailData) object;
        if (this.index != contactDetailData.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactDetailData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactDetailData.phone)) {
            return false;
        }
        if (this.activeRoomCount != contactDetailData.activeRoomCount) {
            return false;
        }
        if (this.blindRoomCount != contactDetailData.blindRoomCount) {
            return false;
        }
        if (this.isShowDeleteButton != contactDetailData.isShowDeleteButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactMethods, contactDetailData.contactMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkInquiryStateMessage, contactDetailData.talkInquiryStateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appbarTitle, contactDetailData.appbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines every field that equals compares, so equal instances get equal hashes. The int
        // fields are folded in with a multiply by 31 at each step, and appbarTitle's hash is added
        // last.
        return this.appbarTitle.hashCode() + n_2.a(this.talkInquiryStateMessage, k_2.a(this.contactMethods, (((((n_2.a(this.phone, n_2.a(this.name, this.index * 31, 31), 31) + this.activeRoomCount) * 31) + this.blindRoomCount) * 31) + (this.isShowDeleteButton ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The index is printed under the label idx, not index.
        stringBuilder.append("ContactDetailData(idx=");
        stringBuilder.append(this.index);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", activeRoomCount=");
        stringBuilder.append(this.activeRoomCount);
        stringBuilder.append(", blindRoomCount=");
        stringBuilder.append(this.blindRoomCount);
        stringBuilder.append(", isShowDeleteButton=");
        stringBuilder.append(this.isShowDeleteButton);
        stringBuilder.append(", contactMethods=");
        stringBuilder.append(this.contactMethods);
        stringBuilder.append(", talkInquiryStateMessage=");
        stringBuilder.append(this.talkInquiryStateMessage);
        stringBuilder.append(", appbarTitle=");
        stringBuilder.append(this.appbarTitle);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.index);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeInt(this.activeRoomCount);
        parcel.writeInt(this.blindRoomCount);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.isShowDeleteButton ? 1 : 0);
        List<Integer> contactMethods = this.contactMethods;
        // The size goes first so the reader knows how many ints follow before the two trailing
        // strings.
        parcel.writeInt(contactMethods.size());

        Iterator<Integer> it = contactMethods.iterator();
        while (it.hasNext()) {
            parcel.writeInt(it.next());
        }
        parcel.writeString(this.talkInquiryStateMessage);
        parcel.writeString(this.appbarTitle);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the type from a parcel.
     */
    public static final Parcelable.Creator<ContactDetailData> CREATOR = new ContactDetailDataCreator();

    public static final class ContactDetailDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int index = parcel.readInt();
            String name = parcel.readString();
            String phone = parcel.readString();
            int activeRoomCount = parcel.readInt();
            int blindRoomCount = parcel.readInt();
            boolean isShowDeleteButton = parcel.readInt() != 0;
            int contactMethodCount = parcel.readInt();
            // The capacity and the loop bound both come from the stored count. With a count of 3
            // the loop reads exactly three ints, which leaves the parcel positioned at the message
            // string.
            ArrayList<Integer> contactMethods = new ArrayList<>(contactMethodCount);
            for (int i = 0; i != contactMethodCount; i++) {
                contactMethods.add(Integer.valueOf(parcel.readInt()));
            }
            String talkInquiryStateMessage = parcel.readString();
            String appbarTitle = parcel.readString();
            return new ContactDetailData(index, name, phone, activeRoomCount, blindRoomCount, isShowDeleteButton, contactMethods, talkInquiryStateMessage, appbarTitle);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ContactDetailData[size];
        }
    }
}
