/*
 * Holds one account's profile, contact and moderation state, read from JSON whose keys the
 * SerializedName annotations give, and compares by value. Every field is a nullable boxed value,
 * string or list, and each is assigned in the constructor, whose parameters are grouped by type
 * rather than in field order. copy builds a new instance from an existing one. For each field, a
 * bit mask picks the source's value, an argument or null. equals, hashCode and toString each walk
 * all twenty-seven fields in declaration order, so a field added to one must be added to all three
 * to keep them consistent.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {

    /**
     * The string in each SerializedName, not the Java field name, is the JSON key. Renaming a
     * field keeps the wire format, while editing the string changes which key fills it.
     */
    @SerializedName("userEmail")
    private String email;

    @SerializedName("userName")
    private String name;

    @SerializedName("userProfile")
    private final String profile;

    @SerializedName("userPhone")
    private String phone;

    @SerializedName("userTel")
    private String tel;

    /**
     * Flags are boxed Booleans, so null stays distinct from false. Such a value can be null
     * whenever the constructor got null or copy cleared the field.
     */
    @SerializedName("isSubscribe")
    private Boolean subscribe;

    @SerializedName("safePhone")
    private String safePhone;

    @SerializedName("isSafeAuth")
    private Boolean safeAuth;

    @SerializedName("userRoleType")
    private Integer roleType;

    @SerializedName("bannedCount")
    private Integer bannedCount;

    @SerializedName("userDuty")
    private Integer duty;

    @SerializedName("isShowSetContactMethod")
    private final Boolean showSetContactMethod;

    /**
     * The constructor stores the given list and getContactMethods hands back the same reference. A
     * change made through either reference shows up here and shifts hashCode.
     */
    @SerializedName("contactMethods")
    private final List<Integer> contactMethods;

    @SerializedName("talkInquiryStateMessage")
    private final String talkInquiryStateMessage;

    @SerializedName("hasReport")
    private Boolean hasReport;

    @SerializedName("reportCount")
    private Integer reportCount;

    /**
     * This text and reportCount are separate fields. Nothing here derives one from the other, so a
     * caller that changes one through copy must pass the other too if they are to agree.
     */
    @SerializedName("reportCountStr")
    private String reportCountStr;

    @SerializedName("hasWarning")
    private Boolean hasWarning;

    @SerializedName("warningCount")
    private Integer warningCount;

    @SerializedName("warningCountStr")
    private String warningCountStr;

    @SerializedName("hasPenalty")
    private Boolean hasPenalty;

    @SerializedName("naverReportCount")
    private final Integer naverReportCount;

    @SerializedName("hasNaverReport")
    private final Boolean hasNaverReport;

    @SerializedName("naverReportCountStr")
    private final String naverReportCountStr;

    @SerializedName("hasWaitReportByBusinessId")
    private final Boolean hasWaitReportByBusinessId;

    @SerializedName("hasWaitNaverReportByBusinessId")
    private final Boolean hasWaitNaverReportByBusinessId;

    @SerializedName("isDisplayLH")
    private final Boolean isDisplayLH;

    /**
     * The parameters run as ten Booleans, six Integers, ten Strings and the list, which is not the
     * order the fields are declared in. Swapping two arguments of the same type still compiles and
     * silently stores values in the wrong fields. No argument is checked for null.
     */
    public UserData(Boolean subscribe, Boolean safeAuth, Boolean showSetContactMethod, Boolean hasReport, Boolean hasWarning, Boolean hasPenalty, Boolean hasNaverReport, Boolean hasWaitReportByBusinessId, Boolean hasWaitNaverReportByBusinessId, Boolean isDisplayLH, Integer roleType, Integer bannedCount, Integer duty, Integer reportCount, Integer warningCount, Integer naverReportCount, String email, String name, String profile, String phone, String tel, String safePhone, String talkInquiryStateMessage, String reportCountStr, String warningCountStr, String naverReportCountStr, List contactMethods) {
        this.email = email;
        this.name = name;
        this.profile = profile;
        this.phone = phone;
        this.tel = tel;
        this.subscribe = subscribe;
        this.safePhone = safePhone;
        this.safeAuth = safeAuth;
        this.roleType = roleType;
        this.bannedCount = bannedCount;
        this.duty = duty;
        this.showSetContactMethod = showSetContactMethod;
        this.contactMethods = contactMethods;
        this.talkInquiryStateMessage = talkInquiryStateMessage;
        this.hasReport = hasReport;
        this.reportCount = reportCount;
        this.reportCountStr = reportCountStr;
        this.hasWarning = hasWarning;
        this.warningCount = warningCount;
        this.warningCountStr = warningCountStr;
        this.hasPenalty = hasPenalty;
        this.naverReportCount = naverReportCount;
        this.hasNaverReport = hasNaverReport;
        this.naverReportCountStr = naverReportCountStr;
        this.hasWaitReportByBusinessId = hasWaitReportByBusinessId;
        this.hasWaitNaverReportByBusinessId = hasWaitNaverReportByBusinessId;
        this.isDisplayLH = isDisplayLH;
    }

    // A set bit in mask keeps the source's value; a clear bit takes the argument, or null for the first fourteen fields.
    public static UserData copy(UserData userData, Boolean hasReport, Integer reportCount, String reportCountStr, Boolean hasWarning, Integer warningCount, String warningCountStr, Boolean hasPenalty, Integer naverReportCount, Boolean hasNaverReport, String naverReportCountStr, Boolean hasWaitReportByBusinessId, Boolean hasWaitNaverReportByBusinessId, Boolean isDisplayLH, int mask) {
        // Bit n of mask matches the field declared at position n: email is 1, contactMethods 4096,
        // talkInquiryStateMessage 8192, hasReport 16384, isDisplayLH 67108864. The constructor
        // call follows the type grouping, so the tests look scattered. Mask 134217727 (bits 0 to
        // 26) returns an equal copy. Mask 134184959 clears only 32768, so it keeps everything but
        // takes reportCount from its argument. userData is read only for set bits, so with mask 0
        // it may be null and the first fourteen fields come back null.
        return new UserData((mask & 32) != 0 ? userData.subscribe : null, (mask & 128) != 0 ? userData.safeAuth : null, (mask & 2048) != 0 ? userData.showSetContactMethod : null, (mask & 16384) != 0 ? userData.hasReport : hasReport, (mask & 131072) != 0 ? userData.hasWarning : hasWarning, (mask & 1048576) != 0 ? userData.hasPenalty : hasPenalty, (mask & 4194304) != 0 ? userData.hasNaverReport : hasNaverReport, (mask & 16777216) != 0 ? userData.hasWaitReportByBusinessId : hasWaitReportByBusinessId, (mask & 33554432) != 0 ? userData.hasWaitNaverReportByBusinessId : hasWaitNaverReportByBusinessId, (mask & 67108864) != 0 ? userData.isDisplayLH : isDisplayLH, (mask & 256) != 0 ? userData.roleType : null, (mask & 512) != 0 ? userData.bannedCount : null, (mask & 1024) != 0 ? userData.duty : null, (mask & 32768) != 0 ? userData.reportCount : reportCount, (mask & 262144) != 0 ? userData.warningCount : warningCount, (mask & 2097152) != 0 ? userData.naverReportCount : naverReportCount, (mask & 1) != 0 ? userData.email : null, (mask & 2) != 0 ? userData.name : null, (mask & 4) != 0 ? userData.profile : null, (mask & 8) != 0 ? userData.phone : null, (mask & 16) != 0 ? userData.tel : null, (mask & 64) != 0 ? userData.safePhone : null, (mask & 8192) != 0 ? userData.talkInquiryStateMessage : null, (mask & 65536) != 0 ? userData.reportCountStr : reportCountStr, (mask & 524288) != 0 ? userData.warningCountStr : warningCountStr, (mask & 8388608) != 0 ? userData.naverReportCountStr : naverReportCountStr, (mask & 4096) != 0 ? userData.contactMethods : null);
    }

    @Override
    public final String toString() {
        // Labels are the JSON keys, not the Java names, in declaration order. A null field prints
        // as "null" and the list prints through its own toString. Email, phone and the other
        // contact fields appear verbatim in the output.
        return "UserData(userEmail=" + this.email + ", userName=" + this.name + ", userProfile=" + this.profile + ", userPhone=" + this.phone + ", userTel=" + this.tel + ", isSubscribe=" + this.subscribe + ", safePhone=" + this.safePhone + ", isSafeAuth=" + this.safeAuth + ", userRoleType=" + this.roleType + ", bannedCount=" + this.bannedCount + ", userDuty=" + this.duty + ", isShowSetContactMethod=" + this.showSetContactMethod + ", contactMethods=" + this.contactMethods + ", talkInquiryStateMessage=" + this.talkInquiryStateMessage + ", hasReport=" + this.hasReport + ", reportCount=" + this.reportCount + ", reportCountStr=" + this.reportCountStr + ", hasWarning=" + this.hasWarning + ", warningCount=" + this.warningCount + ", warningCountStr=" + this.warningCountStr + ", hasPenalty=" + this.hasPenalty + ", naverReportCount=" + this.naverReportCount + ", hasNaverReport=" + this.hasNaverReport + ", naverReportCountStr=" + this.naverReportCountStr + ", hasWaitReportByBusinessId=" + this.hasWaitReportByBusinessId + ", hasWaitNaverReportByBusinessId=" + this.hasWaitNaverReportByBusinessId + ", isDisplayLH=" + this.isDisplayLH + ')';
    }

    /**
     * Returns the stored reference itself, so the caller and this object share one list.
     */
    public final List<Integer> getContactMethods() {
        return this.contactMethods;
    }

    /**
     * A null result means the value was absent or cleared, not false. Unboxing it directly throws
     * NullPointerException.
     */
    public final Boolean getHasNaverReport() {
        return this.hasNaverReport;
    }

    public final Boolean getHasPenalty() {
        return this.hasPenalty;
    }

    public final Boolean getHasReport() {
        return this.hasReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) obj;
        String str = this.email;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, and
        // otherwise calls equals. Integer and Boolean therefore compare by value, and the list
        // compares element by element. The chain stops at the first field that differs, starting
        // with email.
        return Intrinsics.areEqual((Object) str, (Object) other.email) && Intrinsics.areEqual((Object) this.name, (Object) other.name) && Intrinsics.areEqual((Object) this.profile, (Object) other.profile) && Intrinsics.areEqual((Object) this.phone, (Object) other.phone) && Intrinsics.areEqual((Object) this.tel, (Object) other.tel) && Intrinsics.areEqual((Object) this.subscribe, (Object) other.subscribe) && Intrinsics.areEqual((Object) this.safePhone, (Object) other.safePhone) && Intrinsics.areEqual((Object) this.safeAuth, (Object) other.safeAuth) && Intrinsics.areEqual((Object) this.roleType, (Object) other.roleType) && Intrinsics.areEqual((Object) this.bannedCount, (Object) other.bannedCount) && Intrinsics.areEqual((Object) this.duty, (Object) other.duty) && Intrinsics.areEqual((Object) this.showSetContactMethod, (Object) other.showSetContactMethod) && Intrinsics.areEqual((Object) this.contactMethods, (Object) other.contactMethods) && Intrinsics.areEqual((Object) this.talkInquiryStateMessage, (Object) other.talkInquiryStateMessage) && Intrinsics.areEqual((Object) this.hasReport, (Object) other.hasReport) && Intrinsics.areEqual((Object) this.reportCount, (Object) other.reportCount) && Intrinsics.areEqual((Object) this.reportCountStr, (Object) other.reportCountStr) && Intrinsics.areEqual((Object) this.hasWarning, (Object) other.hasWarning) && Intrinsics.areEqual((Object) this.warningCount, (Object) other.warningCount) && Intrinsics.areEqual((Object) this.warningCountStr, (Object) other.warningCountStr) && Intrinsics.areEqual((Object) this.hasPenalty, (Object) other.hasPenalty) && Intrinsics.areEqual((Object) this.naverReportCount, (Object) other.naverReportCount) && Intrinsics.areEqual((Object) this.hasNaverReport, (Object) other.hasNaverReport) && Intrinsics.areEqual((Object) this.naverReportCountStr, (Object) other.naverReportCountStr) && Intrinsics.areEqual((Object) this.hasWaitReportByBusinessId, (Object) other.hasWaitReportByBusinessId) && Intrinsics.areEqual((Object) this.hasWaitNaverReportByBusinessId, (Object) other.hasWaitNaverReportByBusinessId) && Intrinsics.areEqual((Object) this.isDisplayLH, (Object) other.isDisplayLH);
    }

    public final Boolean getHasWaitNaverReportByBusinessId() {
        return this.hasWaitNaverReportByBusinessId;
    }

    public final Boolean getHasWaitReportByBusinessId() {
        return this.hasWaitReportByBusinessId;
    }

    public final Integer getNaverReportCount() {
        return this.naverReportCount;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // i holds the last field's hash and stays 0 when isDisplayLH is null, matching the
        // null-as-0 rule above.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profile;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tel;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.subscribe;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str6 = this.safePhone;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool2 = this.safeAuth;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.roleType;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bannedCount;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.duty;
        int hashCode11 = (hashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool3 = this.showSetContactMethod;
        int hashCode12 = (hashCode11 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        List<Integer> list = this.contactMethods;
        int hashCode13 = (hashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.talkInquiryStateMessage;
        int hashCode14 = (hashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool4 = this.hasReport;
        int hashCode15 = (hashCode14 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Integer num4 = this.reportCount;
        int hashCode16 = (hashCode15 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str8 = this.reportCountStr;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool5 = this.hasWarning;
        int hashCode18 = (hashCode17 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Integer num5 = this.warningCount;
        int hashCode19 = (hashCode18 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str9 = this.warningCountStr;
        int hashCode20 = (hashCode19 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool6 = this.hasPenalty;
        int hashCode21 = (hashCode20 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Integer num6 = this.naverReportCount;
        int hashCode22 = (hashCode21 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Boolean bool7 = this.hasNaverReport;
        int hashCode23 = (hashCode22 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        String str10 = this.naverReportCountStr;
        int hashCode24 = (hashCode23 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Boolean bool8 = this.hasWaitReportByBusinessId;
        int hashCode25 = (hashCode24 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.hasWaitNaverReportByBusinessId;
        int hashCode26 = (hashCode25 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.isDisplayLH;
        if (bool10 != null) {
            i = bool10.hashCode();
        }
        // The final term is added without a trailing multiply by 31, as in the earlier steps, so
        // the last field shifts the result by its raw hash.
        return hashCode26 + i;
    }

    /**
     * The accessor keeps the field's name without a get prefix. It returns the boxed value, so
     * using it directly in an if statement throws NullPointerException when the value is null.
     */
    public final Boolean isDisplayLH() {
        return this.isDisplayLH;
    }

    /**
     * May return null independently of getHasReport. The two fields are set separately and nothing
     * here ties a count to its flag.
     */
    public final Integer getReportCount() {
        return this.reportCount;
    }

    /**
     * Returns the safePhone string as stored. It is separate from getPhone and from tel.
     */
    public final String getSafePhone() {
        return this.safePhone;
    }

    /**
     * This field is cleared to null by copy unless bit 8192 is set in the mask.
     */
    public final String getTalkInquiryStateMessage() {
        return this.talkInquiryStateMessage;
    }

    /**
     * Returns the boxed Integer. Comparing two results with == tests identity rather than value
     * for most numbers, so use equals.
     */
    public final Integer getDuty() {
        return this.duty;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProfile() {
        return this.profile;
    }

    /**
     * Like duty and bannedCount, this value is cleared to null by copy unless its bit (256) is
     * set, since copy takes no argument for it.
     */
    public final Integer getRoleType() {
        return this.roleType;
    }

    /**
     * May be null, for example when copy is given a cleared bit 262144 and a null warningCount
     * argument.
     */
    public final Integer getWarningCount() {
        return this.warningCount;
    }

    /**
     * May be null when absent. Unboxing it directly in a condition throws NullPointerException.
     */
    public final Boolean getSafeAuth() {
        return this.safeAuth;
    }

    /**
     * Returns the flag stored at construction. copy keeps it only when bit 2048 is set and
     * otherwise sets it to null.
     */
    public final Boolean getShowSetContactMethod() {
        return this.showSetContactMethod;
    }
}
