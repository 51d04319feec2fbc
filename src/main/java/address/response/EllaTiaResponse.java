/*
 * Gson model for a response with a numeric code, a message, a response time string and a list of
 * Result entries. Each Result holds room counts, entrance and pyeong data, a sequence number and a
 * nested Space of three area values. Gson fills the private fields by reflection from the keys
 * named in @SerializedName, and no class has setters. Each class compares and hashes all of its
 * fields, so two parsed responses are equal only when every field matches, down to each Space.
 */
package address.response;

import androidx.recyclerview.widget.p_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EllaTiaResponse {

    /**
     * A key missing from the JSON leaves its field null. The boxed types allow this, and every
     * method below handles null.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("responseTime")
    private String responseTime;

    /**
     * Only result has a getter. code, msg and responseTime are read only by toString, equals and
     * hashCode.
     */
    @SerializedName("result")
    private List<Result> result;

    @Override
    public final String toString() {
        // The prefix through "result=" is built here. p_2.b receives the builder, the result list
        // and ')', and its return value is the string.
        return p_2.b(new StringBuilder("EllaTiaResponse(code=").append(code).append(", msg=").append(msg)
                .append(", responseTime=").append(responseTime).append(", result="), result, ')');
    }

    /**
     * Returns the stored list itself, or null when the key was absent.
     */
    public final List<Result> getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof EllaTiaResponse)) {
            return false;
        }
        EllaTiaResponse other = (EllaTiaResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The result
        // lists are therefore compared element by element, in order.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseTime, other.responseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Each field is added and then multiplied by 31, with null counting as 0. For example,
        // code 1 with the other three null gives 1*31=31, (31+0)*31=961, (961+0)*31=29791, and +0
        // leaves 29791. int overflow wraps silently.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String msg = this.msg;
        hash = (hash + (msg == null ? 0 : msg.hashCode())) * 31;
        String responseTime = this.responseTime;
        hash = (hash + (responseTime == null ? 0 : responseTime.hashCode())) * 31;
        List<Result> result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    /**
     * One entry of the result list. Its fields are set only by Gson reflection, since there are no
     * setters or constructor arguments.
     */
    public static final class Result {

        @SerializedName("bathNum")
        private Integer bathNum;

        @SerializedName("bedsNum")
        private Integer bedsNum;

        @SerializedName("entranceType")
        private String entranceType;

        @SerializedName("pyeong")
        private Integer pyeong;

        @SerializedName("pyeongType")
        private String pyeongType;

        @SerializedName("seq")
        private Integer seq;

        @SerializedName("space")
        private Space space;

        public final Integer getBathNum() {
            return bathNum;
        }

        public final Integer getBedsNum() {
            return bedsNum;
        }

        public final String getEntranceType() {
            return entranceType;
        }

        public final Integer getPyeong() {
            return pyeong;
        }

        public final String getPyeongType() {
            return pyeongType;
        }

        /**
         * All seven fields take part, including space, which is compared with Space.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result other = (Result) o;
            if (!Intrinsics.areEqual(bathNum, other.bathNum)) {
                return false;
            }
            if (!Intrinsics.areEqual(bedsNum, other.bedsNum)) {
                return false;
            }
            if (!Intrinsics.areEqual(entranceType, other.entranceType)) {
                return false;
            }
            if (!Intrinsics.areEqual(pyeong, other.pyeong)) {
                return false;
            }
            if (!Intrinsics.areEqual(pyeongType, other.pyeongType)) {
                return false;
            }
            if (!Intrinsics.areEqual(seq, other.seq)) {
                return false;
            }
            if (!Intrinsics.areEqual(space, other.space)) {
                return false;
            }
            return true;
        }

        public final Integer getSeq() {
            return seq;
        }

        public final Space getSpace() {
            return space;
        }

        /**
         * Uses the same seven fields as equals, so equal Results always give equal hashes. They
         * are folded with the same 31 scheme as the outer class.
         */
        @Override
        public final int hashCode() {
            Integer bathNum = this.bathNum;
            int hash = (bathNum == null ? 0 : bathNum.hashCode()) * 31;
            Integer bedsNum = this.bedsNum;
            hash = (hash + (bedsNum == null ? 0 : bedsNum.hashCode())) * 31;
            String entranceType = this.entranceType;
            hash = (hash + (entranceType == null ? 0 : entranceType.hashCode())) * 31;
            Integer pyeong = this.pyeong;
            hash = (hash + (pyeong == null ? 0 : pyeong.hashCode())) * 31;
            String pyeongType = this.pyeongType;
            hash = (hash + (pyeongType == null ? 0 : pyeongType.hashCode())) * 31;
            Integer seq = this.seq;
            hash = (hash + (seq == null ? 0 : seq.hashCode())) * 31;
            Space space = this.space;
            return hash + (space != null ? space.hashCode() : 0);
        }

        /**
         * space prints through Space.toString, so the output nests as space=Space(contract=...,
         * room=..., supply=...).
         */
        @Override
        public final String toString() {
            return "Result(bathNum=" + bathNum + ", bedsNum=" + bedsNum + ", entranceType=" + entranceType
                    + ", pyeong=" + pyeong + ", pyeongType=" + pyeongType + ", seq=" + seq + ", space=" + space + ")";
        }

        /**
         * Three area values as Double; each stays null when its key is absent.
         */
        public static final class Space {

            @SerializedName("contract")
            private Double contract;

            @SerializedName("room")
            private Double room;

            @SerializedName("supply")
            private Double supply;

            public final Double getContract() {
                return contract;
            }

            public final Double getRoom() {
                return room;
            }

            public final Double getSupply() {
                return supply;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Space)) {
                    return false;
                }
                Space other = (Space) o;
                // Objects.equals falls back to Double.equals, which compares bit patterns. Two NaN
                // values count as equal, and 0.0 differs from -0.0.
                if (!Objects.equals(contract, other.contract)) {
                    return false;
                }
                if (!Objects.equals(room, other.room)) {
                    return false;
                }
                if (!Objects.equals(supply, other.supply)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Double.hashCode folds the 64-bit value into an int. Doubles that are equal under
                // equals always give the same hash, which keeps this consistent with equals.
                Double contract = this.contract;
                int hash = (contract == null ? 0 : contract.hashCode()) * 31;
                Double room = this.room;
                hash = (hash + (room == null ? 0 : room.hashCode())) * 31;
                Double supply = this.supply;
                return hash + (supply != null ? supply.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "Space(contract=" + contract + ", room=" + room + ", supply=" + supply + ")";
            }
        }
    }
}
