/*
 * Holds name, phone and message strings that Gson reads from keys of the same names, with
 * value-style equals, hashCode and toString over all three in that order.
 */
package app.account;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReceptionistData {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceptionistData(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }

    /**
     * Any argument may be null, since nothing here checks them; the no-argument constructor passes
     * three nulls.
     */
    public ReceptionistData(String name, String phone, String message) {
        this.name = name;
        this.phone = phone;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceptionistData)) {
            return false;
        }
        ReceptionistData receptionistData = (ReceptionistData) obj;
        if (!Intrinsics.areEqual(this.name, receptionistData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, receptionistData.phone)) {
            return false;
        }
        // The last field is tested directly and its result decides the return; areEqual makes two
        // null messages equal.
        if (Intrinsics.areEqual(this.message, receptionistData.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // With only name = "a": 97*31 = 3007, then 3007*31 = 93217, and a null message adds 0, so
        // the hash is 93217.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    public ReceptionistData() {
        this(null, null, null);
    }
}
