/*
 * Gson-serialized registration payload holding a role type, email, name, phone and password, with
 * each string checked non-null at construction. Equality, hashing and the printed form cover all
 * five fields in the order userEmail, name, phone, roleType, password.
 */
package app.account3;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LowerAccountRegRequest {

    /**
     * The parameters take roleType first, unlike the field order, so call sites pass it before the
     * strings; any null string argument makes the checks throw before any field is set.
     */
    public LowerAccountRegRequest(
            int roleType,
            String userEmail,
            String name,
            String phone,
            String password
    ) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");

        this.userEmail = userEmail;
        this.name = name;
        this.phone = phone;
        this.roleType = roleType;
        this.password = password;
    }

    @SerializedName("userEmail")
    private final String userEmail;

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("roleType")
    private final int roleType;

    @SerializedName("password")
    private final String password;

    /**
     * Computes (((e*31 + n)*31 + p)*31 + r)*31 + w over the string hashes e, n, p, w and role r,
     * wrapping on overflow. The order matches equals, and the direct hashCode calls rely on the
     * constructor's non-null checks.
     */
    @Override
    public final int hashCode() {
        int hash = userEmail.hashCode() * 31;
        int hash1 = ((hash) + name.hashCode()) * 31;
        int hash2 = (((hash1) + phone.hashCode()) * 31 + roleType) * 31;
        return password.hashCode() + hash2;
    }

    /**
     * Lists the fields in hashCode order, with password last, each printed as stored.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LowerAccountRegRequest(userEmail=")
                .append(userEmail).append(", name=").append(name).append(", phone=")
                .append(phone).append(", roleType=").append(roleType).append(", password=");
        return builder.append(password).append(')').toString();
    }

    /**
     * Returns false at the first differing field; for instances built by the constructor, areEqual
     * here amounts to String.equals and roleType is an int compare.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowerAccountRegRequest)) {
            return false;
        }

        LowerAccountRegRequest other = (LowerAccountRegRequest) o;
        if (!Intrinsics.areEqual(userEmail, other.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (roleType != other.roleType) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }
}
