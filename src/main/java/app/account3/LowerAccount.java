/*
 * Immutable value object holding an email, name, integer role type and phone. Equality, hashing
 * and the printed form are all derived from those four fields, and the constructor stores its
 * arguments without checks.
 */
package app.account3;


import kotlin.jvm.internal.Intrinsics;

public final class LowerAccount {

    public LowerAccount(String email, int roleType, String name, String phone) {
        this.email = email;
        this.name = name;
        this.roleType = roleType;
        this.phone = phone;
    }

    public final String email;
    public final String name;
    public final int roleType;
    public final String phone;

    /**
     * Folds the fields as ((email*31 + name)*31 + roleType)*31 + phone in wrapping int arithmetic,
     * which is 29791e + 961n + 31r + p for string hashes e, n, p and role r. Each string's
     * hashCode is called directly, so all three strings must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = email.hashCode() * 31;
        int hash1 = (((hash) + name.hashCode()) * 31 + roleType) * 31;
        return phone.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LowerAccount(email=")
                .append(email).append(", name=").append(name).append(", roleType=").append(roleType).append(", phone=");
        return builder.append(phone).append(')').toString();
    }

    /**
     * Checks identity, then type, then each field, and returns false at the first mismatch;
     * areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowerAccount)) {
            return false;
        }

        LowerAccount other = (LowerAccount) o;
        String email = other.email;
        if (!Intrinsics.areEqual(this.email, email)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (roleType != other.roleType) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        return true;
    }
}
