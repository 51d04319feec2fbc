/*
 * Gson payload of name, phone, role type and duty, all nullable with no checks. By default Gson
 * leaves null fields out of the JSON it writes, so unset values are simply omitted.
 */
package app.account3;

import com.google.gson.annotations.SerializedName;

public final class UserProfile {

    public UserProfile(String name, String phone, Integer roleType, Integer duty) {
        this.name = name;
        this.phone = phone;
        this.roleType = roleType;
        this.duty = duty;
    }

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("roleType")
    private final Integer roleType;

    @SerializedName("duty")
    private final Integer duty;
}
