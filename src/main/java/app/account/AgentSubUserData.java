/*
 * Holds one entry of AgentData's subUsers list: contact strings, a role type, a duty value and two
 * room counts as boxed Integers, and primary and safe-auth flags as boxed Booleans. Gson fills it
 * from the annotated keys. Because every field is a nullable box, a key missing from the JSON
 * yields null rather than 0 or false. equals and hashCode cover all ten fields in constructor
 * order, and AgentData relies on them when it compares subUsers lists.
 */
package app.account;

import entity.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSubUserData {
    /**
     * The counts and codes are Integer, not int, so callers must check for null before unboxing.
     */
    @SerializedName("activeRoomCount")
    private Integer activeRoomCount;
    @SerializedName("blindRoomCount")
    private Integer blindRoomCount;
    @SerializedName("duty")
    private Integer duty;
    @SerializedName("email")
    private String email;
    @SerializedName("isSafeAuth")
    private Boolean isSafeAuth;
    @SerializedName("isPrimary")
    private Boolean isPrimary;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("roleType")
    private Integer roleType;
    @SerializedName("safePhone")
    private String safePhone;

    /**
     * Parameter order (email, roleType, name, ...) differs from field declaration order, and
     * toString, equals and hashCode follow this parameter order.
     */
    public AgentSubUserData(String email, Integer roleType, String name, String phone, String safePhone, Boolean isPrimary, Integer blindRoomCount, Integer activeRoomCount, Boolean isSafeAuth, Integer duty) {
        this.email = email;
        this.roleType = roleType;
        this.name = name;
        this.phone = phone;
        this.safePhone = safePhone;
        this.isPrimary = isPrimary;
        this.blindRoomCount = blindRoomCount;
        this.activeRoomCount = activeRoomCount;
        this.isSafeAuth = isSafeAuth;
        this.duty = duty;
    }

    @Override
    public final String toString() {
        // Builds the labelled text up to ", duty=" and then passes the builder, duty and the
        // closing parenthesis to ToStringHelper.appendAndFinish.
        return ToStringHelper.appendAndFinish(new StringBuilder().append("AgentSubUserData(email=").append(this.email).append(", roleType=").append(this.roleType)
                .append(", name=").append(this.name).append(", phone=").append(this.phone).append(", safePhone=").append(this.safePhone)
                .append(", isPrimary=").append(this.isPrimary).append(", blindRoomCount=").append(this.blindRoomCount).append(", activeRoomCount=")
                .append(this.activeRoomCount).append(", isSafeAuth=").append(this.isSafeAuth).append(", duty="), this.duty, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSubUserData)) {
            return false;
        }
        AgentSubUserData agentSubUserData = (AgentSubUserData) obj;
        // Compares fields in constructor order and stops at the first mismatch; areEqual treats
        // two nulls as equal, so two all-null instances are equal.
        if (!Intrinsics.areEqual(this.email, agentSubUserData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, agentSubUserData.roleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentSubUserData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, agentSubUserData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safePhone, agentSubUserData.safePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPrimary, agentSubUserData.isPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blindRoomCount, agentSubUserData.blindRoomCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRoomCount, agentSubUserData.activeRoomCount)) {
            return false;
        }
        // The last two fields are checked in one condition, and both must match for a true result.
        if (Intrinsics.areEqual(this.isSafeAuth, agentSubUserData.isSafeAuth) && Intrinsics.areEqual(this.duty, agentSubUserData.duty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // Uses the same 31-multiplier fold in constructor order. All-null gives 0. Only duty = 5
        // gives 5, because the last field is added without multiplying. Only isSafeAuth = true
        // gives 1231*31 = 38161.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        Integer roleType = this.roleType;
        result = (result + (roleType == null ? 0 : roleType.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String safePhone = this.safePhone;
        result = (result + (safePhone == null ? 0 : safePhone.hashCode())) * 31;
        Boolean isPrimary = this.isPrimary;
        result = (result + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
        Integer blindRoomCount = this.blindRoomCount;
        result = (result + (blindRoomCount == null ? 0 : blindRoomCount.hashCode())) * 31;
        Integer activeRoomCount = this.activeRoomCount;
        result = (result + (activeRoomCount == null ? 0 : activeRoomCount.hashCode())) * 31;
        Boolean isSafeAuth = this.isSafeAuth;
        result = (result + (isSafeAuth == null ? 0 : isSafeAuth.hashCode())) * 31;
        Integer duty = this.duty;
        return result + (duty == null ? 0 : duty.hashCode());
    }

    /**
     * All ten fields start null, which is what a field keeps when Gson builds through this
     * constructor and the key is absent.
     */
    public AgentSubUserData() {
        this(null, null, null, null, null, null, null, null, null, null);
    }
}
