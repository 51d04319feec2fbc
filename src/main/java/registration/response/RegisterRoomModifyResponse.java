/*
 * Maps a JSON reply onto a tree of nested final value classes, with Gson's @SerializedName keys
 * tying each private field to one JSON key. The root holds code, msg, responseTime and a Result,
 * and Result branches into a Complex, a list of EllaTia entries and a Room. Under Room sit the
 * address, facility, floor, maintenance, moving, naver, pano, parking, space, structure, trade and
 * warning blocks. Data flows one way: Gson writes the fields, callers read them through getters,
 * and no class has setters or static state. Every class compares, hashes and prints all of its own
 * fields, and each of these calls recurses into nested objects and lists, so one call at the root
 * touches the whole tree.
 */
package registration.response;

import kotlin.jvm.internal.Intrinsics;
import room.register.RegisterRoomRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply. The four fields start null, and Gson fills them from the JSON keys code, msg,
 * responseTime and result. A reply that lacks a key, or carries an explicit null, leaves that
 * field null, so any reader of getResult() has to handle null before walking further down.
 */
public final class RegisterRoomModifyResponse {
    /**
     * code is a boxed Integer, so a missing code stays null instead of turning into 0. equals
     * keeps null and 0 apart, but hashCode adds 0 for both, which the equals and hashCode contract
     * allows because equal hashes do not require equal objects.
     */
    @SerializedName("code")
    private Integer code = null;
    /**
     * msg keeps the exact text of the reply; String.equals is case-sensitive, so a difference only
     * in letter case or a trailing space makes two responses unequal.
     */
    @SerializedName("msg")
    private String msg = null;
    /**
     * responseTime stays a String and is never parsed here. Because equals includes it, two
     * replies that differ only in this field compare unequal even when code, msg and the whole
     * result tree match.
     */
    @SerializedName("responseTime")
    private String responseTime = null;
    /**
     * result holds the payload tree and is the only path from the root down to Complex, the
     * EllaTia list and Room.
     */
    @SerializedName("result")
    private Result result = null;

    /**
     * Hands back the stored Result reference itself, with no copy and no null check. A caller gets
     * null when the reply had no result, and otherwise shares the very object this response's
     * equals and hashCode read.
     */
    public final Result getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof yields false for null and for any other type, so equals(null) returns false
        // without touching a field. The class is final, so no subclass can pass this test in one
        // direction only, which keeps equals symmetric.
        if (!(other instanceof RegisterRoomModifyResponse)) {
            return false;
        }

        // Fields go through Intrinsics.areEqual in the same order hashCode folds them, and the first mismatch
        // returns false. The order affects only how soon a difference is found, not the result.
        if (!Intrinsics.areEqual(this.code, ((RegisterRoomModifyResponse) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, ((RegisterRoomModifyResponse) other).msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseTime, ((RegisterRoomModifyResponse) other).responseTime)) {
            return false;
        }
        // result is compared last and recurses through Result.equals down to the leaf objects, so
        // this one check can cost far more than the three before it. Keeping it after the cheap
        // fields lets a differing code, msg or responseTime end the call early.
        if (!Intrinsics.areEqual(this.result, ((RegisterRoomModifyResponse) other).result)) {
            return false;
        }
        // Reached only when all four fields matched under Intrinsics.areEqual, which treats two
        // nulls as equal; two responses whose fields are all null therefore land here and count as
        // equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = 31 * h + fieldHash, starting from 0 and adding 0 for a null
        // field. With code 200 and the other three null the steps are 200, 6200, 192200 and
        // 5958200, that is 200 * 31^3. The int arithmetic wraps silently on overflow, which only
        // changes the value and never breaks agreement with equals.
        return ((((((0 * 31) + (this.code == null
                ? 0
                : this.code.hashCode())) * 31) + (this.msg == null
                ? 0
                : this.msg.hashCode())) * 31) + (this.responseTime == null
                ? 0
                : this.responseTime.hashCode())) * 31 + (this.result == null
                ? 0
                : this.result.hashCode());
    }

