/*
 * Bundles a user's name, phone, email, password and integer role type into one immutable value.
 * The constructor rejects null for every string, which lets hashCode call the strings' hashCode
 * directly without null guards.
 */
package app.agent.data;


import kotlin.jvm.internal.Intrinsics;

public final class UserInfoData {
    public final String email;
    public final String name;
    public final String password;
    public final String phone;
    public final int roleType;

    /**
     * The role type comes first in the argument list but last in the field order used by equals,
     * hashCode and toString; a null string throws from checkNotNullParameter before any field is
     * set.
     */
    public UserInfoData(int i, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "password");
        this.name = str;
        this.phone = str2;
        this.email = str3;
        this.password = str4;
        this.roleType = i;
    }

    public final int hashCode() {
        // Name, phone, email and password are folded with factor 31 and roleType is added last
        // without weighting, so two users that differ only by 1 in role type differ by exactly 1
        // in hash.
        return ((this.password.hashCode() + ((this.email.hashCode() + ((this.phone.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31) + this.roleType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfoData(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", roleType=");
        sb.append(this.roleType);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoData)) {
            return false;
        }
        UserInfoData userInfoData = (UserInfoData) obj;
        // Role type is compared as a primitive and the strings through areEqual.
        return Intrinsics.areEqual(this.name, userInfoData.name) && Intrinsics.areEqual(this.phone, userInfoData.phone) && Intrinsics.areEqual(this.email, userInfoData.email) && Intrinsics.areEqual(this.password, userInfoData.password) && this.roleType == userInfoData.roleType;
    }
}
