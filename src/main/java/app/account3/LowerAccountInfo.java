/*
 * Gson-serialized form of a lower account's email, role type, name and phone, with the JSON keys
 * fixed by the annotations.
 */
package app.account3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LowerAccountInfo {

    /**
     * Each string argument is checked first, so a null stops construction before any field is
     * assigned; roleType is a primitive and needs no check.
     */
    public LowerAccountInfo(String userEmail, int roleType, String name, String phone) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");

        this.userEmail = userEmail;
        this.name = name;
        this.phone = phone;
        this.roleType = roleType;
    }

    @SerializedName("userEmail")
    private final String userEmail;

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("roleType")
    private final int roleType;
}
