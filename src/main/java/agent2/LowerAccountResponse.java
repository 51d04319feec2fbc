/*
 * Holds one account record that Gson decodes from JSON, writing each @SerializedName key straight
 * into its private field, and the getters return those values unchanged. The class has no
 * constructor or setter, so each field keeps its null initializer unless the parsed JSON carries
 * that key, and every getter may return null. equals, hashCode and toString all walk the same
 * thirteen fields in declaration order, so objects that are equal also hash alike.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LowerAccountResponse
{
    /**
     * Declared final with a null initializer, but Gson assigns final instance fields by
     * reflection, so after parsing this field and those below hold whatever the JSON sent. Null is
     * not a compile-time constant, so reads are not folded to null and the getters see the parsed
     * value.
     */
    @SerializedName("email")
    private final String email = null;

    @SerializedName("roleType")
    private final Integer roleType = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("phone")
    private final String phone = null;

    /**
     * Kept apart from isSafeAuth as its own JSON key; nothing here ties a phone value to that
     * flag, so either can be null while the other is set.
     */
    @SerializedName("safePhone")
    private final String safePhone = null;

    /**
     * A boxed Boolean, so an absent key stays null rather than false; unboxing getIsPrimary()
     * straight into a boolean throws NullPointerException in that case.
     */
    @SerializedName("isPrimary")
    private final Boolean isPrimary = null;

    /**
     * blindRoomCount and activeRoomCount are separate keys; no total or check links them, and each
     * can be null independently.
     */
    @SerializedName("blindRoomCount")
    private final Integer blindRoomCount = null;

    @SerializedName("activeRoomCount")
    private final Integer activeRoomCount = null;

    @SerializedName("isSafeAuth")
    private final Boolean isSafeAuth = null;

    @SerializedName("duty")
    private final Integer duty = null;

    /**
     * Parsed from a JSON array of strings, with element order kept as it arrives; that order
     * matters to equals and hashCode.
     */
    @SerializedName("contactMethodTypes")
    private final List<String> contactMethodTypes = null;

    @SerializedName("chatContactMessage")
    private final String chatContactMessage = null;

    @SerializedName("userProfile")
    private final String userProfile = null;

    /**
     * Returns the boxed count as stored, and no zero is substituted for null.
     */
    public final Integer getActiveRoomCount() {
        return activeRoomCount;
    }

    public final Integer getBlindRoomCount() {
        return blindRoomCount;
    }

    /**
     * Hands out the stored list reference itself, so a caller that edits it also changes what
     * equals and hashCode see on this object.
     */
    public final List<String> getContactMethodTypes() {
        return contactMethodTypes;
    }

    public final Integer getDuty() {
        return duty;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final Integer getRoleType() {
        return roleType;
    }

    public final String getChatContactMessage() {
        return chatContactMessage;
    }

    public final String getUserProfile() {
        return userProfile;
    }

    public final Boolean getIsPrimary() {
        return isPrimary;
    }

    public final Boolean getIsSafeAuth() {
        return isSafeAuth;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. A record missing a key therefore matches only another record missing
     * that key, and the list must match element by element in the same order. The && chain stops
     * at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowerAccountResponse)) {
            return false;
        }
        LowerAccountResponse response = (LowerAccountResponse) other;
        return Intrinsics.areEqual(email, response.email)
                && Intrinsics.areEqual(roleType, response.roleType)
                && Intrinsics.areEqual(name, response.name)
                && Intrinsics.areEqual(phone, response.phone)
                && Intrinsics.areEqual(safePhone, response.safePhone)
                && Intrinsics.areEqual(isPrimary, response.isPrimary)
                && Intrinsics.areEqual(blindRoomCount, response.blindRoomCount)
                && Intrinsics.areEqual(activeRoomCount, response.activeRoomCount)
                && Intrinsics.areEqual(isSafeAuth, response.isSafeAuth)
                && Intrinsics.areEqual(duty, response.duty)
                && Intrinsics.areEqual(contactMethodTypes, response.contactMethodTypes)
                && Intrinsics.areEqual(chatContactMessage, response.chatContactMessage)
                && Intrinsics.areEqual(userProfile, response.userProfile);
    }

    /**
     * Folds the same thirteen fields as equals with multiplier 31, and a null adds 0; int overflow
     * wraps silently, which is harmless for hashing. Example: if only duty is 2, the total stays 0
     * until duty gives (0+2)·31 = 62. The list and chatContactMessage steps multiply it by 31
     * twice more, giving 59582, and userProfile adds 0.
     */
    @Override
    public final int hashCode() {
        String str = email;
        int result;
        int i = 0;
        result = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = roleType;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = name;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = phone;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = safePhone;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean isPrimary = this.isPrimary;
        result = (result + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
        num = blindRoomCount;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        num = activeRoomCount;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Boolean isSafeAuth = this.isSafeAuth;
        result = (result + (isSafeAuth == null ? 0 : isSafeAuth.hashCode())) * 31;
        num = duty;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        List<String> list = contactMethodTypes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        str2 = chatContactMessage;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = userProfile;
        // The last field is added without a trailing ·31, so userProfile's hash enters the result
        // unscaled.
        if (str3 != null) {
            i = str3.hashCode();
        }
        return result + i;
    }

    /**
     * Most labels mirror the field names, but contactMethodTypes prints as contactMethods and
     * chatContactMessage as talkInquiryStateMessage. A log search by either field or JSON key name
     * misses those two values, and null fields print as the text null.
     */
    @Override
    public final String toString() {
        return "LowerAccountResponse(email=" + email + ", roleType=" + roleType + ", name=" + name + ", phone=" + phone + ", safePhone=" + safePhone + ", isPrimary=" + isPrimary + ", blindRoomCount=" + blindRoomCount + ", activeRoomCount=" + activeRoomCount + ", isSafeAuth=" + isSafeAuth + ", duty=" + duty + ", contactMethods=" + contactMethodTypes + ", talkInquiryStateMessage=" + chatContactMessage + ", userProfile=" + userProfile + ')';
    }
}
