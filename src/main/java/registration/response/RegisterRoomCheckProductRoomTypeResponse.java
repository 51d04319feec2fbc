/*
 * Decodes a JSON reply whose result object has the keys "0" to "4", each mapped to one Boolean
 * field. Gson fills the fields from those keys, and callers read the result through getResult and
 * then through its five getters. Any flag may be null when its key is absent. The outer and nested
 * classes both compare, hash and print by value.
 */
package registration.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// 매물 타입 체크
public final class RegisterRoomCheckProductRoomTypeResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String message;
    @SerializedName("responseTime")
    private String responseTime;
    /**
     * A single object, not a list, and null when the reply has no result.
     */
    @SerializedName("result")
    private ProductRoomTypeResult result;

    public static final class ProductRoomTypeResult {

        /**
         * The JSON key is the digit string "0", which the annotation maps onto this field. The
         * keys "1" to "4" below map onto the following fields in order.
         */
        @SerializedName("0")
        private Boolean oneRoom;
        @SerializedName("1")
        private Boolean twoRoom;
        @SerializedName("2")
        private Boolean threeRoom;
        @SerializedName("3")
        private Boolean officetel;
        @SerializedName("4")
        private Boolean apart;

        /**
         * Each getter returns its boxed flag as decoded. Null means the key was missing or null,
         * which is not the same as false.
         */
        public Boolean getOneRoom() {
            return oneRoom;
        }

        public Boolean getThreeRoom() {
            return threeRoom;
        }

        public Boolean getOfficetel() {
            return officetel;
        }

        public Boolean getApart() {
            return apart;
        }

        public Boolean getTwoRoom() {
            return twoRoom;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductRoomTypeResult)) return false;
            ProductRoomTypeResult result = (ProductRoomTypeResult) other;
            // Compares the five flags in key order and returns false at the first mismatch; null
            // matches only null.
            if (!Intrinsics.areEqual(oneRoom, result.oneRoom)) return false;
            if (!Intrinsics.areEqual(twoRoom, result.twoRoom)) return false;
            if (!Intrinsics.areEqual(threeRoom, result.threeRoom)) return false;
            if (!Intrinsics.areEqual(officetel, result.officetel)) return false;
            if (!Intrinsics.areEqual(apart, result.apart)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with only oneRoom set to true the hash is 1231*31^4 = 1231*923521 =
            // 1136854351. With more flags set, the running value can wrap past the int range
            // without error.
            int result = oneRoom == null ? 0 : oneRoom.hashCode();
            result = result * 31 + (twoRoom == null ? 0 : twoRoom.hashCode());
            result = result * 31 + (threeRoom == null ? 0 : threeRoom.hashCode());
            result = result * 31 + (officetel == null ? 0 : officetel.hashCode());
            result = result * 31 + (apart == null ? 0 : apart.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(oneRoom=");
            sb.append(oneRoom);
            sb.append(", twoRoom=");
            sb.append(twoRoom);
            sb.append(", threeRoom=");
            sb.append(threeRoom);
            sb.append(", officetel=");
            sb.append(officetel);
            sb.append(", apart=");
            sb.append(apart);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returns the nested object itself, which may be null.
     */
    public ProductRoomTypeResult getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRoomCheckProductRoomTypeResponse)) return false;
        RegisterRoomCheckProductRoomTypeResponse response = (RegisterRoomCheckProductRoomTypeResponse) other;
        // The code compares by Integer value, and message and responseTime compare by string
        // content.
        if (!Intrinsics.areEqual(code, response.code)) return false;
        if (!Intrinsics.areEqual(message, response.message)) return false;
        if (!Intrinsics.areEqual(responseTime, response.responseTime)) return false;
        if (!Intrinsics.areEqual(result, response.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (responseTime == null ? 0 : responseTime.hashCode());
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the message msg, matching its JSON key, and inlines the nested Result text.
        StringBuilder sb = new StringBuilder("RegisterRoomCheckProductRoomTypeResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(message);
        sb.append(", responseTime=");
        sb.append(responseTime);
        sb.append(", result=");
        sb.append(result);
        sb.append(')');
        return sb.toString();
    }
}