    @Override
    public final String toString() {
        // Builds RegisterRoomModifyResponse(code=..., msg=..., responseTime=...,
        // result=Result(...)). StringBuilder.append turns a null field into the text null, and the
        // result part expands through every nested toString, so the output grows with the size of
        // the reply.
        StringBuilder sb = new StringBuilder("RegisterRoomModifyResponse(code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", responseTime=");
        sb.append(this.responseTime);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Payload node with three independent parts. Any of complex, ellaTiaList and room can be null
     * while the others are set, so callers check each one on its own.
     */
    public static final class Result {
        /**
         * complex is one Complex object; it and the entries of ellaTiaList are filled side by
         * side, with no check here that they agree.
         */
        @SerializedName("complex")
        private Complex complex = null;
        /**
         * Gson fills this list in the order of the JSON array. List.equals is order-sensitive, so
         * the same EllaTia entries in another order make two Results unequal, and a null list
         * differs from an empty one.
         */
        @SerializedName("ellaTiaList")
        private List<EllaTia> ellaTiaList = null;
        @SerializedName("room")
        private Room room = null;

        /**
         * Returns the stored Complex reference or null; nothing is built or defaulted on read.
         */
        public final Complex getComplex() {
            return complex;
        }

        /**
         * Returns the stored list itself. If the list accepts changes, anything a caller adds or
         * removes through it shows up in this Result's equals and hashCode, so a Result kept in a
         * HashSet or used as a HashMap key can no longer be found after such a change.
         */
        public final List<EllaTia> getEllaTiaList() {
            return ellaTiaList;
        }

        /**
         * Returns the stored Room or null. Room carries ellaTiaSeq and complexSeq, which a caller
         * can compare with EllaTia.getSeq() and Complex.getSeq() to relate the three parts of this
         * Result.
         */
        public final Room getRoom() {
            return room;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same final-class instanceof test as the root: null or a foreign type returns false
            // at once.
            if (!(other instanceof Result)) {
                return false;
            }

            // complex is checked first; Complex.equals compares nine fields, including its nested
            // address, floor and parking objects.
            if (!Intrinsics.areEqual(this.complex, ((Result) other).complex)) {
                return false;
            }
            // Intrinsics.areEqual treats two null lists as equal and null versus an empty list as
            // unequal. For two lists it calls List.equals, which needs the same size and
            // EllaTia.equals true at each index.
            if (!Intrinsics.areEqual(this.ellaTiaList, ((Result) other).ellaTiaList)) {
                return false;
            }
            // room is compared last; Room.equals covers 39 fields and several nested blocks, so it
            // is usually the most expensive check here.
            if (!Intrinsics.areEqual(this.room, ((Result) other).room)) {
                return false;
            }
            return true;
        }

        /**
         * Worked values: all three fields null gives 0. An empty ellaTiaList with the other two
         * null gives 1 * 31 = 31, because an empty list hashes to 1 and one field follows it.
         */
        @Override
        public final int hashCode() {
            // Calls hashCode on the nested Complex, the list and Room, so this hash walks the
            // whole tree. It changes whenever anything inside changes, including any element of
            // ellaTiaList.
            return ((((0 * 31) + (this.complex == null
                    ? 0
                    : this.complex.hashCode())) * 31) + (this.ellaTiaList == null
                    ? 0
                    : this.ellaTiaList.hashCode())) * 31 + (this.room == null
                    ? 0
                    : this.room.hashCode());
        }

        @Override
        public final String toString() {
            // Prints Result(complex=..., ellaTiaList=[...], room=...). The list prints through its
            // own toString as bracketed, comma-separated EllaTia(...) entries, or as null when
            // absent.
            StringBuilder sb = new StringBuilder("Result(complex=");
            sb.append(this.complex);
            sb.append(", ellaTiaList=");
            sb.append(this.ellaTiaList);
            sb.append(", room=");
            sb.append(this.room);
            sb.append(')');
            return sb.toString();
        }

        /**
         * One element of ellaTiaList. pyeong is kept as an Integer, and the area figures sit
         * in a nested EllaTiaArea.
         */
        public static final class EllaTia {
            /**
             * bathNum and bedsNum are boxed Integers. Absent keys stay null, and Gson fails with a
             * JsonSyntaxException if the JSON number is non-integral, such as 2.5, or does not fit
             * in an int.
             */
            @SerializedName("bathNum")
            private Integer bathNum = null;
            @SerializedName("bedsNum")
            private Integer bedsNum = null;
            /**
             * entranceType is a raw String that Room also carries; the two are separate fields,
             * and nothing here copies one into the other or compares them.
             */
            @SerializedName("entranceType")
            private String entranceType = null;
            @SerializedName("pyeong")
            private Integer pyeong = null;
            /**
             * pyeongType is a String kept next to the Integer pyeong; equals checks both, so the
             * same pyeong with a different pyeongType makes the entries unequal.
             */
            @SerializedName("pyeongType")
            private String pyeongType = null;
            /**
             * seq is the value Room.ellaTiaSeq can be matched against. Within this class it is
             * just one of seven compared fields, so equals is not a lookup by seq.
             */
            @SerializedName("seq")
            private Integer seq = null;
            /**
             * space holds the area figures of this entry as an EllaTiaArea, a type separate from
             * Room's RoomSpace.
             */
            @SerializedName("space")
            private EllaTiaArea space = null;

            public final Integer getBathNum() {
                return bathNum;
            }

            public final Integer getBedsNum() {
                return bedsNum;
            }

            public final String getEntranceType() {
                return entranceType;
            }

            /**
             * Returns the Integer or null; unboxing a null into int throws NullPointerException,
             * so check it before any arithmetic.
             */
            public final Integer getPyeong() {
                return pyeong;
            }

            public final String getPyeongType() {
                return pyeongType;
            }

            /**
             * Returns the Integer seq. Compare it with Room.getEllaTiaSeq() using equals, because
             * == on two Integer objects compares identity, which can hold for small cached values
             * and fail for larger ones.
             */
            public final Integer getSeq() {
                return seq;
            }

            /**
             * Returns the nested area or null; check it before calling getContract(), getRoom() or
             * getSupply() on it.
             */
            public final EllaTiaArea getSpace() {
                return space;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof rejects null and other types; EllaTia is final, so the test works the
                // same in both directions.
                if (!(other instanceof EllaTia)) {
                    return false;
                }

                // Counts are compared first with Integer.equals, by value, so two separately boxed
                // 2s are equal.
                if (!Intrinsics.areEqual(this.bathNum, ((EllaTia) other).bathNum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bedsNum, ((EllaTia) other).bedsNum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.entranceType, ((EllaTia) other).entranceType)) {
                    return false;
                }
                // pyeong 0 and pyeong null differ here, even though both add 0 to hashCode.
                if (!Intrinsics.areEqual(this.pyeong, ((EllaTia) other).pyeong)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pyeongType, ((EllaTia) other).pyeongType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seq, ((EllaTia) other).seq)) {
                    return false;
                }
                // space is compared last and delegates to EllaTiaArea.equals, which compares three
                // Doubles by bit pattern.
                if (!Intrinsics.areEqual(this.space, ((EllaTia) other).space)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Seven fields folded from 0 with multiplier 31. bathNum 1 and bedsNum 2 with the
                // rest null give 1, then 33, then five more multiplications by 31: 33 * 31^5 =
                // 944761983. pyeong 10 alone gives 10 * 31^3 = 297910, since three fields follow
                // it.
                return ((((((((((((0 * 31) + (this.bathNum == null
                        ? 0
                        : this.bathNum.hashCode())) * 31) + (this.bedsNum == null
                        ? 0
                        : this.bedsNum.hashCode())) * 31) + (this.entranceType == null
                        ? 0
                        : this.entranceType.hashCode())) * 31) + (this.pyeong == null
                        ? 0
                        : this.pyeong.hashCode())) * 31) + (this.pyeongType == null
                        ? 0
                        : this.pyeongType.hashCode())) * 31) + (this.seq == null
                        ? 0
                        : this.seq.hashCode())) * 31 + (this.space == null
                        ? 0
                        : this.space.hashCode());
            }

            @Override
            public final String toString() {
                // Prints EllaTia(bathNum=..., ..., space=Space(...)); the nested area prints under
                // the prefix Space, not under its class name.
                StringBuilder sb = new StringBuilder("EllaTia(bathNum=");
                sb.append(this.bathNum);
                sb.append(", bedsNum=");
                sb.append(this.bedsNum);
                sb.append(", entranceType=");
                sb.append(this.entranceType);
                sb.append(", pyeong=");
                sb.append(this.pyeong);
                sb.append(", pyeongType=");
                sb.append(this.pyeongType);
                sb.append(", seq=");
                sb.append(this.seq);
                sb.append(", space=");
                sb.append(this.space);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Area figures of one EllaTia entry as three Doubles. Gson reads JSON numbers such as
             * 33.05 or 84 into them, and absent keys stay null.
             */
            public static final class EllaTiaArea {
                @SerializedName("contract")
                private Double contract = null;
                /**
                 * This room field is a Double area, unrelated to the Room class and to
                 * RoomFloor.room, which is an Integer.
                 */
                @SerializedName("room")
                private Double room = null;
                @SerializedName("supply")
                private Double supply = null;

                /**
                 * Returns the Double or null; unboxing a null into double throws
                 * NullPointerException.
                 */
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
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // EllaTiaArea and RoomSpace print the same prefix, but this test rejects
                    // a RoomSpace, so the two never compare equal.
                    if (!(other instanceof EllaTiaArea)) {
                        return false;
                    }

                    // Intrinsics.areEqual falls through to Double.equals, which compares bit
                    // patterns. 0.0 and -0.0 are unequal and NaN equals NaN, the opposite of the
                    // == operator on primitive doubles.
                    if (!Intrinsics.areEqual(this.contract, ((EllaTiaArea) other).contract)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.room, ((EllaTiaArea) other).room)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.supply, ((EllaTiaArea) other).supply)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Folds the three Double hashes, each the XOR of the value's upper and lower
                    // 32 bits. room 1.0 alone: 1.0 hashes to 1072693248, and the final
                    // multiplication by 31 wraps to -1106247680. An area of 0.0 hashes to 0 like
                    // null, while -0.0 hashes to -2147483648.
                    return ((((0 * 31) + (this.contract == null
                            ? 0
                            : this.contract.hashCode())) * 31) + (this.room == null
                            ? 0
                            : this.room.hashCode())) * 31 + (this.supply == null
                            ? 0
                            : this.supply.hashCode());
                }

                @Override
                public final String toString() {
                    // Values print through Double.toString, so an 84 read from the JSON prints as
                    // 84.0, and a null field prints as null.
                    StringBuilder sb = new StringBuilder("Space(contract=");
                    sb.append(this.contract);
                    sb.append(", room=");
                    sb.append(this.room);
                    sb.append(", supply=");
                    sb.append(this.supply);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }

        /**
         * Data of the building complex: nested address, floor range and parking objects, plus
         * approval, heating, name, seq and an isUrbanOfficetel flag.
         */
        public static final class Complex {
            /**
             * address is a ComplexAddress, while Room's address is a RoomAddress. Each equals
             * rejects the other type, so the two never compare equal, even with the same jibun and
             * road.
             */
            @SerializedName("address")
            private ComplexAddress address = null;
            /**
             * The approval date is kept as the raw JSON string and is not parsed, so two spellings
             * of the same day compare unequal.
             */
            @SerializedName("buildingApprovalDate")
            private String buildingApprovalDate = null;
            @SerializedName("buildingApprovalType")
            private String buildingApprovalType = null;
            /**
             * floor is a ComplexFloor holding the highest and lowest values, distinct from the
             * room-level RoomFloor.
             */
            @SerializedName("floor")
            private ComplexFloor floor = null;
            @SerializedName("heatingType")
            private String heatingType = null;
            /**
             * Boxed Boolean with three states: true, false, and null for an absent key. Its hash
             * is 1231 for true, 1237 for false and 0 for null.
             */
            @SerializedName("isUrbanOfficetel")
            private Boolean isUrbanOfficetel = null;
            @SerializedName("name")
            private String name = null;
            /**
             * parking is a ComplexParking, a different type from Room's RoomParking; they never
             * compare equal.
             */
            @SerializedName("parking")
            private ComplexParking parking = null;
            /**
             * seq is the value Room.complexSeq can be matched against; here it is only compared,
             * hashed and printed.
             */
            @SerializedName("seq")
            private Integer seq = null;

            public final ComplexAddress getAddress() {
                return address;
            }

            public final ComplexFloor getFloor() {
                return floor;
            }

            public final String getName() {
                return name;
            }

            public final Integer getSeq() {
                return seq;
            }

            /**
             * Returns the Boolean or null. Boolean.TRUE.equals(getIsUrbanOfficetel()) reads null
             * as false without the NullPointerException that unboxing would throw.
             */
            public final Boolean getIsUrbanOfficetel() {
                return isUrbanOfficetel;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Complex)) {
                    return false;
                }

                // address is compared first and recurses into ComplexAddress.equals, which also
                // compares both coordinate lists element by element.
                if (!Intrinsics.areEqual(this.address, ((Complex) other).address)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildingApprovalDate, ((Complex) other).buildingApprovalDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildingApprovalType, ((Complex) other).buildingApprovalType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.floor, ((Complex) other).floor)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.heatingType, ((Complex) other).heatingType)) {
                    return false;
                }
                // Boolean.equals by value: a stored false and a stored null differ here.
                if (!Intrinsics.areEqual(this.isUrbanOfficetel, ((Complex) other).isUrbanOfficetel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, ((Complex) other).name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.parking, ((Complex) other).parking)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seq, ((Complex) other).seq)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Nine fields folded from 0 with multiplier 31, so each field's hash is weighted
                // by 31 to the power of the number of fields after it. seq 5 alone gives 5, and
                // name B alone gives 66 * 31^2 = 63426.
                return ((((((((((((((((0 * 31) + (this.address == null
                        ? 0
                        : this.address.hashCode())) * 31) + (this.buildingApprovalDate == null
                        ? 0
                        : this.buildingApprovalDate.hashCode())) * 31) + (this.buildingApprovalType == null
                        ? 0
                        : this.buildingApprovalType.hashCode())) * 31) + (this.floor == null
                        ? 0
                        : this.floor.hashCode())) * 31) + (this.heatingType == null
                        ? 0
                        : this.heatingType.hashCode())) * 31) + (this.isUrbanOfficetel == null
                        ? 0
                        : this.isUrbanOfficetel.hashCode())) * 31) + (this.name == null
                        ? 0
                        : this.name.hashCode())) * 31) + (this.parking == null
                        ? 0
                        : this.parking.hashCode())) * 31 + (this.seq == null
                        ? 0
                        : this.seq.hashCode());
            }

            @Override
            public final String toString() {
                // The nested objects print through their own toString as Address(...), Floor(...)
                // and Parking(...), the same prefixes the room-level blocks use.
                StringBuilder sb = new StringBuilder("Complex(address=");
                sb.append(this.address);
                sb.append(", buildingApprovalDate=");
                sb.append(this.buildingApprovalDate);
                sb.append(", buildingApprovalType=");
                sb.append(this.buildingApprovalType);
                sb.append(", floor=");
                sb.append(this.floor);
                sb.append(", heatingType=");
                sb.append(this.heatingType);
                sb.append(", isUrbanOfficetel=");
                sb.append(this.isUrbanOfficetel);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", parking=");
                sb.append(this.parking);
                sb.append(", seq=");
                sb.append(this.seq);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Floor range of the complex as two Integers; nothing here checks that lowest is at
             * most highest, or that either one is set.
             */
            public static final class ComplexFloor {
                @SerializedName("highest")
                private Integer highest = null;
                @SerializedName("lowest")
                private Integer lowest = null;

                /**
                 * Returns highest or null; an absent key gives null, not 0.
                 */
                public final Integer getHighest() {
                    return highest;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ComplexFloor)) {
                        return false;
                    }

                    // highest is compared first, then lowest, both by Integer value.
                    if (!Intrinsics.areEqual(this.highest, ((ComplexFloor) other).highest)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.lowest, ((ComplexFloor) other).lowest)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // hash = highestHash * 31 + lowestHash. highest 15 and lowest 1 give 466.
                    // highest 1 with lowest null gives 31, while highest null with lowest 1 gives
                    // 1, so swapping the values changes the hash.
                    return ((0 * 31) + (this.highest == null
                            ? 0
                            : this.highest.hashCode())) * 31 + (this.lowest == null
                            ? 0
                            : this.lowest.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints under the prefix Floor, which RoomFloor also uses; the field names
                    // highest and lowest tell the two apart in a log.
                    StringBuilder sb = new StringBuilder("Floor(highest=");
                    sb.append(this.highest);
                    sb.append(", lowest=");
                    sb.append(this.lowest);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Address of the complex: jibun and road strings plus two coordinate lists.
             */
            public static final class ComplexAddress {
                /**
                 * jibun and road are separate strings, and both take part in equals, so the same
                 * road with a different jibun is unequal.
                 */
                @SerializedName("jibun")
                private String jibun = null;
                /**
                 * Coordinates as a List of Double in JSON order. Nothing in this class checks the
                 * length or gives each index a meaning, so readers must check size before
                 * indexing.
                 */
                @SerializedName("location")
                private List<Double> location = null;
                /**
                 * randomLocation is a second coordinate list, independent of location and compared
                 * and hashed the same way.
                 */
                @SerializedName("randomLocation")
                private List<Double> randomLocation = null;
                @SerializedName("road")
                private String road = null;

                public final String getJibun() {
                    return jibun;
                }

                /**
                 * Returns the list itself or null; get(0) throws on null and on an empty list.
                 */
                public final List<Double> getLocation() {
                    return location;
                }

                public final List<Double> getRandomLocation() {
                    return randomLocation;
                }

                public final String getRoad() {
                    return road;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ComplexAddress)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.jibun, ((ComplexAddress) other).jibun)) {
                        return false;
                    }
                    // List.equals needs the same size and Double.equals at each index, so [1.0,
                    // 2.0] and [2.0, 1.0] differ.
                    if (!Intrinsics.areEqual(this.location, ((ComplexAddress) other).location)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.randomLocation, ((ComplexAddress) other).randomLocation)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.road, ((ComplexAddress) other).road)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A list hashes as 31 * h + elementHash starting from 1, so null adds 0, an
                    // empty list adds 1 and [0.0, 0.0] adds 961. With only location = [0.0, 0.0],
                    // location is the second of four fields, so the total is 961 * 31^2 = 923521.
                    return ((((((0 * 31) + (this.jibun == null
                            ? 0
                            : this.jibun.hashCode())) * 31) + (this.location == null
                            ? 0
                            : this.location.hashCode())) * 31) + (this.randomLocation == null
                            ? 0
                            : this.randomLocation.hashCode())) * 31 + (this.road == null
                            ? 0
                            : this.road.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints under the prefix Address, which RoomAddress also uses; lists print in
                    // brackets, such as [1.0, 2.0].
                    StringBuilder sb = new StringBuilder("Address(jibun=");
                    sb.append(this.jibun);
                    sb.append(", location=");
                    sb.append(this.location);
                    sb.append(", randomLocation=");
                    sb.append(this.randomLocation);
                    sb.append(", road=");
                    sb.append(this.road);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Parking figures of the complex: average as a Double and num as an Integer.
             */
            public static final class ComplexParking {
                @SerializedName("average")
                private Double average = null;
                @SerializedName("num")
                private Integer num = null;

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ComplexParking)) {
                        return false;
                    }

                    // Double.equals on average: a JSON 1 and a JSON 1.0 parse to the same double
                    // and match, while 0.0 and -0.0 do not.
                    if (!Intrinsics.areEqual(this.average, ((ComplexParking) other).average)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.num, ((ComplexParking) other).num)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // average 1.5 hashes to 1073217536, the upper half of its IEEE bits, since the
                    // lower half is zero. With num null that value is multiplied by 31 and wraps
                    // to -1089994752. average null with num 3 gives 3.
                    return ((0 * 31) + (this.average == null
                            ? 0
                            : this.average.hashCode())) * 31 + (this.num == null
                            ? 0
                            : this.num.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints under the prefix Parking, also used by RoomParking, which adds a has
                    // field.
                    StringBuilder sb = new StringBuilder("Parking(average=");
                    sb.append(this.average);
                    sb.append(", num=");
                    sb.append(this.num);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }

