/*
 * Defines an abstract Parcelable parent with two concrete value classes, NormalRoom and TempRoom,
 * each holding a room sequence number and several strings. Each subclass has its own CREATOR and
 * the parent has none. A field typed as the parent is therefore restored through writeParcelable
 * and readParcelable, which pick the subclass by the class name they recorded. Within each
 * subclass the write order and the read order must match field for field. Every string is
 * null-checked on construction, so equals, hashCode and toString use the strings without null
 * guards.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.load.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parent declares no members of its own, so callers tell the two variants apart by their type.
 */
public abstract class RegisterZenteTraUiType implements Parcelable {

    /**
     * Parcel layout: roomSeq, statusName, status, price, date.
     */
    public static final class NormalRoom extends RegisterZenteTraUiType {
        public static final Parcelable.Creator<NormalRoom> CREATOR = new Creator();
        public final String date;
        public final int roomSeq;
        public final String status;
        public final String statusName;
        public final String price;

        public static final class Creator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final NormalRoom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right, which matches the constructor's parameter
                // order, so the parcel layout and the constructor line up directly.
                return new NormalRoom(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final NormalRoom[] newArray(int i) {
                return new NormalRoom[i];
            }
        }

        /**
         * Any null string, including one read back from a parcel, makes construction throw before
         * any field is set.
         */
        public NormalRoom(int i, String statusName, String status, String price, String date) {
            super();
            Intrinsics.checkNotNullParameter(statusName, "statusName");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(date, "date");
            this.roomSeq = i;
            this.statusName = statusName;
            this.status = status;
            this.price = price;
            this.date = date;
        }

        public final int hashCode() {
            // Combines the same five fields that equals compares, starting from roomSeq * 31.
            return this.date.hashCode() + n_2.a(this.price, n_2.a(this.status, n_2.a(this.statusName, this.roomSeq * 31, 31), 31), 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("NormalRoom(roomSeq=");
            sb.append(this.roomSeq);
            sb.append(", statusName=");
            sb.append(this.statusName);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", date=");
            // Appends the date and the closing parenthesis, completing a string that lists the
            // fields in declaration order.
            return n_2.c(sb, this.date, ')');
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalRoom)) {
                return false;
            }
            NormalRoom normalRoom = (NormalRoom) obj;
            // roomSeq is compared by value and the four strings are compared by equals.
            if (this.roomSeq != normalRoom.roomSeq || !Intrinsics.areEqual(this.statusName, normalRoom.statusName) || !Intrinsics.areEqual(this.status, normalRoom.status) || !Intrinsics.areEqual(this.price, normalRoom.price) || !Intrinsics.areEqual(this.date, normalRoom.date)) {
                return false;
            }
            return true;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.roomSeq);
            out.writeString(this.statusName);
            out.writeString(this.status);
            out.writeString(this.price);
            out.writeString(this.date);
        }
    }

    /**
     * Parcel layout: roomSeq, formatSaveTime, saveUserId, saveUserName.
     */
    public static final class TempRoom extends RegisterZenteTraUiType {
        public static final Parcelable.Creator<TempRoom> CREATOR = new Creator();
        public final String formatSaveTime;
        public final int roomSeq;
        public final String saveUserId;
        public final String saveUserName;

        public static final class Creator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final TempRoom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The values are read into locals first because the parcel stores roomSeq first
                // while the constructor takes formatSaveTime first. Reading inline in argument
                // order would read the fields in the wrong order.
                int roomSeq = parcel.readInt();
                String formatSaveTime = parcel.readString();
                String saveUserId = parcel.readString();
                String saveUserName = parcel.readString();
                return new TempRoom(formatSaveTime, roomSeq, saveUserId, saveUserName);
            }

            @Override // android.os.Parcelable.Creator
            public final TempRoom[] newArray(int i) {
                return new TempRoom[i];
            }
        }

        /**
         * The parameter order is save time, sequence, user id, user name, which differs from both
         * the field order and the parcel order.
         */
        public TempRoom(String formatSaveTime, int i, String saveUserId, String saveUserName) {
            super();
            Intrinsics.checkNotNullParameter(formatSaveTime, "formatSaveTime");
            Intrinsics.checkNotNullParameter(saveUserId, "saveUserId");
            Intrinsics.checkNotNullParameter(saveUserName, "saveUserName");
            this.roomSeq = i;
            this.formatSaveTime = formatSaveTime;
            this.saveUserId = saveUserId;
            this.saveUserName = saveUserName;
        }

        public final int hashCode() {
            // Combines the same four fields that equals compares, starting from roomSeq * 31.
            return this.saveUserName.hashCode() + n_2.a(this.saveUserId, n_2.a(this.formatSaveTime, this.roomSeq * 31, 31), 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("TempRoom(roomSeq=");
            sb.append(this.roomSeq);
            sb.append(", formatSaveTime=");
            sb.append(this.formatSaveTime);
            sb.append(", saveUserId=");
            sb.append(this.saveUserId);
            sb.append(", saveUserName=");
            return n_2.c(sb, this.saveUserName, ')');
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TempRoom)) {
                return false;
            }
            TempRoom tempRoom = (TempRoom) obj;
            // roomSeq is compared by value and the three strings are compared by equals.
            if (this.roomSeq != tempRoom.roomSeq || !Intrinsics.areEqual(this.formatSaveTime, tempRoom.formatSaveTime) || !Intrinsics.areEqual(this.saveUserId, tempRoom.saveUserId) || !Intrinsics.areEqual(this.saveUserName, tempRoom.saveUserName)) {
                return false;
            }
            return true;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must stay in step with the reads into locals in createFromParcel: one int, then
            // three strings in this order.
            out.writeInt(this.roomSeq);
            out.writeString(this.formatSaveTime);
            out.writeString(this.saveUserId);
            out.writeString(this.saveUserName);
        }
    }
}
