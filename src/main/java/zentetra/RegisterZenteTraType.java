/*
 * Defines the room detail variants that a RegisterZenteTraEntity carries, as an abstract
 * Serializable base with no state of its own and two final value subclasses. TempRoom holds
 * roomSeq, formatSaveTime and the two saveUser fields, and NormalRoom holds roomSeq with the
 * statusName, status, price and date strings. Each subclass compares, hashes and prints all of its
 * own fields. Each equals accepts only its own type, so a TempRoom never equals a NormalRoom, even
 * with the same roomSeq.
 */
package zentetra;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterZenteTraType implements Serializable {

    public static final class TempRoom extends RegisterZenteTraType {
        public final int roomSeq;
        public final String formatSaveTime;
        public final String saveUserId;
        public final String saveUserName;

        /**
         * Parameter order differs from field order, with formatSaveTime before roomSeq. Only
         * formatSaveTime is rejected when null, so saveUserId and saveUserName may be null.
         */
        public TempRoom(
                String formatSaveTime,
                int roomSeq,
                String saveUserId,
                String saveUserName
        ) {
            super();
            Intrinsics.checkNotNullParameter(formatSaveTime, "formatSaveTime");
            this.roomSeq = roomSeq;
            this.formatSaveTime = formatSaveTime;
            this.saveUserId = saveUserId;
            this.saveUserName = saveUserName;
        }

        @Override
        public int hashCode() {
            // saveUserId and saveUserName may be null and then hash as 0, matching equals, which
            // tolerates nulls.
            int result = roomSeq * 31;
            // formatSaveTime needs no null guard because the constructor rejects null. For
            // example, roomSeq 1 with both user fields null gives ((31 + h) * 31) * 31, where h is
            // the hash of formatSaveTime.
            result = (result + formatSaveTime.hashCode()) * 31;
            result = (result + (saveUserId == null ? 0 : saveUserId.hashCode())) * 31;
            result = (result + (saveUserName == null ? 0 : saveUserName.hashCode()));
            return result;
        }

        @Override
        public String toString() {
            return "TempRoom(roomSeq=" + this.roomSeq + ", formatSaveTime=" + this.formatSaveTime + ", saveUserId=" + this.saveUserId + ", saveUserName=" + this.saveUserName + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TempRoom)) {
                return false;
            }

            TempRoom otherRoom = (TempRoom) other;
            // roomSeq is compared as a primitive before the null-safe string comparisons, and the
            // first mismatch returns false.
            if (this.roomSeq != otherRoom.roomSeq) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formatSaveTime, otherRoom.formatSaveTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.saveUserId, otherRoom.saveUserId)) {
                return false;
            }

            return Intrinsics.areEqual(this.saveUserName, otherRoom.saveUserName);
        }
    }

    public static final class NormalRoom extends RegisterZenteTraType {

        public final int roomSeq;
        public final String statusName;
        public final String status;
        public final String price;
        public final String date;

        /**
         * No argument is null-checked, yet hashCode needs all four strings to be non-null.
         */
        public NormalRoom(
                int roomSeq,
                String statusName,
                String status,
                String price,
                String date
        ) {
            super();
            this.roomSeq = roomSeq;
            this.statusName = statusName;
            this.status = status;
            this.price = price;
            this.date = date;
        }

        @Override
        public int hashCode() {
            int result = roomSeq * 31;
            // Dereferences each string without a guard. A NormalRoom built with a null statusName,
            // status, price or date throws NullPointerException here, while equals still handles
            // those nulls.
            result = (result + statusName.hashCode()) * 31;
            result = (result + status.hashCode()) * 31;
            result = (result + price.hashCode()) * 31;
            result = (result + date.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "NormalRoom(roomSeq=" + this.roomSeq + ", statusName=" + this.statusName + ", status=" + this.status + ", price=" + this.price + ", date=" + this.date + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NormalRoom)) {
                return false;
            }

            NormalRoom otherRoom = (NormalRoom) other;
            if (this.roomSeq != otherRoom.roomSeq) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusName, otherRoom.statusName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, otherRoom.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, otherRoom.price)) {
                return false;
            }

            return Intrinsics.areEqual(this.date, otherRoom.date);
        }
    }
}