        /**
         * The largest node: flat listing attributes plus nested blocks for address, facility,
         * floor, maintenance, moving, naver, pano, parking, space, structure, trade and warning.
         * equals, hashCode and toString walk all 39 fields in one fixed order that starts at
         * address and differs from the declaration order below. That order only decides how soon
         * equals stops and how each field is weighted in the hash.
         */
        public static final class Room {
            /**
             * moving through warning are declared first, but they come late in the equals and
             * hashCode order.
             */
            @SerializedName("moving")
            private RoomMoving moving = null;
            /**
             * naver is a RoomNaver that groups several verification blocks, each a class below; it
             * is compared, hashed and printed like any other field.
             */
            @SerializedName("naver")
            private RoomNaver naver = null;
            @SerializedName("pano")
            private RoomPano pano = null;
            @SerializedName("parking")
            private RoomParking parking = null;
            /**
             * photoList holds Strings in JSON array order; reordering the entries makes two Rooms
             * unequal and changes the hash.
             */
            @SerializedName("photoList")
            private List<String> photoList = null;
            /**
             * privateMemo and memo are two separate Strings, and each is compared and printed on
             * its own.
             */
            @SerializedName("privateMemo")
            private String privateMemo = null;
            @SerializedName("gongsilPreemptSeq")
            private Integer gongsilPreemptSeq = null;
            /**
             * seq is one of 39 compared fields, so two Rooms with the same seq and any other
             * difference are unequal; equals is not an identity check by seq.
             */
            @SerializedName("seq")
            private Integer seq = null;
            @SerializedName("space")
            private RoomSpace space = null;
            @SerializedName("structure")
            private RoomStructure structure = null;
            @SerializedName("title")
            private String title = null;
            @SerializedName("trade")
            private RoomTrade trade = null;
            @SerializedName("warning")
            private RoomWarning warning = null;
            @SerializedName("address")
            private RoomAddress address = null;
            /**
             * agentContactIdx and formatAgentContact sit side by side as an Integer and a String;
             * nothing here derives one from the other or keeps them in step.
             */
            @SerializedName("agentContactIdx")
            private Integer agentContactIdx = null;
            @SerializedName("formatAgentContact")
            private String formatAgentContact = null;
            @SerializedName("bathNum")
            private Integer bathNum = null;
            @SerializedName("bedsNum")
            private Integer bedsNum = null;
            @SerializedName("buildingCategory")
            private String buildingCategory = null;
            @SerializedName("buildingTradeUnitType")
            private String buildingTradeUnitType = null;
            @SerializedName("buildingType")
            private String buildingType = null;
            /**
             * complexSeq and ellaTiaSeq are plain Integers. Matching them to Complex.seq and to
             * the seq of an EllaTia in the same Result is left to the caller.
             */
            @SerializedName("complexSeq")
            private Integer complexSeq = null;
            @SerializedName("ellaTiaSeq")
            private Integer ellaTiaSeq = null;
            @SerializedName("directionMeasurementBaseType")
            private String directionMeasurementBaseType = null;
            @SerializedName("directionType")
            private String directionType = null;
            @SerializedName("entranceType")
            private String entranceType = null;
            /**
             * facility is a RoomFacility holding four String lists and a heating type.
             */
            @SerializedName("facility")
            private RoomFacility facility = null;
            @SerializedName("featureItemTypeList")
            private List<String> featureItemTypeList = null;
            @SerializedName("floor")
            private RoomFloor floor = null;
            @SerializedName("formStatus")
            private String formStatus = null;
            /**
             * Flags such as hasElevator, isDuplex, isNewConstruction and isUseCorrectAddress are
             * Booleans with three states, with null for an absent key.
             */
            @SerializedName("hasElevator")
            private Boolean hasElevator = null;
            @SerializedName("householdNum")
            private Integer householdNum = null;
            /**
             * id is a String, separate from the Integer seq; both take part in equals.
             */
            @SerializedName("id")
            private String id = null;
            @SerializedName("isDuplex")
            private Boolean isDuplex = null;
            @SerializedName("isNewConstruction")
            private Boolean isNewConstruction = null;
            @SerializedName("isUseCorrectAddress")
            private Boolean isUseCorrectAddress = null;
            @SerializedName("livingType")
            private String livingType = null;
            /**
             * maintenance is a RoomMaintenance, which embeds types from
             * RegisterRoomRequest.Maintenance.
             */
            @SerializedName("maintenance")
            private RoomMaintenance maintenance = null;
            @SerializedName("memo")
            private String memo = null;

            public final RoomAddress getAddress() {
                return address;
            }

            public final Integer getAgentContactIdx() {
                return agentContactIdx;
            }

            public final Integer getBathNum() {
                return bathNum;
            }

            public final Integer getBedsNum() {
                return bedsNum;
            }

            public final String getBuildingCategory() {
                return buildingCategory;
            }

            public final String getBuildingTradeUnitType() {
                return buildingTradeUnitType;
            }

            public final String getBuildingType() {
                return buildingType;
            }

            /**
             * Returns the Integer or null. Compare it with EllaTia.getSeq() using equals, since ==
             * compares Integer objects by identity, which can hold for small cached values and
             * fail for larger ones.
             */
            public final Integer getEllaTiaSeq() {
                return ellaTiaSeq;
            }

            public final String getDirectionMeasurementBaseType() {
                return directionMeasurementBaseType;
            }

            public final String getDirectionType() {
                return directionType;
            }

            public final String getEntranceType() {
                return entranceType;
            }

            public final RoomFacility getFacility() {
                return facility;
            }

            public final List<String> getFeatureItemTypeList() {
                return featureItemTypeList;
            }

            public final RoomFloor getFloor() {
                return floor;
            }

            public final String getFormStatus() {
                return formStatus;
            }

            public final String getFormatAgentContact() {
                return formatAgentContact;
            }

            public final Integer getGongsilPreemptSeq() {
                return gongsilPreemptSeq;
            }

            /**
             * Returns the Boolean or null; Boolean.TRUE.equals(room.getHasElevator()) reads null
             * as false without unboxing.
             */
            public final Boolean getHasElevator() {
                return hasElevator;
            }

            public final Integer getHouseholdNum() {
                return householdNum;
            }

            public final String getLivingType() {
                return livingType;
            }

            public final Boolean getIsDuplex() {
                return isDuplex;
            }

            public final Boolean getIsNewConstruction() {
                return isNewConstruction;
            }

            public final Boolean getIsUseCorrectAddress() {
                return isUseCorrectAddress;
            }

            public final RoomMaintenance getMaintenance() {
                return maintenance;
            }

            public final String getMemo() {
                return memo;
            }

            public final RoomMoving getMoving() {
                return moving;
            }

            public final RoomParking getParking() {
                return parking;
            }

            /**
             * Returns the stored list itself or null; if the list accepts changes, changes made
             * through it alter this Room's equals and hashCode.
             */
            public final List<String> getPhotoList() {
                return photoList;
            }

            public final String getPrivateMemo() {
                return privateMemo;
            }

            public final RoomSpace getSpace() {
                return space;
            }

            public final RoomStructure getStructure() {
                return structure;
            }

            public final String getTitle() {
                return title;
            }

            /**
             * Returns the RoomTrade or null; every price and deposit inside it is itself nullable.
             */
            public final RoomTrade getTrade() {
                return trade;
            }

            public final RoomWarning getWarning() {
                return warning;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Room)) {
                    return false;
                }

