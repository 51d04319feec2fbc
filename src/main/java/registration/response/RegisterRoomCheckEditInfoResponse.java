/*
 * Decodes a JSON reply whose result is a single object, not a list. That object holds a Boolean
 * flag named has and a list of item message strings. Gson fills all fields by reflection from
 * their @SerializedName keys. Callers read the nested object through getResult and then use its
 * two getters. Both classes compare, hash and print by value over every field.
 */
package registration.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRoomCheckEditInfoResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String message;
    @SerializedName("responseTime")
    private String responseTime;
    /**
     * A single nested object that is null if result is missing or null in the JSON.
     */
    @SerializedName("result")
    private CheckEditInfoResult result;

    public static final class CheckEditInfoResult {

        /**
         * Boxed, so getHas can return null as well as true or false; unboxing a null Boolean
         * throws NullPointerException.
         */
        @SerializedName("has")
        private Boolean has;
        /**
         * The order of the strings counts in equals and hashCode, since list equality compares by
         * position.
         */
        @SerializedName("itemMessageList")
        private List<String> itemMessageList;
        public Boolean getHas() {
            return has;
        }
        public List<String> getItemMessageList() {
            return itemMessageList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckEditInfoResult)) return false;
            CheckEditInfoResult result = (CheckEditInfoResult) other;
            // Null matches only null. Otherwise Boolean and list values compare by content,
            // stopping at the first mismatch.
            if (!Intrinsics.areEqual(has, result.has)) return false;
            if (!Intrinsics.areEqual(itemMessageList, result.itemMessageList)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: has set to true with itemMessageList null gives 1231*31+0 = 38161, since
            // Boolean.TRUE hashes to 1231.
            int result = has == null ? 0 : has.hashCode();
            result = result * 31 + (itemMessageList == null ? 0 : itemMessageList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(has=");
            sb.append(has);
            sb.append(", itemMessageList=");
            sb.append(itemMessageList);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returns the nested object itself, which may be null.
     */
    public final CheckEditInfoResult getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRoomCheckEditInfoResponse)) return false;
        RegisterRoomCheckEditInfoResponse response = (RegisterRoomCheckEditInfoResponse) other;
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
        // Prints msg for the message field, following the JSON key, and inlines the nested Result
        // text.
        StringBuilder sb = new StringBuilder("RegisterRoomCheckEditInfoResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(message);
        sb.append(", responseTime=");
        sb.append(responseTime);
        sb.append(", result=");
        sb.append(result);
        sb.append(")");
        return sb.toString();
    }
}
