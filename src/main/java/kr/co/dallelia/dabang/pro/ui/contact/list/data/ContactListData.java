/*
 * Represents one contact row as a Parcelable value: an index, name, phone, a string field
 * pelviMex, a role code, a primary flag, blind and active room counts, a chat contact message and
 * a list of contact-method ints. copy rebuilds an instance by choosing, for each bit of a mask,
 * either the source's field or an argument or zero value. writeToParcel and the nested creator
 * share one fixed field order. UpdateData in the register bundle depends on that order because it
 * writes this object inline.
 */
package kr.co.dallelia.dabang.pro.ui.contact.list.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactListData implements Parcelable {
    public final int index;
    public final String name;
    public final String phone;
    public final String pelviMex;
    public final int roleType;
    public final boolean isPrimary;
    public final int blindRoomCount;
    public final int activeRoomCount;
    public final String chatContactMessage;
    /**
     * Unlike the four strings, this list passes through the constructor without a null check,
     * while copy checks it before constructing.
     */
    public final List<Integer> contactMethodTypes;

    /**
     * Throws through Intrinsics.checkNotNullParameter if name, phone, pelviMex or
     * chatContactMessage is null. The list is stored by reference.
     */
    public ContactListData(int index, String name, String phone, String pelviMex, int roleType, boolean isPrimary, int blindRoomCount, int activeRoomCount, String chatContactMessage, List<Integer> contactMethodTypes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(pelviMex, "pelviMex");
        Intrinsics.checkNotNullParameter(chatContactMessage, "chatContactMessage");
        this.index = index;
        this.name = name;
        this.phone = phone;
        this.pelviMex = pelviMex;
        this.roleType = roleType;
        this.isPrimary = isPrimary;
        this.blindRoomCount = blindRoomCount;
        this.activeRoomCount = activeRoomCount;
        this.chatContactMessage = chatContactMessage;
        this.contactMethodTypes = contactMethodTypes;
    }

    // Builds a copy: each field whose bit is set in mask comes from data, the others from the arguments or their zero value.
    public static ContactListData copy(ContactListData data, String phone, String pelviMex, String chatContactMessage, List contactMethodTypes, int mask) {
        // Example: mask 0x3FF copies all ten fields from data. Mask 0x202 keeps name and
        // contactMethodTypes from data, takes phone, pelviMex and chatContactMessage from the
        // arguments, and sets index, roleType, both counts to 0 and isPrimary to false.
        int index = (mask & 1) != 0 ? data.index : 0;
        // With bit 2 clear, name stays null and the non-null check below throws, so every call
        // that returns sets this bit.
        String name = (mask & 2) != 0 ? data.name : null;
        String newPhone;
        // Bits 4, 8, 0x100 and 0x200 select the source's value for phone, pelviMex,
        // chatContactMessage and contactMethodTypes. When a bit is clear, the matching argument is
        // used instead and must itself be non-null.
        if ((mask & 4) != 0) {
            newPhone = data.phone;
        } else {
            newPhone = phone;
        }
        String newPelviMex;
        if ((mask & 8) != 0) {
            newPelviMex = data.pelviMex;
        } else {
            newPelviMex = pelviMex;
        }
        // The primitive fields have no argument to fall back on, so a clear bit gives 0 or false.
        int roleType = (mask & 0x10) != 0 ? data.roleType : 0;
        boolean isPrimary = (mask & 0x20) != 0 ? data.isPrimary : false;
        int blindRoomCount = (mask & 0x40) != 0 ? data.blindRoomCount : 0;
        int activeRoomCount = (mask & 0x80) != 0 ? data.activeRoomCount : 0;
        String newChatContactMessage;
        if ((mask & 0x100) != 0) {
            newChatContactMessage = data.chatContactMessage;
        } else {
            newChatContactMessage = chatContactMessage;
        }
        List newContactMethodTypes;
        if ((mask & 0x200) != 0) {
            newContactMethodTypes = data.contactMethodTypes;
        } else {
            newContactMethodTypes = contactMethodTypes;
        }
        // The checks run on the chosen values after every bit has been applied, so a null argument
        // is accepted whenever its bit takes the source's value instead.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newPelviMex, "pelviMex");
        Intrinsics.checkNotNullParameter(newChatContactMessage, "chatContactMessage");
        Intrinsics.checkNotNullParameter(newContactMethodTypes, "contactMethodTypes");
        return new ContactListData(index, name, newPhone, newPelviMex, roleType, isPrimary, blindRoomCount, activeRoomCount, newChatContactMessage, newContactMethodTypes);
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
        if (!(object instanceof ContactListData)) {
            return false;
        }

        ContactListData contactData = (ContactListData) object;
        if (this.index != contactData.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pelviMex, contactData.pelviMex)) {
            return false;
        }
        if (this.roleType != contactData.roleType) {
            return false;
        }
        if (this.isPrimary != contactData.isPrimary) {
            return false;
        }
        if (this.blindRoomCount != contactData.blindRoomCount) {
            return false;
        }
        if (this.activeRoomCount != contactData.activeRoomCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatContactMessage, contactData.chatContactMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactMethodTypes, contactData.contactMethodTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in every field that equals compares, multiplying by 31 between the int fields,
        // then adds the list's hash, so equal instances get equal hashes.
        return this.contactMethodTypes.hashCode() + n_2.a(this.chatContactMessage, (((((((n_2.a(this.pelviMex, n_2.a(this.phone, n_2.a(this.name, this.index * 31, 31), 31), 31) + this.roleType) * 31) + (this.isPrimary ? 1 : 0)) * 31) + this.blindRoomCount) * 31) + this.activeRoomCount) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The index is printed under the label idx.
        stringBuilder.append("ContactListData(idx=");
        stringBuilder.append(this.index);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", pelviMex=");
        stringBuilder.append(this.pelviMex);
        stringBuilder.append(", roleType=");
        stringBuilder.append(this.roleType);
        stringBuilder.append(", isPrimary=");
        stringBuilder.append(this.isPrimary);
        stringBuilder.append(", blindRoomCount=");
        stringBuilder.append(this.blindRoomCount);
        stringBuilder.append(", activeRoomCount=");
        stringBuilder.append(this.activeRoomCount);
        stringBuilder.append(", chatContactMessage=");
        stringBuilder.append(this.chatContactMessage);
        stringBuilder.append(", contactMethodTypes=");
        return p_2.b(stringBuilder, this.contactMethodTypes, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.index);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        parcel.writeString(this.pelviMex);
        parcel.writeInt(this.roleType);
        parcel.writeInt(this.isPrimary ? 1 : 0);
        parcel.writeInt(this.blindRoomCount);
        parcel.writeInt(this.activeRoomCount);
        parcel.writeString(this.chatContactMessage);
        List<Integer> contactMethodTypes = this.contactMethodTypes;
        parcel.writeInt(contactMethodTypes.size());

        Iterator<Integer> it = contactMethodTypes.iterator();
        while (it.hasNext()) {
            parcel.writeInt(it.next());
        }
    }

    /**
     * Android finds this static field by the name CREATOR. UpdateData also calls it directly to
     * read an inline block.
     */
    public static final Parcelable.Creator<ContactListData> CREATOR = new ContactListDataCreator();

    public static final class ContactListDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order. A null string read back makes the constructor throw.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int index = parcel.readInt();
            String name = parcel.readString();
            String phone = parcel.readString();
            String pelviMex = parcel.readString();
            int roleType = parcel.readInt();
            boolean isPrimary = parcel.readInt() != 0;
            int blindRoomCount = parcel.readInt();
            int activeRoomCount = parcel.readInt();
            String chatContactMessage = parcel.readString();
            int contactMethodTypeCount = parcel.readInt();
            // With a stored count of 2, the loop reads two ints and stops exactly where
            // writeToParcel ended, so any data that follows in the parcel, such as UpdateData's,
            // stays aligned.
            ArrayList<Integer> contactMethodTypes = new ArrayList<>(contactMethodTypeCount);
            for (int i = 0; i != contactMethodTypeCount; i++) {
                contactMethodTypes.add(Integer.valueOf(parcel.readInt()));
            }
            return new ContactListData(index, name, phone, pelviMex, roleType, isPrimary, blindRoomCount, activeRoomCount, chatContactMessage, contactMethodTypes);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ContactListData[size];
        }
    }
}
