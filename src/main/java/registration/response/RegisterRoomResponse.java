/*
 * Decodes the reply to a room registration: a code, a message under msg, a response time and a
 * result object holding one string id. Gson fills the fields by reflection, and both classes
 * compare, hash and print by value over all their fields.
 */
package registration.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// 매물 등록
public final class RegisterRoomResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String message;
    @SerializedName("responseTime")
    private String responseTime;
    /**
     * A single nested object that is null if it is absent from the JSON.
     */
    @SerializedName("result")
    private RegisterRoomResult result;

    public static final class RegisterRoomResult {

        /**
         * Stored as a string and compared by content; null when the key is missing.
         */
        @SerializedName("id")
        private String id;

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RegisterRoomResult)) return false;
            RegisterRoomResult result = (RegisterRoomResult) other;
            if (!Intrinsics.areEqual(id, result.id)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With one field the hash is just the id's hash, or 0 when id is null.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(id=");
            sb.append(id);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The result comparison delegates to RegisterRoomResult.equals, so two replies match only when
     * their ids are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRoomResponse)) return false;
        RegisterRoomResponse response = (RegisterRoomResponse) other;
        if (!Intrinsics.areEqual(code, response.code)) return false;
        if (!Intrinsics.areEqual(message, response.message)) return false;
        if (!Intrinsics.areEqual(responseTime, response.responseTime)) return false;
        if (!Intrinsics.areEqual(result, response.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The local variable result shadows the field, so the field is read as this.result.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (responseTime == null ? 0 : responseTime.hashCode());
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints msg for the message field and inlines the nested Result(id=...) text.
        StringBuilder sb = new StringBuilder("RegisterRoomResponse(code=");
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
