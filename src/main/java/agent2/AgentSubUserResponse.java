/*
 * Read-only model of one sub-user under an agent, which Gson fills from keys such as email, phone,
 * safePhone, isPrimary and two room counters. Every field is boxed and has no assignment other
 * than deserialization, so a key missing from the JSON shows up as null through its getter. equals
 * and hashCode cover all ten fields.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSubUserResponse {
    /**
     * 邮箱
     */
    @SerializedName("email")
    private final String email = null;
    /**
     * Kept as the raw number from JSON; this class gives it no meaning.
     */
    @SerializedName("roleType")
    private final Integer roleType = null;
    @SerializedName("name")
    private final String name = null;
    /**
     * 普通手机号
     */
    @SerializedName("phone")
    private final String phone = null;
    /**
     * 安心号
     */
    @SerializedName("safePhone")
    private final String safePhone = null;
    /**
     * The key isPrimary maps to primary and getPrimary, the same naming as in
     * AgentContactsResponse.
     */
    @SerializedName("isPrimary")
    private final Boolean primary = null;
    /**
     * The blind and active room counts are stored as decoded; nothing here checks that they are
     * non-negative or relates one to the other.
     */
    @SerializedName("blindRoomCount")
    private final Integer blindRoomCount = null;
    @SerializedName("activeRoomCount")
    private final Integer activeRoomCount = null;
    /**
     * The key isSafeAuth maps to safeAuth, which is null when the key is absent.
     */
    @SerializedName("isSafeAuth")
    private final Boolean safeAuth = null;
    /**
     * duty is stored as the raw integer from JSON.
     */
    @SerializedName("duty")
    private final Integer duty = null;

    /**
     * May return null; unboxing into an int throws NullPointerException, so check before doing
     * arithmetic with the count.
     */
    public Integer getActiveRoomCount() {
        return this.activeRoomCount;
    }

    public Integer getBlindRoomCount() {
        return this.blindRoomCount;
    }

    public Integer getDuty() {
        return this.duty;
    }

    public String getEmail() {
        return this.email;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public Integer getRoleType() {
        return this.roleType;
    }

    /**
     * Returns safePhone separately from getPhone; neither falls back to the other when it is null.
     */
    public String getSafePhone() {
        return this.safePhone;
    }

    /**
     * Null when isPrimary was absent, which is a different value from false.
     */
    public Boolean getPrimary() {
        return this.primary;
    }

    /**
     * Like getPrimary, this has three states, so test it against Boolean.TRUE rather than unboxing
     * it.
     */
    public Boolean getSafeAuth() {
        return this.safeAuth;
    }

    // @formatter:off
    @Override public String toString() { return "AgentSubUserResponse(email=" + this.email + ", roleType=" + this.roleType + ", name=" + this.name + ", phone=" + this.phone + ", safePhone=" + this.safePhone + ", isPrimary=" + this.primary + ", blindRoomCount=" + this.blindRoomCount + ", activeRoomCount=" + this.activeRoomCount + ", isSafeAuth=" + this.safeAuth + ", duty=" + this.duty + ")"; }
    /**
     * Null-safe comparison of all ten fields in declaration order, stopping at the first mismatch.
     */
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof AgentSubUserResponse)) return false; AgentSubUserResponse other = (AgentSubUserResponse)o; final Object this$email = this.email, other$email = other.email; if (!Intrinsics.areEqual(this$email, other$email)) return false; final Object this$roleType = this.roleType, other$roleType = other.roleType; if (!Intrinsics.areEqual(this$roleType, other$roleType)) return false; final Object this$name = this.name, other$name = other.name; if (!Intrinsics.areEqual(this$name, other$name)) return false; final Object this$phone = this.phone, other$phone = other.phone; if (!Intrinsics.areEqual(this$phone, other$phone)) return false; final Object this$safePhone = this.safePhone, other$safePhone = other.safePhone; if (!Intrinsics.areEqual(this$safePhone, other$safePhone)) return false; final Object this$primary = this.primary, other$primary = other.primary; if (!Intrinsics.areEqual(this$primary, other$primary)) return false; final Object this$blindRoomCount = this.blindRoomCount, other$blindRoomCount = other.blindRoomCount; if (!Intrinsics.areEqual(this$blindRoomCount, other$blindRoomCount)) return false; final Object this$activeRoomCount = this.activeRoomCount, other$activeRoomCount = other.activeRoomCount; if (!Intrinsics.areEqual(this$activeRoomCount, other$activeRoomCount)) return false; final Object this$safeAuth = this.safeAuth, other$safeAuth = other.safeAuth; if (!Intrinsics.areEqual(this$safeAuth, other$safeAuth)) return false; final Object this$duty = this.duty, other$duty = other.duty; return Intrinsics.areEqual(this$duty, other$duty); }
    /**
     * Folds the ten fields with multiplier 31 and uses 0 for null, so an all-null sub-user hashes
     * to 0.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $email = this.email; result = result * PRIME + ($email == null ? 0 : $email.hashCode()); final Object $roleType = this.roleType; result = result * PRIME + ($roleType == null ? 0 : $roleType.hashCode()); final Object $name = this.name; result = result * PRIME + ($name == null ? 0 : $name.hashCode()); final Object $phone = this.phone; result = result * PRIME + ($phone == null ? 0 : $phone.hashCode()); final Object $safePhone = this.safePhone; result = result * PRIME + ($safePhone == null ? 0 : $safePhone.hashCode()); final Object $primary = this.primary; result = result * PRIME + ($primary == null ? 0 : $primary.hashCode()); final Object $blindRoomCount = this.blindRoomCount; result = result * PRIME + ($blindRoomCount == null ? 0 : $blindRoomCount.hashCode()); final Object $activeRoomCount = this.activeRoomCount; result = result * PRIME + ($activeRoomCount == null ? 0 : $activeRoomCount.hashCode()); final Object $safeAuth = this.safeAuth; result = result * PRIME + ($safeAuth == null ? 0 : $safeAuth.hashCode()); final Object $duty = this.duty; result = result * PRIME + ($duty == null ? 0 : $duty.hashCode()); return result; }
    // @formatter:on
}
