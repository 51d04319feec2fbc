/*
 * Read-only view of one agent contact as Gson decodes it from a JSON object with keys id,
 * roleType, phone, formatName and isPrimary. No constructor assigns the fields, so their values
 * come only from reflective deserialization, and an instance made with new returns null from every
 * getter. equals and hashCode cover all five fields and treat null as a value of its own.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentContactsResponse {

    /**
     * The JSON key id lands in contactId, which getId returns.
     */
    @SerializedName("id")
    private final String contactId = null;
    @SerializedName("roleType")
    private final Integer roleType = null;
    @SerializedName("phone")
    private final String phone = null;
    @SerializedName("formatName")
    private final String formatName = null;
    /**
     * Boxed, so an absent isPrimary key stays null, and unboxing getPrimary() into a boolean would
     * then throw NullPointerException.
     */
    @SerializedName("isPrimary")
    private final Boolean primary = null;

    // @formatter:off
    @Override public String toString() { return "AgentContactsResponse(id=" + this.contactId + ", roleType=" + this.roleType + ", phone=" + this.phone + ", formatName=" + this.formatName + ", isPrimary=" + this.primary + ")"; }
    public String getFormatName() { return this.formatName; }
    public String getId() { return this.contactId; }
    public String getPhone() { return this.phone; }
    public Integer getRoleType() { return this.roleType; }
    public Boolean getPrimary() { return this.primary; }
    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two contacts
     * that both lack a phone still match on that field.
     */
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof AgentContactsResponse)) return false; AgentContactsResponse other = (AgentContactsResponse)o; final Object this$contactId = this.contactId, other$contactId = other.contactId; if (!Intrinsics.areEqual(this$contactId, other$contactId)) return false; final Object this$roleType = this.roleType, other$roleType = other.roleType; if (!Intrinsics.areEqual(this$roleType, other$roleType)) return false; final Object this$phone = this.phone, other$phone = other.phone; if (!Intrinsics.areEqual(this$phone, other$phone)) return false; final Object this$formatName = this.formatName, other$formatName = other.formatName; if (!Intrinsics.areEqual(this$formatName, other$formatName)) return false; final Object this$primary = this.primary, other$primary = other.primary; return Intrinsics.areEqual(this$primary, other$primary); }
    /**
     * Each null field adds 0 before the next multiply by 31, so a contact decoded from an empty
     * JSON object hashes to 0.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $contactId = this.contactId; result = result * PRIME + ($contactId == null ? 0 : $contactId.hashCode()); final Object $roleType = this.roleType; result = result * PRIME + ($roleType == null ? 0 : $roleType.hashCode()); final Object $phone = this.phone; result = result * PRIME + ($phone == null ? 0 : $phone.hashCode()); final Object $formatName = this.formatName; result = result * PRIME + ($formatName == null ? 0 : $formatName.hashCode()); final Object $primary = this.primary; result = result * PRIME + ($primary == null ? 0 : $primary.hashCode()); return result; }
    // @formatter:on
}
