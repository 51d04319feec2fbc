/*
 * Wraps a name, phone and message that Gson decodes from JSON, and each getter returns its value
 * unchanged or null when the key was absent. equals and hashCode cover exactly these three
 * strings, so equal objects hash alike.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReceptionistResponse {
    @SerializedName("name")
    private final String name = null;

    @SerializedName("phone")
    private final String phone = null;

    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Compares through Intrinsics.areEqual, so two instances whose three fields are all null are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReceptionistResponse)) {
                return false;
            }
            ReceptionistResponse receptionistResponse = (ReceptionistResponse) obj;
            if (!Intrinsics.areEqual(this.name, receptionistResponse.name) ||
                    !Intrinsics.areEqual(this.phone, receptionistResponse.phone) ||
                    !Intrinsics.areEqual(this.message, receptionistResponse.message)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds with multiplier 31, and a null counts as 0. With all three fields null the result is
     * 0. With only message set the result is message.hashCode() itself, because the last field is
     * added without multiplying.
     */
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Null fields are appended as the text null, so the output always shows all three labels.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceptionistResponse(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
