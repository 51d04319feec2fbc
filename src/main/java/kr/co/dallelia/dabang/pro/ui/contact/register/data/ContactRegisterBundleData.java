/*
 * Carries the argument for the contact register screen as one of two Parcelable variants under an
 * abstract base whose only member is getContactRegisterType. RegisterData holds only a
 * ContactRegisterType, and its convenience constructors always choose REGISTER. UpdateData pairs a
 * type with the ContactListData being edited. Each variant writes its enum by name and reads it
 * back with valueOf. UpdateData writes the contact's fields directly after that name and reads
 * them with ContactListData.CREATOR from the same position, so the writes and reads must stay in
 * step.
 */
package kr.co.dallelia.dabang.pro.ui.contact.register.data;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.dabang.pro.ui.contact.register.type.ContactRegisterType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactRegisterBundleData implements Parcelable {

    public static final class RegisterData extends ContactRegisterBundleData {
        public static final Parcelable.Creator<RegisterData> CREATOR = new RegisterDataCreator();

        public final ContactRegisterType contactRegisterType;

        /**
         * Throws through Intrinsics.checkNotNullParameter on a null type.
         */
        public RegisterData(ContactRegisterType contactRegisterType) {
            Intrinsics.checkNotNullParameter(contactRegisterType, "contactRegisterType");
            this.contactRegisterType = contactRegisterType;
        }

        /**
         * The int argument is ignored, so the result always has type REGISTER.
         */
        public RegisterData(int defaultsMask) {
            this(ContactRegisterType.REGISTER);
        }

        /**
         * Chains through the int constructor with 0, which again gives REGISTER.
         */
        public RegisterData() {
            this(0);
        }

        @Override
        public ContactRegisterType getContactRegisterType() {
            return this.contactRegisterType;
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
            if (!(object instanceof RegisterData)) {
                return false;
            }

            ContactRegisterType contactRegisterType = ((RegisterData) object).contactRegisterType;
            return this.contactRegisterType == contactRegisterType;
        }

        @Override
        public int hashCode() {
            return this.contactRegisterType.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RegisterData(contactRegisterType=");
            sb.append(this.contactRegisterType);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Stores the constant's name rather than its ordinal. The reader resolves it with
            // valueOf, which throws IllegalArgumentException if no constant has that name.
            parcel.writeString(this.contactRegisterType.name());
        }

        public static final class RegisterDataCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws NullPointerException if the string read from the parcel is null.
                return new RegisterData(ContactRegisterType.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new RegisterData[size];
            }
        }
    }

    public static final class UpdateData extends ContactRegisterBundleData {
        public static final Parcelable.Creator<UpdateData> CREATOR = new UpdateDataCreator();

        public final ContactRegisterType contactRegisterType;
        public final ContactListData contactListData;

        /**
         * Both arguments must be non-null, and the contact is stored by reference.
         */
        public UpdateData(ContactRegisterType contactRegisterType, ContactListData contactListData) {
            Intrinsics.checkNotNullParameter(contactRegisterType, "contactRegisterType");
            Intrinsics.checkNotNullParameter(contactListData, "contactListData");
            this.contactRegisterType = contactRegisterType;
            this.contactListData = contactListData;
        }

        @Override
        public ContactRegisterType getContactRegisterType() {
            return this.contactRegisterType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateData)) {
                return false;
            }

            UpdateData updateData = (UpdateData) object;
            if (this.contactRegisterType != updateData.contactRegisterType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactListData, updateData.contactListData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the type's hash plus the contact's hash, covering the two fields
            // that equals compares.
            return this.contactListData.hashCode() + (this.contactRegisterType.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateData(contactRegisterType=");
            sb.append(this.contactRegisterType);
            sb.append(", contactListData=");
            sb.append(this.contactListData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the type name first, then ContactListData's fields inline with no class
            // marker, so the reader must already know that the next block is a ContactListData.
            parcel.writeString(this.contactRegisterType.name());
            this.contactListData.writeToParcel(parcel, flags);
        }

        public static final class UpdateDataCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the type name is read before the
                // contact block, matching the write order.
                return new UpdateData(ContactRegisterType.valueOf(parcel.readString()),
                        ContactListData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new UpdateData[size];
            }
        }
    }

    /**
     * Each variant returns its stored type. For a RegisterData built through either convenience
     * constructor, that type is REGISTER.
     */
    public abstract ContactRegisterType getContactRegisterType();

}
