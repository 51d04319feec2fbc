/*
 * Models a JSON reply that carries a numeric code, a message under the key msg, a response time
 * string and a list of results. Each result holds a code, a full name and a name. Gson fills the
 * private fields by reflection from the @SerializedName keys, and callers reach the decoded
 * entries through getResult. Both the outer class and its nested result class compare, hash and
 * print by value over all their fields.
 */
package address.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 프로토콜 리턴되는 정보를 담을 객체
public final class AddressResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String message;
    @SerializedName("responseTime")
    private String responseTime;
    /**
     * This is null when the reply has no result key and an empty list for an empty JSON array. The
     * two do not compare equal.
     */
    @SerializedName("result")
    private List<AddressResult> result;

    /**
     * The class is static, so it needs no enclosing AddressResponse instance when Gson creates it.
     */
    public static final class AddressResult {

        @SerializedName("code")
        private Integer code;
        @SerializedName("fullName")
        private String fullName;
        @SerializedName("name")
        private String name;

        public Integer getCode() {
            return code;
        }

        public String getFullName() {
            return fullName;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddressResult)) return false;
            AddressResult result = (AddressResult) other;
            // The Integer code compares by numeric value through equals, and a null code matches
            // only another null code.
            if (!Intrinsics.areEqual(code, result.code)) return false;
            if (!Intrinsics.areEqual(fullName, result.fullName)) return false;
            if (!Intrinsics.areEqual(name, result.name)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: code 7 with fullName and name both null gives (7*31+0)*31+0 = 6727.
            int result = code == null ? 0 : code.hashCode();
            result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
            result = result * 31 + (name == null ? 0 : name.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Result(code=");
            sb.append(code);
            sb.append(", fullName=");
            sb.append(fullName);
            sb.append(", name=");
            sb.append(name);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returns the decoded list itself, which may be null when the key was absent.
     */
    public List<AddressResult> getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressResponse)) return false;
        AddressResponse response = (AddressResponse) other;
        if (!Intrinsics.areEqual(code, response.code)) return false;
        if (!Intrinsics.areEqual(message, response.message)) return false;
        if (!Intrinsics.areEqual(responseTime, response.responseTime)) return false;
        if (!Intrinsics.areEqual(result, response.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The local variable result shadows the field, so the field is read as this.result here.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (responseTime == null ? 0 : responseTime.hashCode());
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the message under the label msg, which matches its JSON key rather than the field
        // name.
        StringBuilder sb = new StringBuilder("AddressResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(message);
        sb.append(", responseTime=");
        sb.append(responseTime);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