                // address is the first of 39 checks. The chain stops at the first mismatch, so a
                // differing address skips the other 38 comparisons.
                if (!Intrinsics.areEqual(this.address, ((Room) other).address)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.agentContactIdx, ((Room) other).agentContactIdx)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.formatAgentContact, ((Room) other).formatAgentContact)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bathNum, ((Room) other).bathNum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bedsNum, ((Room) other).bedsNum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildingCategory, ((Room) other).buildingCategory)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildingTradeUnitType, ((Room) other).buildingTradeUnitType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.buildingType, ((Room) other).buildingType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.complexSeq, ((Room) other).complexSeq)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ellaTiaSeq, ((Room) other).ellaTiaSeq)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.directionMeasurementBaseType, ((Room) other).directionMeasurementBaseType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.directionType, ((Room) other).directionType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.entranceType, ((Room) other).entranceType)) {
                    return false;
                }
                // From here on, nested blocks recurse into their own equals: facility compares
                // five fields, four of them lists.
                if (!Intrinsics.areEqual(this.facility, ((Room) other).facility)) {
                    return false;
                }
                // featureItemTypeList goes through List.equals, which is order-sensitive; null and
                // empty differ.
                if (!Intrinsics.areEqual(this.featureItemTypeList, ((Room) other).featureItemTypeList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.floor, ((Room) other).floor)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.formStatus, ((Room) other).formStatus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hasElevator, ((Room) other).hasElevator)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.householdNum, ((Room) other).householdNum)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, ((Room) other).id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.isDuplex, ((Room) other).isDuplex)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.isNewConstruction, ((Room) other).isNewConstruction)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.isUseCorrectAddress, ((Room) other).isUseCorrectAddress)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.livingType, ((Room) other).livingType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.maintenance, ((Room) other).maintenance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.memo, ((Room) other).memo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.moving, ((Room) other).moving)) {
                    return false;
                }
                // naver is the deepest branch: RoomNaver.equals goes into six blocks, and
                // NaverPublicRelation goes one level further into its attach file.
                if (!Intrinsics.areEqual(this.naver, ((Room) other).naver)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pano, ((Room) other).pano)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.parking, ((Room) other).parking)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.photoList, ((Room) other).photoList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.privateMemo, ((Room) other).privateMemo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.gongsilPreemptSeq, ((Room) other).gongsilPreemptSeq)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seq, ((Room) other).seq)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.space, ((Room) other).space)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.structure, ((Room) other).structure)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, ((Room) other).title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trade, ((Room) other).trade)) {
                    return false;
                }
                // warning is the last check; RoomWarning.equals compares a single Boolean.
                if (!Intrinsics.areEqual(this.warning, ((Room) other).warning)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the 39 fields from 0 with multiplier 31, wrapping on int overflow. With
                // only warning set and isDeleteComplex true, RoomWarning hashes to 1231, and since
                // warning is last the Room also hashes to 1231. With only seq 1, five fields
                // follow seq, so the result is 31^5 = 28629151.
                return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((0 * 31) + (this.address == null
                        ? 0
                        : this.address.hashCode())) * 31) + (this.agentContactIdx == null
                        ? 0
                        : this.agentContactIdx.hashCode())) * 31) + (this.formatAgentContact == null
                        ? 0
                        : this.formatAgentContact.hashCode())) * 31) + (this.bathNum == null
                        ? 0
                        : this.bathNum.hashCode())) * 31) + (this.bedsNum == null
                        ? 0
                        : this.bedsNum.hashCode())) * 31) + (this.buildingCategory == null
                        ? 0
                        : this.buildingCategory.hashCode())) * 31) + (this.buildingTradeUnitType == null
                        ? 0
                        : this.buildingTradeUnitType.hashCode())) * 31) + (this.buildingType == null
                        ? 0
                        : this.buildingType.hashCode())) * 31) + (this.complexSeq == null
                        ? 0
                        : this.complexSeq.hashCode())) * 31) + (this.ellaTiaSeq == null
                        ? 0
                        : this.ellaTiaSeq.hashCode())) * 31) + (this.directionMeasurementBaseType == null
                        ? 0
                        : this.directionMeasurementBaseType.hashCode())) * 31) + (this.directionType == null
                        ? 0
                        : this.directionType.hashCode())) * 31) + (this.entranceType == null
                        ? 0
                        : this.entranceType.hashCode())) * 31) + (this.facility == null
                        ? 0
                        : this.facility.hashCode())) * 31) + (this.featureItemTypeList == null
                        ? 0
                        : this.featureItemTypeList.hashCode())) * 31) + (this.floor == null
                        ? 0
                        : this.floor.hashCode())) * 31) + (this.formStatus == null
                        ? 0
                        : this.formStatus.hashCode())) * 31) + (this.hasElevator == null
                        ? 0
                        : this.hasElevator.hashCode())) * 31) + (this.householdNum == null
                        ? 0
                        : this.householdNum.hashCode())) * 31) + (this.id == null
                        ? 0
                        : this.id.hashCode())) * 31) + (this.isDuplex == null
                        ? 0
                        : this.isDuplex.hashCode())) * 31) + (this.isNewConstruction == null
                        ? 0
                        : this.isNewConstruction.hashCode())) * 31) + (this.isUseCorrectAddress == null
                        ? 0
                        : this.isUseCorrectAddress.hashCode())) * 31) + (this.livingType == null
                        ? 0
                        : this.livingType.hashCode())) * 31) + (this.maintenance == null
                        ? 0
                        : this.maintenance.hashCode())) * 31) + (this.memo == null
                        ? 0
                        : this.memo.hashCode())) * 31) + (this.moving == null
                        ? 0
                        : this.moving.hashCode())) * 31) + (this.naver == null
                        ? 0
                        : this.naver.hashCode())) * 31) + (this.pano == null
                        ? 0
                        : this.pano.hashCode())) * 31) + (this.parking == null
                        ? 0
                        : this.parking.hashCode())) * 31) + (this.photoList == null
                        ? 0
                        : this.photoList.hashCode())) * 31) + (this.privateMemo == null
                        ? 0
                        : this.privateMemo.hashCode())) * 31) + (this.gongsilPreemptSeq == null
                        ? 0
                        : this.gongsilPreemptSeq.hashCode())) * 31) + (this.seq == null
                        ? 0
                        : this.seq.hashCode())) * 31) + (this.space == null
                        ? 0
                        : this.space.hashCode())) * 31) + (this.structure == null
                        ? 0
                        : this.structure.hashCode())) * 31) + (this.title == null
                        ? 0
                        : this.title.hashCode())) * 31) + (this.trade == null
                        ? 0
                        : this.trade.hashCode())) * 31 + (this.warning == null
                        ? 0
                        : this.warning.hashCode());
            }

            @Override
            public final String toString() {
                // Prints all 39 fields in the equals order, each nested block through its own
                // toString; with photo lists and the naver blocks filled, the string can be long.
                StringBuilder sb = new StringBuilder("Room(address=");
                sb.append(this.address);
                sb.append(", agentContactIdx=");
                sb.append(this.agentContactIdx);
                sb.append(", formatAgentContact=");
                sb.append(this.formatAgentContact);
                sb.append(", bathNum=");
                sb.append(this.bathNum);
                sb.append(", bedsNum=");
                sb.append(this.bedsNum);
                sb.append(", buildingCategory=");
                sb.append(this.buildingCategory);
                sb.append(", buildingTradeUnitType=");
                sb.append(this.buildingTradeUnitType);
                sb.append(", buildingType=");
                sb.append(this.buildingType);
                sb.append(", complexSeq=");
                sb.append(this.complexSeq);
                sb.append(", ellaTiaSeq=");
                sb.append(this.ellaTiaSeq);
                sb.append(", directionMeasurementBaseType=");
                sb.append(this.directionMeasurementBaseType);
                sb.append(", directionType=");
                sb.append(this.directionType);
                sb.append(", entranceType=");
                sb.append(this.entranceType);
                sb.append(", facility=");
                sb.append(this.facility);
                sb.append(", featureItemTypeList=");
                sb.append(this.featureItemTypeList);
                sb.append(", floor=");
                sb.append(this.floor);
                sb.append(", formStatus=");
                sb.append(this.formStatus);
                sb.append(", hasElevator=");
                sb.append(this.hasElevator);
                sb.append(", householdNum=");
                sb.append(this.householdNum);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", isDuplex=");
                sb.append(this.isDuplex);
                sb.append(", isNewConstruction=");
                sb.append(this.isNewConstruction);
                sb.append(", isUseCorrectAddress=");
                sb.append(this.isUseCorrectAddress);
                sb.append(", livingType=");
                sb.append(this.livingType);
                sb.append(", maintenance=");
                sb.append(this.maintenance);
                sb.append(", memo=");
                sb.append(this.memo);
                sb.append(", moving=");
                sb.append(this.moving);
                sb.append(", naver=");
                sb.append(this.naver);
                sb.append(", pano=");
                sb.append(this.pano);
                sb.append(", parking=");
                sb.append(this.parking);
                sb.append(", photoList=");
                sb.append(this.photoList);
                sb.append(", privateMemo=");
                sb.append(this.privateMemo);
                sb.append(", gongsilPreemptSeq=");
                sb.append(this.gongsilPreemptSeq);
                sb.append(", seq=");
                sb.append(this.seq);
                sb.append(", space=");
                sb.append(this.space);
                sb.append(", structure=");
                sb.append(this.structure);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", trade=");
                sb.append(this.trade);
                sb.append(", warning=");
                sb.append(this.warning);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Facility data of the room: four String lists and one heatingType. Each list can be
             * null, empty or filled, and those three cases compare unequal.
             */
            public static final class RoomFacility {
                @SerializedName("airConditionerTypeList")
                private List<String> airConditionerTypeList = null;
                @SerializedName("etcTypeList")
                private List<String> etcTypeList = null;
                /**
                 * This heatingType is a String separate from Complex.heatingType; the two are not
                 * linked or compared here.
                 */
                @SerializedName("heatingType")
                private String heatingType = null;
                @SerializedName("roomOptionTypeList")
                private List<String> roomOptionTypeList = null;
                @SerializedName("safetyTypeList")
                private List<String> safetyTypeList = null;

                /**
                 * Returns the stored list itself or null; an empty list and null count as
                 * different values in equals.
                 */
                public final List<String> getAirConditionerTypeList() {
                    return airConditionerTypeList;
                }

                public final List<String> getEtcTypeList() {
                    return etcTypeList;
                }

                public final String getHeatingType() {
                    return heatingType;
                }

                public final List<String> getRoomOptionTypeList() {
                    return roomOptionTypeList;
                }

                public final List<String> getSafetyTypeList() {
                    return safetyTypeList;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomFacility)) {
                        return false;
                    }

                    // Each list goes through List.equals, so the same entries in another order
                    // differ.
                    if (!Intrinsics.areEqual(this.airConditionerTypeList, ((RoomFacility) other).airConditionerTypeList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.etcTypeList, ((RoomFacility) other).etcTypeList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.heatingType, ((RoomFacility) other).heatingType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.roomOptionTypeList, ((RoomFacility) other).roomOptionTypeList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.safetyTypeList, ((RoomFacility) other).safetyTypeList)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // airConditionerTypeList empty with the rest null: the empty list hashes to 1
                    // and four fields follow it, giving 31^4 = 923521. heatingType C alone gives
                    // 67 * 31^2 = 64387.
                    return ((((((((0 * 31) + (this.airConditionerTypeList == null
                            ? 0
                            : this.airConditionerTypeList.hashCode())) * 31) + (this.etcTypeList == null
                            ? 0
                            : this.etcTypeList.hashCode())) * 31) + (this.heatingType == null
                            ? 0
                            : this.heatingType.hashCode())) * 31) + (this.roomOptionTypeList == null
                            ? 0
                            : this.roomOptionTypeList.hashCode())) * 31 + (this.safetyTypeList == null
                            ? 0
                            : this.safetyTypeList.hashCode());
                }

                @Override
                public final String toString() {
                    // Lists print as [a, b] and null fields as null, under the prefix Facility.
                    StringBuilder sb = new StringBuilder("Facility(airConditionerTypeList=");
                    sb.append(this.airConditionerTypeList);
                    sb.append(", etcTypeList=");
                    sb.append(this.etcTypeList);
                    sb.append(", heatingType=");
                    sb.append(this.heatingType);
                    sb.append(", roomOptionTypeList=");
                    sb.append(this.roomOptionTypeList);
                    sb.append(", safetyTypeList=");
                    sb.append(this.safetyTypeList);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Room-level address: dong, ho and etcReference strings, an isNoinfoDong flag, jibun
             * and road strings, and two coordinate lists.
             */
            public static final class RoomAddress {
                @SerializedName("dong")
                private String dong = null;
                @SerializedName("etcReference")
                private String etcReference = null;
                @SerializedName("ho")
                private String ho = null;
                /**
                 * isNoinfoDong is a Boolean with three states; false and null compare unequal and
                 * hash to 1237 and 0.
                 */
                @SerializedName("isNoinfoDong")
                private Boolean isNoinfoDong = null;
                @SerializedName("jibun")
                private String jibun = null;
                /**
                 * location and randomLocation follow the same rules as in ComplexAddress: Double
                 * lists in JSON order, with no length or index meaning fixed here.
                 */
                @SerializedName("location")
                private List<Double> location = null;
                @SerializedName("randomLocation")
                private List<Double> randomLocation = null;
                @SerializedName("road")
                private String road = null;

                /**
                 * Returns dong or null; dong and ho are Strings, so their exact text, letters and
                 * leading zeros included, is kept and compared.
                 */
                public final String getDong() {
                    return dong;
                }

                public final String getHo() {
                    return ho;
                }

                public final String getJibun() {
                    return jibun;
                }

                public final List<Double> getLocation() {
                    return location;
                }

                public final List<Double> getRandomLocation() {
                    return randomLocation;
                }

                public final String getRoad() {
                    return road;
                }

                /**
                 * Returns the Boolean or null; unboxing null throws, so compare with
                 * Boolean.TRUE.equals.
                 */
                public final Boolean getIsNoinfoDong() {
                    return isNoinfoDong;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomAddress)) {
                        return false;
                    }

                    // dong is compared first; String.equals is exact and case-sensitive.
                    if (!Intrinsics.areEqual(this.dong, ((RoomAddress) other).dong)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.etcReference, ((RoomAddress) other).etcReference)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.ho, ((RoomAddress) other).ho)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isNoinfoDong, ((RoomAddress) other).isNoinfoDong)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.jibun, ((RoomAddress) other).jibun)) {
                        return false;
                    }
                    // The coordinates are compared with List.equals and Double.equals for each
                    // element, in order.
                    if (!Intrinsics.areEqual(this.location, ((RoomAddress) other).location)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.randomLocation, ((RoomAddress) other).randomLocation)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.road, ((RoomAddress) other).road)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Eight fields from 0 with multiplier 31. isNoinfoDong is fourth, so four
                    // fields follow it: true alone gives 1231 * 31^4 = 1136854351, false alone
                    // gives 1237 * 31^4 = 1142395477, and null gives 0.
                    return ((((((((((((((0 * 31) + (this.dong == null
                            ? 0
                            : this.dong.hashCode())) * 31) + (this.etcReference == null
                            ? 0
                            : this.etcReference.hashCode())) * 31) + (this.ho == null
                            ? 0
                            : this.ho.hashCode())) * 31) + (this.isNoinfoDong == null
                            ? 0
                            : this.isNoinfoDong.hashCode())) * 31) + (this.jibun == null
                            ? 0
                            : this.jibun.hashCode())) * 31) + (this.location == null
                            ? 0
                            : this.location.hashCode())) * 31) + (this.randomLocation == null
                            ? 0
                            : this.randomLocation.hashCode())) * 31 + (this.road == null
                            ? 0
                            : this.road.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints under the prefix Address, like ComplexAddress; the dong, ho and
                    // isNoinfoDong fields tell them apart in a log.
                    StringBuilder sb = new StringBuilder("Address(dong=");
                    sb.append(this.dong);
                    sb.append(", etcReference=");
                    sb.append(this.etcReference);
                    sb.append(", ho=");
                    sb.append(this.ho);
                    sb.append(", isNoinfoDong=");
                    sb.append(this.isNoinfoDong);
                    sb.append(", jibun=");
                    sb.append(this.jibun);
                    sb.append(", location=");
                    sb.append(this.location);
                    sb.append(", randomLocation=");
                    sb.append(this.randomLocation);
                    sb.append(", road=");
                    sb.append(this.road);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Floor data of the room: building, buildingBasement and room as Integers, plus
             * floorUnitType and the isUseFloorUnit flag.
             */
            public static final class RoomFloor {
                @SerializedName("building")
                private Integer building = null;
                @SerializedName("buildingBasement")
                private Integer buildingBasement = null;
                @SerializedName("floorUnitType")
                private String floorUnitType = null;
                @SerializedName("isUseFloorUnit")
                private Boolean isUseFloorUnit = null;
                /**
                 * room here is an Integer, unlike the Double room areas in EllaTiaArea and
                 * RoomSpace.
                 */
                @SerializedName("room")
                private Integer room = null;

                public final Integer getBuilding() {
                    return building;
                }

                public final Integer getBuildingBasement() {
                    return buildingBasement;
                }

                public final String getFloorUnitType() {
                    return floorUnitType;
                }

                /**
                 * Returns the Integer or null; null and 0 are different values here.
                 */
                public final Integer getRoom() {
                    return room;
                }

                public final Boolean getIsUseFloorUnit() {
                    return isUseFloorUnit;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomFloor)) {
                        return false;
                    }

                    // building is compared first; Integer.equals compares values.
                    if (!Intrinsics.areEqual(this.building, ((RoomFloor) other).building)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.buildingBasement, ((RoomFloor) other).buildingBasement)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.floorUnitType, ((RoomFloor) other).floorUnitType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isUseFloorUnit, ((RoomFloor) other).isUseFloorUnit)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.room, ((RoomFloor) other).room)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // building 3 alone: four fields follow it, so the result is 3 * 31^4 =
                    // 2770563. room 2 alone gives 2, since room is last.
                    return ((((((((0 * 31) + (this.building == null
                            ? 0
                            : this.building.hashCode())) * 31) + (this.buildingBasement == null
                            ? 0
                            : this.buildingBasement.hashCode())) * 31) + (this.floorUnitType == null
                            ? 0
                            : this.floorUnitType.hashCode())) * 31) + (this.isUseFloorUnit == null
                            ? 0
                            : this.isUseFloorUnit.hashCode())) * 31 + (this.room == null
                            ? 0
                            : this.room.hashCode());
                }

                @Override
                public final String toString() {
                    // Prefix Floor, as in ComplexFloor; the building and room fields tell them
                    // apart.
                    StringBuilder sb = new StringBuilder("Floor(building=");
                    sb.append(this.building);
                    sb.append(", buildingBasement=");
                    sb.append(this.buildingBasement);
                    sb.append(", floorUnitType=");
                    sb.append(this.floorUnitType);
                    sb.append(", isUseFloorUnit=");
                    sb.append(this.isUseFloorUnit);
                    sb.append(", room=");
                    sb.append(this.room);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Maintenance block that mixes its own fields with three types from
             * RegisterRoomRequest.Maintenance, so this response and that request share the
             * fee-detail shapes. A change to those request classes changes how this block is
             * filled, compared, hashed and printed.
             */
            public static final class RoomMaintenance {
                /**
                 * cost is an Integer; cost 0 and cost null both add 0 to hashCode, but equals
                 * keeps them apart.
                 */
                @SerializedName("cost")
                private Integer cost = null;
                /**
                 * has is a Boolean with three states; nothing here checks it against cost or the
                 * detail fields.
                 */
                @SerializedName("has")
                private Boolean has = null;
                @SerializedName("itemTypeList")
                private List<String> itemTypeList = null;

                /**
                 * inputType, chargeType, standardType and standardEtcDescription are raw Strings;
                 * no set of allowed values is enforced here.
                 */
                @SerializedName("inputType")
                private String inputType = null;
                @SerializedName("chargeType")
                private String chargeType = null;
                @SerializedName("standardType")
                private String standardType = null;
                @SerializedName("standardEtcDescription")
                private String standardEtcDescription = null;
                /**
                 * The entries are RegisterRoomRequest.Maintenance.FixedFeeChargeDetail objects;
                 * List.equals and List.hashCode call that class's equals and hashCode for each
                 * entry.
                 */
                @SerializedName("fixedFeeChargeDetailList")
                private List<RegisterRoomRequest.Maintenance.FixedFeeChargeDetail> fixedFeeChargeDetailList = null;
                /**
                 * etcFeeChargeDetail and unableCheckDetail are single request-side objects, each
                 * compared with its own equals.
                 */
                @SerializedName("etcFeeChargeDetail")
                private RegisterRoomRequest.Maintenance.EtcFeeChargeDetail etcFeeChargeDetail = null;
                @SerializedName("unableCheckDetail")
                private RegisterRoomRequest.Maintenance.UnableCheckFeeChargeDetail unableCheckDetail = null;

                public final String getChargeType() {
                    return chargeType;
                }

                public final Integer getCost() {
                    return cost;
                }

                public final RegisterRoomRequest.Maintenance.EtcFeeChargeDetail getEtcFeeChargeDetail() {
                    return etcFeeChargeDetail;
                }

                public final List<RegisterRoomRequest.Maintenance.FixedFeeChargeDetail> getFixedFeeChargeDetailList() {
                    return fixedFeeChargeDetailList;
                }

                /**
                 * Returns the Boolean or null; a null has means the key was absent or null, not
                 * false.
                 */
                public final Boolean getHas() {
                    return has;
                }

                public final String getInputType() {
                    return inputType;
                }

                public final List<String> getItemTypeList() {
                    return itemTypeList;
                }

                public final String getStandardEtcDescription() {
                    return standardEtcDescription;
                }

                public final String getStandardType() {
                    return standardType;
                }

                public final RegisterRoomRequest.Maintenance.UnableCheckFeeChargeDetail getUnableCheckDetail() {
                    return unableCheckDetail;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomMaintenance)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.cost, ((RoomMaintenance) other).cost)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.has, ((RoomMaintenance) other).has)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.itemTypeList, ((RoomMaintenance) other).itemTypeList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.inputType, ((RoomMaintenance) other).inputType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.chargeType, ((RoomMaintenance) other).chargeType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.standardType, ((RoomMaintenance) other).standardType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.standardEtcDescription, ((RoomMaintenance) other).standardEtcDescription)) {
                        return false;
                    }
                    // fixedFeeChargeDetailList is compared with List.equals, which is
                    // order-sensitive and uses the request class's equals per entry.
                    if (!Intrinsics.areEqual(this.fixedFeeChargeDetailList, ((RoomMaintenance) other).fixedFeeChargeDetailList)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.etcFeeChargeDetail, ((RoomMaintenance) other).etcFeeChargeDetail)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.unableCheckDetail, ((RoomMaintenance) other).unableCheckDetail)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Ten fields from 0 with multiplier 31. unableCheckDetail is last, so alone it
                    // passes its own hash through. cost is first and is multiplied by 31^9 modulo
                    // 2^32, so even cost 1 alone wraps.
                    return ((((((((((((((((((0 * 31) + (this.cost == null
                            ? 0
                            : this.cost.hashCode())) * 31) + (this.has == null
                            ? 0
                            : this.has.hashCode())) * 31) + (this.itemTypeList == null
                            ? 0
                            : this.itemTypeList.hashCode())) * 31) + (this.inputType == null
                            ? 0
                            : this.inputType.hashCode())) * 31) + (this.chargeType == null
                            ? 0
                            : this.chargeType.hashCode())) * 31) + (this.standardType == null
                            ? 0
                            : this.standardType.hashCode())) * 31) + (this.standardEtcDescription == null
                            ? 0
                            : this.standardEtcDescription.hashCode())) * 31) + (this.fixedFeeChargeDetailList == null
                            ? 0
                            : this.fixedFeeChargeDetailList.hashCode())) * 31) + (this.etcFeeChargeDetail == null
                            ? 0
                            : this.etcFeeChargeDetail.hashCode())) * 31 + (this.unableCheckDetail == null
                            ? 0
                            : this.unableCheckDetail.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints under the prefix Maintenance; the three request-side objects print
                    // through their own toString.
                    StringBuilder sb = new StringBuilder("Maintenance(cost=");
                    sb.append(this.cost);
                    sb.append(", has=");
                    sb.append(this.has);
                    sb.append(", itemTypeList=");
                    sb.append(this.itemTypeList);
                    sb.append(", inputType=");
                    sb.append(this.inputType);
                    sb.append(", chargeType=");
                    sb.append(this.chargeType);
                    sb.append(", standardType=");
                    sb.append(this.standardType);
                    sb.append(", standardEtcDescription=");
                    sb.append(this.standardEtcDescription);
                    sb.append(", fixedFeeChargeDetailList=");
                    sb.append(this.fixedFeeChargeDetailList);
                    sb.append(", etcFeeChargeDetail=");
                    sb.append(this.etcFeeChargeDetail);
                    sb.append(", unableCheckDetail=");
                    sb.append(this.unableCheckDetail);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Move-in details: date and dateType as raw Strings, and an isDateNegotiation flag.
             */
            public static final class RoomMoving {
                /**
                 * date stays the JSON text and is never parsed here; equals compares it as a
                 * String.
                 */
                @SerializedName("date")
                private String date = null;
                @SerializedName("dateType")
                private String dateType = null;
                @SerializedName("isDateNegotiation")
                private Boolean isDateNegotiation = null;

                public final String getDate() {
                    return date;
                }

                public final String getDateType() {
                    return dateType;
                }

                /**
                 * Returns the Boolean or null; null means the key was absent, not false.
                 */
                public final Boolean getIsDateNegotiation() {
                    return isDateNegotiation;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomMoving)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.date, ((RoomMoving) other).date)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.dateType, ((RoomMoving) other).dateType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isDateNegotiation, ((RoomMoving) other).isDateNegotiation)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // isDateNegotiation false alone gives 1237, since it is last; dateType B alone
                    // gives 66 * 31 = 2046.
                    return ((((0 * 31) + (this.date == null
                            ? 0
                            : this.date.hashCode())) * 31) + (this.dateType == null
                            ? 0
                            : this.dateType.hashCode())) * 31 + (this.isDateNegotiation == null
                            ? 0
                            : this.isDateNegotiation.hashCode());
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Moving(date=");
                    sb.append(this.date);
                    sb.append(", dateType=");
                    sb.append(this.dateType);
                    sb.append(", isDateNegotiation=");
                    sb.append(this.isDateNegotiation);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Groups the verification blocks mobile, mobileV2, newPublicRelation, publicRelation,
             * site and tel with two String settings; each can be null independently.
             */
            public static final class RoomNaver {
                @SerializedName("agentContactExposureType")
                private String agentContactExposureType = null;
                @SerializedName("mobile")
                private NaverMobile mobile = null;
                /**
                 * mobileV2 is its own class with a field set different from mobile; both can be
                 * present at once and are compared separately.
                 */
                @SerializedName("mobileV2")
                private NaverMobileV2 mobileV2 = null;
                @SerializedName("newPublicRelation")
                private NaverNewPublicRelation newPublicRelation = null;
                @SerializedName("publicRelation")
                private NaverPublicRelation publicRelation = null;
                @SerializedName("site")
                private NaverSite site = null;
                @SerializedName("tel")
                private NaverTel tel = null;
                @SerializedName("verifyMethodType")
                private String verifyMethodType = null;

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomNaver)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.agentContactExposureType, ((RoomNaver) other).agentContactExposureType)) {
                        return false;
                    }
                    // Each block delegates to its own equals, so a difference deep inside, such as
                    // one attach-file entry, makes the RoomNaver objects unequal.
                    if (!Intrinsics.areEqual(this.mobile, ((RoomNaver) other).mobile)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.mobileV2, ((RoomNaver) other).mobileV2)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.newPublicRelation, ((RoomNaver) other).newPublicRelation)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.publicRelation, ((RoomNaver) other).publicRelation)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.site, ((RoomNaver) other).site)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.tel, ((RoomNaver) other).tel)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.verifyMethodType, ((RoomNaver) other).verifyMethodType)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Eight fields. verifyMethodType is last, so alone it passes its String hash
                    // through: AB gives 65 * 31 + 66 = 2081.
                    return ((((((((((((((0 * 31) + (this.agentContactExposureType == null
                            ? 0
                            : this.agentContactExposureType.hashCode())) * 31) + (this.mobile == null
                            ? 0
                            : this.mobile.hashCode())) * 31) + (this.mobileV2 == null
                            ? 0
                            : this.mobileV2.hashCode())) * 31) + (this.newPublicRelation == null
                            ? 0
                            : this.newPublicRelation.hashCode())) * 31) + (this.publicRelation == null
                            ? 0
                            : this.publicRelation.hashCode())) * 31) + (this.site == null
                            ? 0
                            : this.site.hashCode())) * 31) + (this.tel == null
                            ? 0
                            : this.tel.hashCode())) * 31 + (this.verifyMethodType == null
                            ? 0
                            : this.verifyMethodType.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints Naver(...) with each block expanded through its own toString, under
                    // the prefixes Mobile, MobileV2, NewPublicRelation, PublicRelation, Site and
                    // Tel.
                    StringBuilder sb = new StringBuilder("Naver(agentContactExposureType=");
                    sb.append(this.agentContactExposureType);
                    sb.append(", mobile=");
                    sb.append(this.mobile);
                    sb.append(", mobileV2=");
                    sb.append(this.mobileV2);
                    sb.append(", newPublicRelation=");
                    sb.append(this.newPublicRelation);
                    sb.append(", publicRelation=");
                    sb.append(this.publicRelation);
                    sb.append(", site=");
                    sb.append(this.site);
                    sb.append(", tel=");
                    sb.append(this.tel);
                    sb.append(", verifyMethodType=");
                    sb.append(this.verifyMethodType);
                    sb.append(')');
                    return sb.toString();
                }

                /**
                 * Owner and client strings plus an attach-file list of untyped elements.
                 */
                public static final class NaverMobile {
                    @SerializedName("clientName")
                    private String clientName = null;
                    @SerializedName("clientPhone")
                    private String clientPhone = null;
                    @SerializedName("etcOwnerRelation")
                    private String etcOwnerRelation = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;
                    @SerializedName("ownerPhone")
                    private String ownerPhone = null;
                    @SerializedName("ownerRelationType")
                    private String ownerRelationType = null;
                    @SerializedName("ownerType")
                    private String ownerType = null;
                    /**
                     * Declared as List<Object>, so Gson builds each element from its JSON type:
                     * numbers become Double, strings String, objects a map and arrays a list. A
                     * JSON 1 in this list therefore equals Double 1.0, not Integer 1.
                     */
                    @SerializedName("registerCopyAttachFileList")
                    private List<Object> registerCopyAttachFileList = null;
                    @SerializedName("registerCopyAttachType")
                    private String registerCopyAttachType = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverMobile)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.clientName, ((NaverMobile) other).clientName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.clientPhone, ((NaverMobile) other).clientPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.etcOwnerRelation, ((NaverMobile) other).etcOwnerRelation)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverMobile) other).ownerName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerPhone, ((NaverMobile) other).ownerPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerRelationType, ((NaverMobile) other).ownerRelationType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerType, ((NaverMobile) other).ownerType)) {
                            return false;
                        }
                        // The attach list is compared element by element with each element's own
                        // equals, which for maps means key by key.
                        if (!Intrinsics.areEqual(this.registerCopyAttachFileList, ((NaverMobile) other).registerCopyAttachFileList)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyAttachType, ((NaverMobile) other).registerCopyAttachType)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Nine fields. registerCopyAttachFileList is eighth, so an empty list
                        // alone gives 1 * 31 = 31.
                        return ((((((((((((((((0 * 31) + (this.clientName == null
                                ? 0
                                : this.clientName.hashCode())) * 31) + (this.clientPhone == null
                                ? 0
                                : this.clientPhone.hashCode())) * 31) + (this.etcOwnerRelation == null
                                ? 0
                                : this.etcOwnerRelation.hashCode())) * 31) + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null
                                ? 0
                                : this.ownerPhone.hashCode())) * 31) + (this.ownerRelationType == null
                                ? 0
                                : this.ownerRelationType.hashCode())) * 31) + (this.ownerType == null
                                ? 0
                                : this.ownerType.hashCode())) * 31) + (this.registerCopyAttachFileList == null
                                ? 0
                                : this.registerCopyAttachFileList.hashCode())) * 31 + (this.registerCopyAttachType == null
                                ? 0
                                : this.registerCopyAttachType.hashCode());
                    }

                    @Override
                    public final String toString() {
                        // Prints under the prefix Mobile; map elements of the attach list print as
                        // {key=value}.
                        StringBuilder sb = new StringBuilder("Mobile(clientName=");
                        sb.append(this.clientName);
                        sb.append(", clientPhone=");
                        sb.append(this.clientPhone);
                        sb.append(", etcOwnerRelation=");
                        sb.append(this.etcOwnerRelation);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(", ownerPhone=");
                        sb.append(this.ownerPhone);
                        sb.append(", ownerRelationType=");
                        sb.append(this.ownerRelationType);
                        sb.append(", ownerType=");
                        sb.append(this.ownerType);
                        sb.append(", registerCopyAttachFileList=");
                        sb.append(this.registerCopyAttachFileList);
                        sb.append(", registerCopyAttachType=");
                        sb.append(this.registerCopyAttachType);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                /**
                 * A second mobile block with gender and telecom type fields and its own attach
                 * list, independent of NaverMobile.
                 */
                public static final class NaverMobileV2 {
                    @SerializedName("ownerGenderType")
                    private String ownerGenderType = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;
                    @SerializedName("ownerPhone")
                    private String ownerPhone = null;
                    @SerializedName("ownerTelecomType")
                    private String ownerTelecomType = null;
                    /**
                     * The same List<Object> rules as in NaverMobile apply: element types follow
                     * the JSON.
                     */
                    @SerializedName("registerCopyAttachFileList")
                    private List<Object> registerCopyAttachFileList = null;
                    @SerializedName("registerCopyAttachType")
                    private String registerCopyAttachType = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverMobileV2)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.ownerGenderType, ((NaverMobileV2) other).ownerGenderType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverMobileV2) other).ownerName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerPhone, ((NaverMobileV2) other).ownerPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerTelecomType, ((NaverMobileV2) other).ownerTelecomType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyAttachFileList, ((NaverMobileV2) other).registerCopyAttachFileList)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyAttachType, ((NaverMobileV2) other).registerCopyAttachType)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Six fields. ownerGenderType is first, so A alone gives 65 * 31^5 =
                        // 1860894815, which still fits in the int range.
                        return ((((((((((0 * 31) + (this.ownerGenderType == null
                                ? 0
                                : this.ownerGenderType.hashCode())) * 31) + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null
                                ? 0
                                : this.ownerPhone.hashCode())) * 31) + (this.ownerTelecomType == null
                                ? 0
                                : this.ownerTelecomType.hashCode())) * 31) + (this.registerCopyAttachFileList == null
                                ? 0
                                : this.registerCopyAttachFileList.hashCode())) * 31 + (this.registerCopyAttachType == null
                                ? 0
                                : this.registerCopyAttachType.hashCode());
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder("MobileV2(ownerGenderType=");
                        sb.append(this.ownerGenderType);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(", ownerPhone=");
                        sb.append(this.ownerPhone);
                        sb.append(", ownerTelecomType=");
                        sb.append(this.ownerTelecomType);
                        sb.append(", registerCopyAttachFileList=");
                        sb.append(this.registerCopyAttachFileList);
                        sb.append(", registerCopyAttachType=");
                        sb.append(this.registerCopyAttachType);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                /**
                 * The largest verification block: client and owner strings, a request flag, a PIN
                 * and a reference string, and three attach lists typed List<Object>.
                 */
                public static final class NaverNewPublicRelation {
                    @SerializedName("clientName")
                    private String clientName = null;
                    @SerializedName("clientNaverId")
                    private String clientNaverId = null;
                    @SerializedName("clientPhone")
                    private String clientPhone = null;
                    @SerializedName("clientType")
                    private String clientType = null;
                    /**
                     * documentAttachFileList, powerOfAttorneyAttachFileList and
                     * registerCopyAttachFileList each sit next to a matching AttachType String;
                     * nothing here ties a list to its type.
                     */
                    @SerializedName("documentAttachFileList")
                    private List<Object> documentAttachFileList = null;
                    @SerializedName("documentAttachType")
                    private String documentAttachType = null;
                    /**
                     * Boolean with three states, null for an absent key.
                     */
                    @SerializedName("isUnregisterVerifyRequest")
                    private Boolean isUnregisterVerifyRequest = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;
                    @SerializedName("ownerPhone")
                    private String ownerPhone = null;
                    @SerializedName("ownerType")
                    private String ownerType = null;
                    @SerializedName("powerOfAttorneyAttachFileList")
                    private List<Object> powerOfAttorneyAttachFileList = null;
                    @SerializedName("powerOfAttorneyAttachType")
                    private String powerOfAttorneyAttachType = null;
                    @SerializedName("registerCopyAttachFileList")
                    private List<Object> registerCopyAttachFileList = null;
                    @SerializedName("registerCopyAttachType")
                    private String registerCopyAttachType = null;
                    @SerializedName("registerCopyPinNo")
                    private String registerCopyPinNo = null;
                    @SerializedName("verifyReference")
                    private String verifyReference = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverNewPublicRelation)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.clientName, ((NaverNewPublicRelation) other).clientName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.clientNaverId, ((NaverNewPublicRelation) other).clientNaverId)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.clientPhone, ((NaverNewPublicRelation) other).clientPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.clientType, ((NaverNewPublicRelation) other).clientType)) {
                            return false;
                        }
                        // The three attach lists compare element by element; a null list and an
                        // empty one differ.
                        if (!Intrinsics.areEqual(this.documentAttachFileList, ((NaverNewPublicRelation) other).documentAttachFileList)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.documentAttachType, ((NaverNewPublicRelation) other).documentAttachType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.isUnregisterVerifyRequest, ((NaverNewPublicRelation) other).isUnregisterVerifyRequest)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverNewPublicRelation) other).ownerName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerPhone, ((NaverNewPublicRelation) other).ownerPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerType, ((NaverNewPublicRelation) other).ownerType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.powerOfAttorneyAttachFileList, ((NaverNewPublicRelation) other).powerOfAttorneyAttachFileList)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.powerOfAttorneyAttachType, ((NaverNewPublicRelation) other).powerOfAttorneyAttachType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyAttachFileList, ((NaverNewPublicRelation) other).registerCopyAttachFileList)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyAttachType, ((NaverNewPublicRelation) other).registerCopyAttachType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyPinNo, ((NaverNewPublicRelation) other).registerCopyPinNo)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.verifyReference, ((NaverNewPublicRelation) other).verifyReference)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Sixteen fields. registerCopyPinNo is next to last, so A alone gives 65 *
                        // 31 = 2015, and verifyReference alone passes its own hash through.
                        return ((((((((((((((((((((((((((((((0 * 31) + (this.clientName == null
                                ? 0
                                : this.clientName.hashCode())) * 31) + (this.clientNaverId == null
                                ? 0
                                : this.clientNaverId.hashCode())) * 31) + (this.clientPhone == null
                                ? 0
                                : this.clientPhone.hashCode())) * 31) + (this.clientType == null
                                ? 0
                                : this.clientType.hashCode())) * 31) + (this.documentAttachFileList == null
                                ? 0
                                : this.documentAttachFileList.hashCode())) * 31) + (this.documentAttachType == null
                                ? 0
                                : this.documentAttachType.hashCode())) * 31) + (this.isUnregisterVerifyRequest == null
                                ? 0
                                : this.isUnregisterVerifyRequest.hashCode())) * 31) + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null
                                ? 0
                                : this.ownerPhone.hashCode())) * 31) + (this.ownerType == null
                                ? 0
                                : this.ownerType.hashCode())) * 31) + (this.powerOfAttorneyAttachFileList == null
                                ? 0
                                : this.powerOfAttorneyAttachFileList.hashCode())) * 31) + (this.powerOfAttorneyAttachType == null
                                ? 0
                                : this.powerOfAttorneyAttachType.hashCode())) * 31) + (this.registerCopyAttachFileList == null
                                ? 0
                                : this.registerCopyAttachFileList.hashCode())) * 31) + (this.registerCopyAttachType == null
                                ? 0
                                : this.registerCopyAttachType.hashCode())) * 31) + (this.registerCopyPinNo == null
                                ? 0
                                : this.registerCopyPinNo.hashCode())) * 31 + (this.verifyReference == null
                                ? 0
                                : this.verifyReference.hashCode());
                    }

                    @Override
                    public final String toString() {
                        // Prints under the prefix NewPublicRelation, with the three lists in
                        // brackets.
                        StringBuilder sb = new StringBuilder("NewPublicRelation(clientName=");
                        sb.append(this.clientName);
                        sb.append(", clientNaverId=");
                        sb.append(this.clientNaverId);
                        sb.append(", clientPhone=");
                        sb.append(this.clientPhone);
                        sb.append(", clientType=");
                        sb.append(this.clientType);
                        sb.append(", documentAttachFileList=");
                        sb.append(this.documentAttachFileList);
                        sb.append(", documentAttachType=");
                        sb.append(this.documentAttachType);
                        sb.append(", isUnregisterVerifyRequest=");
                        sb.append(this.isUnregisterVerifyRequest);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(", ownerPhone=");
                        sb.append(this.ownerPhone);
                        sb.append(", ownerType=");
                        sb.append(this.ownerType);
                        sb.append(", powerOfAttorneyAttachFileList=");
                        sb.append(this.powerOfAttorneyAttachFileList);
                        sb.append(", powerOfAttorneyAttachType=");
                        sb.append(this.powerOfAttorneyAttachType);
                        sb.append(", registerCopyAttachFileList=");
                        sb.append(this.registerCopyAttachFileList);
                        sb.append(", registerCopyAttachType=");
                        sb.append(this.registerCopyAttachType);
                        sb.append(", registerCopyPinNo=");
                        sb.append(this.registerCopyPinNo);
                        sb.append(", verifyReference=");
                        sb.append(this.verifyReference);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                /**
                 * Owner block whose attachment is a single PublicRelationAttachFile object, not a
                 * list as in the other blocks.
                 */
                public static final class NaverPublicRelation {
                    /**
                     * confirmationAttachFile holds one nested file record, or null.
                     */
                    @SerializedName("confirmationAttachFile")
                    private PublicRelationAttachFile confirmationAttachFile = null;
                    @SerializedName("confirmationAttachType")
                    private String confirmationAttachType = null;
                    @SerializedName("etcOwnerRelation")
                    private String etcOwnerRelation = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;
                    @SerializedName("ownerPhone")
                    private String ownerPhone = null;
                    @SerializedName("ownerRelationType")
                    private String ownerRelationType = null;
                    @SerializedName("ownerType")
                    private String ownerType = null;
                    @SerializedName("registerCopyPinNo")
                    private String registerCopyPinNo = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverPublicRelation)) {
                            return false;
                        }

                        // confirmationAttachFile is compared first and recurses into
                        // PublicRelationAttachFile.equals over six fields.
                        if (!Intrinsics.areEqual(this.confirmationAttachFile, ((NaverPublicRelation) other).confirmationAttachFile)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.confirmationAttachType, ((NaverPublicRelation) other).confirmationAttachType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.etcOwnerRelation, ((NaverPublicRelation) other).etcOwnerRelation)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverPublicRelation) other).ownerName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerPhone, ((NaverPublicRelation) other).ownerPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerRelationType, ((NaverPublicRelation) other).ownerRelationType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerType, ((NaverPublicRelation) other).ownerType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.registerCopyPinNo, ((NaverPublicRelation) other).registerCopyPinNo)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Eight fields. registerCopyPinNo is last and passes its hash through,
                        // while confirmationAttachFile is first and is weighted by 31^7 modulo
                        // 2^32.
                        return ((((((((((((((0 * 31) + (this.confirmationAttachFile == null
                                ? 0
                                : this.confirmationAttachFile.hashCode())) * 31) + (this.confirmationAttachType == null
                                ? 0
                                : this.confirmationAttachType.hashCode())) * 31) + (this.etcOwnerRelation == null
                                ? 0
                                : this.etcOwnerRelation.hashCode())) * 31) + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null
                                ? 0
                                : this.ownerPhone.hashCode())) * 31) + (this.ownerRelationType == null
                                ? 0
                                : this.ownerRelationType.hashCode())) * 31) + (this.ownerType == null
                                ? 0
                                : this.ownerType.hashCode())) * 31 + (this.registerCopyPinNo == null
                                ? 0
                                : this.registerCopyPinNo.hashCode());
                    }

                    @Override
                    public final String toString() {
                        // The nested file prints under the prefix ConfirmationAttachFile.
                        StringBuilder sb = new StringBuilder("PublicRelation(confirmationAttachFile=");
                        sb.append(this.confirmationAttachFile);
                        sb.append(", confirmationAttachType=");
                        sb.append(this.confirmationAttachType);
                        sb.append(", etcOwnerRelation=");
                        sb.append(this.etcOwnerRelation);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(", ownerPhone=");
                        sb.append(this.ownerPhone);
                        sb.append(", ownerRelationType=");
                        sb.append(this.ownerRelationType);
                        sb.append(", ownerType=");
                        sb.append(this.ownerType);
                        sb.append(", registerCopyPinNo=");
                        sb.append(this.registerCopyPinNo);
                        sb.append(')');
                        return sb.toString();
                    }

                    /**
                     * Metadata of one attached file: contentType, id, name and url as Strings, seq
                     * and size as Integers.
                     */
                    public static final class PublicRelationAttachFile {
                        @SerializedName("contentType")
                        private String contentType = null;
                        @SerializedName("id")
                        private String id = null;
                        @SerializedName("name")
                        private String name = null;
                        @SerializedName("seq")
                        private Integer seq = null;
                        /**
                         * size is an Integer, so Gson fails with a JsonSyntaxException when the
                         * JSON value is above 2147483647, rather than wrapping it.
                         */
                        @SerializedName("size")
                        private Integer size = null;
                        @SerializedName("url")
                        private String url = null;

                        @Override
                        public final boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof PublicRelationAttachFile)) {
                                return false;
                            }

                            // contentType is compared first, then id; two records with the same
                            // url but different ids are unequal.
                            if (!Intrinsics.areEqual(this.contentType, ((PublicRelationAttachFile) other).contentType)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.id, ((PublicRelationAttachFile) other).id)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.name, ((PublicRelationAttachFile) other).name)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.seq, ((PublicRelationAttachFile) other).seq)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.size, ((PublicRelationAttachFile) other).size)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.url, ((PublicRelationAttachFile) other).url)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            // Six fields. size 1 alone gives 31, and url alone passes its String
                            // hash through.
                            return ((((((((((0 * 31) + (this.contentType == null
                                    ? 0
                                    : this.contentType.hashCode())) * 31) + (this.id == null
                                    ? 0
                                    : this.id.hashCode())) * 31) + (this.name == null
                                    ? 0
                                    : this.name.hashCode())) * 31) + (this.seq == null
                                    ? 0
                                    : this.seq.hashCode())) * 31) + (this.size == null
                                    ? 0
                                    : this.size.hashCode())) * 31 + (this.url == null
                                    ? 0
                                    : this.url.hashCode());
                        }

                        @Override
                        public final String toString() {
                            // The prefix ConfirmationAttachFile matches the field name in
                            // NaverPublicRelation rather than this class name.
                            StringBuilder sb = new StringBuilder("ConfirmationAttachFile(contentType=");
                            sb.append(this.contentType);
                            sb.append(", id=");
                            sb.append(this.id);
                            sb.append(", name=");
                            sb.append(this.name);
                            sb.append(", seq=");
                            sb.append(this.seq);
                            sb.append(", size=");
                            sb.append(this.size);
                            sb.append(", url=");
                            sb.append(this.url);
                            sb.append(')');
                            return sb.toString();
                        }
                    }
                }

                /**
                 * Site block: owner strings, a hopeDate String and an isVacancy flag.
                 */
                public static final class NaverSite {
                    @SerializedName("etcOwnerRelation")
                    private String etcOwnerRelation = null;
                    /**
                     * hopeDate stays the JSON text and is compared as a String.
                     */
                    @SerializedName("hopeDate")
                    private String hopeDate = null;
                    @SerializedName("isVacancy")
                    private Boolean isVacancy = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;
                    @SerializedName("ownerRelationType")
                    private String ownerRelationType = null;
                    @SerializedName("ownerType")
                    private String ownerType = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverSite)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.etcOwnerRelation, ((NaverSite) other).etcOwnerRelation)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.hopeDate, ((NaverSite) other).hopeDate)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.isVacancy, ((NaverSite) other).isVacancy)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverSite) other).ownerName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerRelationType, ((NaverSite) other).ownerRelationType)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerType, ((NaverSite) other).ownerType)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Six fields. isVacancy is third, so true alone gives 1231 * 31^3 =
                        // 36672721.
                        return ((((((((((0 * 31) + (this.etcOwnerRelation == null
                                ? 0
                                : this.etcOwnerRelation.hashCode())) * 31) + (this.hopeDate == null
                                ? 0
                                : this.hopeDate.hashCode())) * 31) + (this.isVacancy == null
                                ? 0
                                : this.isVacancy.hashCode())) * 31) + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode())) * 31) + (this.ownerRelationType == null
                                ? 0
                                : this.ownerRelationType.hashCode())) * 31 + (this.ownerType == null
                                ? 0
                                : this.ownerType.hashCode());
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder("Site(etcOwnerRelation=");
                        sb.append(this.etcOwnerRelation);
                        sb.append(", hopeDate=");
                        sb.append(this.hopeDate);
                        sb.append(", isVacancy=");
                        sb.append(this.isVacancy);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(", ownerRelationType=");
                        sb.append(this.ownerRelationType);
                        sb.append(", ownerType=");
                        sb.append(this.ownerType);
                        sb.append(')');
                        return sb.toString();
                    }
                }

                /**
                 * Phone block with client name, client phone and owner name strings.
                 */
                public static final class NaverTel {
                    @SerializedName("clientName")
                    private String clientName = null;
                    @SerializedName("clientPhone")
                    private String clientPhone = null;
                    @SerializedName("ownerName")
                    private String ownerName = null;

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof NaverTel)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.clientName, ((NaverTel) other).clientName)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.clientPhone, ((NaverTel) other).clientPhone)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.ownerName, ((NaverTel) other).ownerName)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Three fields. clientName A alone gives 65 * 31^2 = 62465, and ownerName
                        // alone passes its hash through.
                        return ((((0 * 31) + (this.clientName == null
                                ? 0
                                : this.clientName.hashCode())) * 31) + (this.clientPhone == null
                                ? 0
                                : this.clientPhone.hashCode())) * 31 + (this.ownerName == null
                                ? 0
                                : this.ownerName.hashCode());
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder("Tel(clientName=");
                        sb.append(this.clientName);
                        sb.append(", clientPhone=");
                        sb.append(this.clientPhone);
                        sb.append(", ownerName=");
                        sb.append(this.ownerName);
                        sb.append(')');
                        return sb.toString();
                    }
                }
            }

            /**
             * Panorama data: a cube list of Strings and one erect String.
             */
            public static final class RoomPano {
                @SerializedName("cube")
                private List<String> cube = null;
                @SerializedName("erect")
                private String erect = null;

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomPano)) {
                        return false;
                    }

                    // cube is compared with List.equals, so the order of its strings matters.
                    if (!Intrinsics.areEqual(this.cube, ((RoomPano) other).cube)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.erect, ((RoomPano) other).erect)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Two fields: cube empty with erect null gives 31; cube null with erect A
                    // gives 65.
                    return ((0 * 31) + (this.cube == null
                            ? 0
                            : this.cube.hashCode())) * 31 + (this.erect == null
                            ? 0
                            : this.erect.hashCode());
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Pano(cube=");
                    sb.append(this.cube);
                    sb.append(", erect=");
                    sb.append(this.erect);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Room-level parking: an average Double, a has flag and a num Integer, with no check
             * that they agree.
             */
            public static final class RoomParking {
                @SerializedName("average")
                private Double average = null;
                @SerializedName("has")
                private Boolean has = null;
                @SerializedName("num")
                private Integer num = null;

                public final Double getAverage() {
                    return average;
                }

                /**
                 * Returns the Boolean or null; null and false are different values here.
                 */
                public final Boolean getHas() {
                    return has;
                }

                public final Integer getNum() {
                    return num;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomParking)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.average, ((RoomParking) other).average)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.has, ((RoomParking) other).has)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.num, ((RoomParking) other).num)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Three fields: has true alone gives 1231 * 31 = 38161, and num 2 alone gives
                    // 2.
                    return ((((0 * 31) + (this.average == null
                            ? 0
                            : this.average.hashCode())) * 31) + (this.has == null
                            ? 0
                            : this.has.hashCode())) * 31 + (this.num == null
                            ? 0
                            : this.num.hashCode());
                }

                @Override
                public final String toString() {
                    // Prefix Parking, as in ComplexParking; the has field appears only here.
                    StringBuilder sb = new StringBuilder("Parking(average=");
                    sb.append(this.average);
                    sb.append(", has=");
                    sb.append(this.has);
                    sb.append(", num=");
                    sb.append(this.num);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Room area figures as five Doubles: contract, land, room, supply and totalFloor.
             */
            public static final class RoomSpace {
                @SerializedName("contract")
                private Double contract = null;
                @SerializedName("land")
                private Double land = null;
                @SerializedName("room")
                private Double room = null;
                @SerializedName("supply")
                private Double supply = null;
                @SerializedName("totalFloor")
                private Double totalFloor = null;

                /**
                 * Returns the Double or null; unboxing null into double throws.
                 */
                public final Double getContract() {
                    return contract;
                }

                public final Double getLand() {
                    return land;
                }

                public final Double getRoom() {
                    return room;
                }

                public final Double getSupply() {
                    return supply;
                }

                public final Double getTotalFloor() {
                    return totalFloor;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomSpace)) {
                        return false;
                    }

                    // Double.equals for each field compares bit patterns, so 0.0 and -0.0 differ.
                    if (!Intrinsics.areEqual(this.contract, ((RoomSpace) other).contract)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.land, ((RoomSpace) other).land)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.room, ((RoomSpace) other).room)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.supply, ((RoomSpace) other).supply)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.totalFloor, ((RoomSpace) other).totalFloor)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Five fields. totalFloor is last, so 1.0 alone gives 1072693248; contract 0.0
                    // alone gives 0, the same as all fields null.
                    return ((((((((0 * 31) + (this.contract == null
                            ? 0
                            : this.contract.hashCode())) * 31) + (this.land == null
                            ? 0
                            : this.land.hashCode())) * 31) + (this.room == null
                            ? 0
                            : this.room.hashCode())) * 31) + (this.supply == null
                            ? 0
                            : this.supply.hashCode())) * 31 + (this.totalFloor == null
                            ? 0
                            : this.totalFloor.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints the prefix Space, shared with EllaTiaArea. Only this one
                    // includes land and totalFloor.
                    StringBuilder sb = new StringBuilder("Space(contract=");
                    sb.append(this.contract);
                    sb.append(", land=");
                    sb.append(this.land);
                    sb.append(", room=");
                    sb.append(this.room);
                    sb.append(", supply=");
                    sb.append(this.supply);
                    sb.append(", totalFloor=");
                    sb.append(this.totalFloor);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Approval date and type Strings plus obtaTraType; all three stay raw JSON text.
             */
            public static final class RoomStructure {
                @SerializedName("buildingApprovalDate")
                private String buildingApprovalDate = null;
                @SerializedName("buildingApprovalType")
                private String buildingApprovalType = null;
                @SerializedName("obtaTraType")
                private String obtaTraType = null;

                public final String getBuildingApprovalDate() {
                    return buildingApprovalDate;
                }

                public final String getBuildingApprovalType() {
                    return buildingApprovalType;
                }

                public final String getObtaTraType() {
                    return obtaTraType;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomStructure)) {
                        return false;
                    }

                    // Exact String comparison; the approval date is not parsed.
                    if (!Intrinsics.areEqual(this.buildingApprovalDate, ((RoomStructure) other).buildingApprovalDate)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.buildingApprovalType, ((RoomStructure) other).buildingApprovalType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.obtaTraType, ((RoomStructure) other).obtaTraType)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * buildingApprovalType C alone gives 67 * 31 = 2077.
                 */
                @Override
                public final int hashCode() {
                    // Three strings. With only obtaTraType set, the result equals that
                    // string's own hash.
                    return ((((0 * 31) + (this.buildingApprovalDate == null
                            ? 0
                            : this.buildingApprovalDate.hashCode())) * 31) + (this.buildingApprovalType == null
                            ? 0
                            : this.buildingApprovalType.hashCode())) * 31 + (this.obtaTraType == null
                            ? 0
                            : this.obtaTraType.hashCode());
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Structure(buildingApprovalDate=");
                    sb.append(this.buildingApprovalDate);
                    sb.append(", buildingApprovalType=");
                    sb.append(this.buildingApprovalType);
                    sb.append(", obtaTraType=");
                    sb.append(this.obtaTraType);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Trade terms: deposit, price, initial and take-tenant amounts and loanAmount as
             * Integers, lease and tenant flags as Booleans, and type fields as Strings; nothing
             * here computes with them.
             */
            public static final class RoomTrade {
                /**
                 * Amounts are Integers, so Gson fails with a JsonSyntaxException on a JSON amount
                 * above 2147483647 or with a fraction such as 1.5, instead of rounding it.
                 */
                @SerializedName("deposit")
                private Integer deposit = null;
                @SerializedName("hasTakeTenant")
                private Boolean hasTakeTenant = null;
                @SerializedName("initDeposit")
                private Integer initDeposit = null;
                @SerializedName("initPrice")
                private Integer initPrice = null;
                /**
                 * isShortLease and shortLeaseMonth are separate fields; nothing here checks that a
                 * month is set only when the flag is true.
                 */
                @SerializedName("isShortLease")
                private Boolean isShortLease = null;
                @SerializedName("loanAmount")
                private Integer loanAmount = null;
                @SerializedName("loanExistType")
                private String loanExistType = null;
                @SerializedName("price")
                private Integer price = null;
                @SerializedName("shortLeaseMonth")
                private Integer shortLeaseMonth = null;
                @SerializedName("shortLeaseMonthNegotiationType")
                private String shortLeaseMonthNegotiationType = null;
                @SerializedName("takeTenantDeposit")
                private Integer takeTenantDeposit = null;
                @SerializedName("takeTenantPrice")
                private Integer takeTenantPrice = null;
                @SerializedName("type")
                private String type = null;
                @SerializedName("isGarbeTro")
                private Boolean isGarbeTro = null;

                /**
                 * Returns the Integer or null; assigning it to an int unboxes it and throws
                 * NullPointerException when null.
                 */
                public final Integer getDeposit() {
                    return deposit;
                }

                public final Boolean getHasTakeTenant() {
                    return hasTakeTenant;
                }

                public final Integer getLoanAmount() {
                    return loanAmount;
                }

                public final String getLoanExistType() {
                    return loanExistType;
                }

                public final Integer getPrice() {
                    return price;
                }

                public final Integer getShortLeaseMonth() {
                    return shortLeaseMonth;
                }

                public final String getShortLeaseMonthNegotiationType() {
                    return shortLeaseMonthNegotiationType;
                }

                public final Integer getTakeTenantDeposit() {
                    return takeTenantDeposit;
                }

                public final Integer getTakeTenantPrice() {
                    return takeTenantPrice;
                }

                public final String getType() {
                    return type;
                }

                public final Boolean getIsGarbeTro() {
                    return isGarbeTro;
                }

                public final Boolean getIsShortLease() {
                    return isShortLease;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomTrade)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.deposit, ((RoomTrade) other).deposit)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.hasTakeTenant, ((RoomTrade) other).hasTakeTenant)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.initDeposit, ((RoomTrade) other).initDeposit)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.initPrice, ((RoomTrade) other).initPrice)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isShortLease, ((RoomTrade) other).isShortLease)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.loanAmount, ((RoomTrade) other).loanAmount)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.loanExistType, ((RoomTrade) other).loanExistType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.price, ((RoomTrade) other).price)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.shortLeaseMonth, ((RoomTrade) other).shortLeaseMonth)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.shortLeaseMonthNegotiationType, ((RoomTrade) other).shortLeaseMonthNegotiationType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.takeTenantDeposit, ((RoomTrade) other).takeTenantDeposit)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.takeTenantPrice, ((RoomTrade) other).takeTenantPrice)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.type, ((RoomTrade) other).type)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isGarbeTro, ((RoomTrade) other).isGarbeTro)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * shortLeaseMonth 1 alone: five fields follow it, so the result is 31^5 =
                 * 28629151. type D alone gives 68 * 31 = 2108.
                 */
                @Override
                public final int hashCode() {
                    // Fourteen fields. isGarbeTro is last, so true alone gives 1231. price is
                    // eighth, so price = 1 alone gives 31^6 = 887503681.
                    return ((((((((((((((((((((((((((0 * 31) + (this.deposit == null
                            ? 0
                            : this.deposit.hashCode())) * 31) + (this.hasTakeTenant == null
                            ? 0
                            : this.hasTakeTenant.hashCode())) * 31) + (this.initDeposit == null
                            ? 0
                            : this.initDeposit.hashCode())) * 31) + (this.initPrice == null
                            ? 0
                            : this.initPrice.hashCode())) * 31) + (this.isShortLease == null
                            ? 0
                            : this.isShortLease.hashCode())) * 31) + (this.loanAmount == null
                            ? 0
                            : this.loanAmount.hashCode())) * 31) + (this.loanExistType == null
                            ? 0
                            : this.loanExistType.hashCode())) * 31) + (this.price == null
                            ? 0
                            : this.price.hashCode())) * 31) + (this.shortLeaseMonth == null
                            ? 0
                            : this.shortLeaseMonth.hashCode())) * 31) + (this.shortLeaseMonthNegotiationType == null
                            ? 0
                            : this.shortLeaseMonthNegotiationType.hashCode())) * 31) + (this.takeTenantDeposit == null
                            ? 0
                            : this.takeTenantDeposit.hashCode())) * 31) + (this.takeTenantPrice == null
                            ? 0
                            : this.takeTenantPrice.hashCode())) * 31) + (this.type == null
                            ? 0
                            : this.type.hashCode())) * 31 + (this.isGarbeTro == null
                            ? 0
                            : this.isGarbeTro.hashCode());
                }

                @Override
                public final String toString() {
                    // Prints the 14 fields in equals order under the prefix Trade.
                    StringBuilder sb = new StringBuilder("Trade(deposit=");
                    sb.append(this.deposit);
                    sb.append(", hasTakeTenant=");
                    sb.append(this.hasTakeTenant);
                    sb.append(", initDeposit=");
                    sb.append(this.initDeposit);
                    sb.append(", initPrice=");
                    sb.append(this.initPrice);
                    sb.append(", isShortLease=");
                    sb.append(this.isShortLease);
                    sb.append(", loanAmount=");
                    sb.append(this.loanAmount);
                    sb.append(", loanExistType=");
                    sb.append(this.loanExistType);
                    sb.append(", price=");
                    sb.append(this.price);
                    sb.append(", shortLeaseMonth=");
                    sb.append(this.shortLeaseMonth);
                    sb.append(", shortLeaseMonthNegotiationType=");
                    sb.append(this.shortLeaseMonthNegotiationType);
                    sb.append(", takeTenantDeposit=");
                    sb.append(this.takeTenantDeposit);
                    sb.append(", takeTenantPrice=");
                    sb.append(this.takeTenantPrice);
                    sb.append(", type=");
                    sb.append(this.type);
                    sb.append(", isGarbeTro=");
                    sb.append(this.isGarbeTro);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Single-flag block; isDeleteComplex is its only field.
             */
            public static final class RoomWarning {
                @SerializedName("isDeleteComplex")
                private Boolean isDeleteComplex = null;

                public final Boolean getIsDeleteComplex() {
                    return isDeleteComplex;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof RoomWarning)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.isDeleteComplex, ((RoomWarning) other).isDeleteComplex)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // One field, so the hash is the Boolean's own: 1231 for true, 1237 for false
                    // and 0 for null.
                    return (0 * 31) + (this.isDeleteComplex == null
                            ? 0
                            : this.isDeleteComplex.hashCode());
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Warning(isDeleteComplex=");
                    sb.append(this.isDeleteComplex);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }
    }
}
