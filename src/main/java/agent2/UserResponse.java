/*
 * Holds a user's profile, contact settings and report, warning and penalty status as Gson decodes
 * them, with one private field per @SerializedName JSON key. The class has no constructor or
 * setter, so each field is null until Gson writes it reflectively and stays null if its key is
 * missing. Every getter passes the stored value back unchanged, null included. equals, hashCode
 * and toString each cover all twenty-seven fields in declaration order, so equal objects hash
 * alike.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponse {

    /**
     * Declared final with a null initializer, but Gson still assigns final instance fields by
     * reflection, so getUserEmail returns whatever the JSON carried. The same holds for every
     * field below.
     */
    @SerializedName("userEmail")
    private final String userEmail = null;

    @SerializedName("userName")
    private final String userName = null;

    @SerializedName("userPhone")
    private final String userPhone = null;

    /**
     * A separate JSON key from userPhone; neither is derived from the other here, so they may
     * disagree or either may be null.
     */
    @SerializedName("userTel")
    private final String userTel = null;

    /**
     * A boxed Boolean, so an absent key leaves null rather than false.
     */
    @SerializedName("isSubscribe")
    private final Boolean isSubscribe = null;

    /**
     * Stored independently of isSafeAuth; the class keeps no link between a phone value and that
     * flag.
     */
    @SerializedName("safePhone")
    private final String safePhone = null;

    @SerializedName("isSafeAuth")
    private final Boolean isSafeAuth = null;

    @SerializedName("userRoleType")
    private final Integer userRoleType = null;

    /**
     * A boxed Integer, where null means the key was absent, not zero; unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("bannedCount")
    private final Integer bannedCount = null;

    @SerializedName("userDuty")
    private final Integer userDuty = null;

    @SerializedName("isShowSetContactMethod")
    private final Boolean isShowSetContactMethod = null;

    /**
     * Decoded from a JSON array of strings with its order kept, and that order counts in equals
     * and hashCode.
     */
    @SerializedName("contactMethodTypes")
    private final List<String> contactMethodTypes = null;

    @SerializedName("chatContactMessage")
    private final String chatContactMessage = null;

    @SerializedName("hasReport")
    private final Boolean hasReport = null;

    /**
     * The numeric count and its string form arrive as two separate keys. This class never parses
     * or formats one from the other, so they can disagree or one can be null alone.
     */
    @SerializedName("reportCount")
    private final Integer reportCount = null;

    @SerializedName("reportCountStr")
    private final String reportCountStr = null;

    @SerializedName("hasWarning")
    private final Boolean hasWarning = null;

    /**
     * Same arrangement as the report pair: count and string are independent keys with no
     * consistency check.
     */
    @SerializedName("warningCount")
    private final Integer warningCount = null;

    @SerializedName("warningCountStr")
    private final String warningCountStr = null;

    @SerializedName("hasPenalty")
    private final Boolean hasPenalty = null;

    /**
     * This count, the flag and the string form below are three independent fields; the flag is
     * read from JSON, not computed from the count.
     */
    @SerializedName("naverReportCount")
    private final Integer naverReportCount = null;

    @SerializedName("hasNaverReport")
    private final Boolean hasNaverReport = null;

    @SerializedName("naverReportCountStr")
    private final String naverReportCountStr = null;

    /**
     * Two independent flags; neither is derived from the counts above.
     */
    @SerializedName("hasWaitReportByBusinessId")
    private final Boolean hasWaitReportByBusinessId = null;

    @SerializedName("hasWaitNaverReportByBusinessId")
    private final Boolean hasWaitNaverReportByBusinessId = null;

    @SerializedName("isDisplayLH")
    private final Boolean isDisplayLH = null;

    @SerializedName("userProfile")
    private final String userProfile = null;

    /**
     * Returns the raw Boolean, where null means the key was absent; unboxing that null into a
     * boolean throws NullPointerException, and the same applies to every Boolean getter here.
     */
    public final Boolean getIsSubscribe() {
        return this.isSubscribe;
    }

    public final Integer getBannedCount() {
        return this.bannedCount;
    }

    /**
     * Returns the stored list reference, not a copy, so edits by a caller change this object's
     * equals and hashCode results.
     */
    public final List<String> getContactMethodTypes() {
        return this.contactMethodTypes;
    }

    public final Boolean getHasNaverReport() {
        return this.hasNaverReport;
    }

    public final Boolean getHasPenalty() {
        return this.hasPenalty;
    }

    public final Boolean getHasReport() {
        return this.hasReport;
    }

    /**
     * The same instance falls through to true. Otherwise the || chain returns false at the first
     * field that differs: Intrinsics.areEqual treats two nulls as equal, and the list compares
     * element by element in order. A field added to the class has to be added here and in hashCode
     * together, or equal objects could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserResponse)) {
                return false;
            }
            UserResponse userResponse = (UserResponse) obj;
            if (!Intrinsics.areEqual(this.userEmail, userResponse.userEmail) ||
                    !Intrinsics.areEqual(this.userName, userResponse.userName) ||
                    !Intrinsics.areEqual(this.userPhone, userResponse.userPhone) ||
                    !Intrinsics.areEqual(this.userTel, userResponse.userTel) ||
                    !Intrinsics.areEqual(this.isSubscribe, userResponse.isSubscribe) ||
                    !Intrinsics.areEqual(this.safePhone, userResponse.safePhone) ||
                    !Intrinsics.areEqual(this.isSafeAuth, userResponse.isSafeAuth) ||
                    !Intrinsics.areEqual(this.userRoleType, userResponse.userRoleType) ||
                    !Intrinsics.areEqual(this.bannedCount, userResponse.bannedCount) ||
                    !Intrinsics.areEqual(this.userDuty, userResponse.userDuty) ||
                    !Intrinsics.areEqual(this.isShowSetContactMethod, userResponse.isShowSetContactMethod) ||
                    !Intrinsics.areEqual(this.contactMethodTypes, userResponse.contactMethodTypes) ||
                    !Intrinsics.areEqual(this.chatContactMessage, userResponse.chatContactMessage) ||
                    !Intrinsics.areEqual(this.hasReport, userResponse.hasReport) ||
                    !Intrinsics.areEqual(this.reportCount, userResponse.reportCount) ||
                    !Intrinsics.areEqual(this.reportCountStr, userResponse.reportCountStr) ||
                    !Intrinsics.areEqual(this.hasWarning, userResponse.hasWarning) ||
                    !Intrinsics.areEqual(this.warningCount, userResponse.warningCount) ||
                    !Intrinsics.areEqual(this.warningCountStr, userResponse.warningCountStr) ||
                    !Intrinsics.areEqual(this.hasPenalty, userResponse.hasPenalty) ||
                    !Intrinsics.areEqual(this.naverReportCount, userResponse.naverReportCount) ||
                    !Intrinsics.areEqual(this.hasNaverReport, userResponse.hasNaverReport) ||
                    !Intrinsics.areEqual(this.naverReportCountStr, userResponse.naverReportCountStr) ||
                    !Intrinsics.areEqual(this.hasWaitReportByBusinessId, userResponse.hasWaitReportByBusinessId) ||
                    !Intrinsics.areEqual(this.hasWaitNaverReportByBusinessId, userResponse.hasWaitNaverReportByBusinessId) ||
                    !Intrinsics.areEqual(this.isDisplayLH, userResponse.isDisplayLH) ||
                    !Intrinsics.areEqual(this.userProfile, userResponse.userProfile)) {
                return false;
            }
        }
        return true;
    }

    public final Boolean getHasWaitNaverReportByBusinessId() {
        return this.hasWaitNaverReportByBusinessId;
    }

    public final Boolean getHasWaitReportByBusinessId() {
        return this.hasWaitReportByBusinessId;
    }

    public final Boolean getHasWarning() {
        return this.hasWarning;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, and a null adds 0;
     * int overflow wraps silently. Example: with only isDisplayLH = true, its step gives (0 +
     * 1231)·31 = 38161, and userProfile then adds 0. With only userProfile set, the result is that
     * string's hash unchanged.
     */
    public final int hashCode() {
        String str = this.userEmail;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userPhone;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userTel;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isSubscribe;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.safePhone;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean isSafeAuth = this.isSafeAuth;
        int hashCode7 = (hashCode6 + (isSafeAuth == null ? 0 : isSafeAuth.hashCode())) * 31;
        Integer num = this.userRoleType;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bannedCount;
        int hashCode9 = (hashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.userDuty;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean isShowSetContactMethod = this.isShowSetContactMethod;
        int hashCode11 = (hashCode10 + (isShowSetContactMethod == null ? 0 : isShowSetContactMethod.hashCode())) * 31;
        List<String> list = this.contactMethodTypes;
        int hashCode12 = (hashCode11 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.chatContactMessage;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean hasReport = this.hasReport;
        int hashCode14 = (hashCode13 + (hasReport == null ? 0 : hasReport.hashCode())) * 31;
        Integer num4 = this.reportCount;
        int hashCode15 = (hashCode14 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str7 = this.reportCountStr;
        int hashCode16 = (hashCode15 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean hasWarning = this.hasWarning;
        int hashCode17 = (hashCode16 + (hasWarning == null ? 0 : hasWarning.hashCode())) * 31;
        Integer num5 = this.warningCount;
        int hashCode18 = (hashCode17 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str8 = this.warningCountStr;
        int hashCode19 = (hashCode18 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean hasPenalty = this.hasPenalty;
        int hashCode20 = (hashCode19 + (hasPenalty == null ? 0 : hasPenalty.hashCode())) * 31;
        Integer num6 = this.naverReportCount;
        int hashCode21 = (hashCode20 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Boolean hasNaverReport = this.hasNaverReport;
        int hashCode22 = (hashCode21 + (hasNaverReport == null ? 0 : hasNaverReport.hashCode())) * 31;
        String str9 = this.naverReportCountStr;
        int hashCode23 = (hashCode22 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean hasWaitReportByBusinessId = this.hasWaitReportByBusinessId;
        int hashCode24 = (hashCode23 + (hasWaitReportByBusinessId == null ? 0 : hasWaitReportByBusinessId.hashCode())) * 31;
        Boolean hasWaitNaverReportByBusinessId = this.hasWaitNaverReportByBusinessId;
        int hashCode25 = (hashCode24 + (hasWaitNaverReportByBusinessId == null ? 0 : hasWaitNaverReportByBusinessId.hashCode())) * 31;
        Boolean isDisplayLH = this.isDisplayLH;
        int hashCode26 = (hashCode25 + (isDisplayLH == null ? 0 : isDisplayLH.hashCode())) * 31;
        String str10 = this.userProfile;
        // The last field is added without a trailing ·31, the same pattern the other response
        // classes use.
        return hashCode26 + (str10 != null ? str10.hashCode() : 0);
    }

    public final Integer getNaverReportCount() {
        return this.naverReportCount;
    }

    public final String getNaverReportCountStr() {
        return this.naverReportCountStr;
    }

    /**
     * Returns the boxed number, which may be null; getReportCountStr reads a separate key and may
     * not match it.
     */
    public final Integer getReportCount() {
        return this.reportCount;
    }

    public final String getReportCountStr() {
        return this.reportCountStr;
    }

    public final String getSafePhone() {
        return this.safePhone;
    }

    public final String getChatContactMessage() {
        return this.chatContactMessage;
    }

    public final Integer getUserDuty() {
        return this.userDuty;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final String getUserProfile() {
        return this.userProfile;
    }

    public final Integer getUserRoleType() {
        return this.userRoleType;
    }

    public final String getUserTel() {
        return this.userTel;
    }

    public final Integer getWarningCount() {
        return this.warningCount;
    }

    public final String getWarningCountStr() {
        return this.warningCountStr;
    }

    public final Boolean getIsDisplayLH() {
        return this.isDisplayLH;
    }

    public final Boolean getIsSafeAuth() {
        return this.isSafeAuth;
    }

    public final Boolean getIsShowSetContactMethod() {
        return this.isShowSetContactMethod;
    }

    /**
     * Appends the fields in declaration order into one StringBuilder, and StringBuilder.append
     * writes null fields as the text null, so absent keys show in the output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserResponse(userEmail=");
        sb.append(this.userEmail);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userPhone=");
        sb.append(this.userPhone);
        sb.append(", userTel=");
        sb.append(this.userTel);
        sb.append(", isSubscribe=");
        sb.append(this.isSubscribe);
        sb.append(", safePhone=");
        sb.append(this.safePhone);
        sb.append(", isSafeAuth=");
        sb.append(this.isSafeAuth);
        sb.append(", userRoleType=");
        sb.append(this.userRoleType);
        sb.append(", bannedCount=");
        sb.append(this.bannedCount);
        sb.append(", userDuty=");
        sb.append(this.userDuty);
        sb.append(", isShowSetContactMethod=");
        sb.append(this.isShowSetContactMethod);
        // Labelled contactMethods rather than contactMethodTypes, so a log search by field or JSON
        // key name misses this value.
        sb.append(", contactMethods=");
        sb.append(this.contactMethodTypes);
        // Labelled talkInquiryStateMessage, though the value printed is chatContactMessage.
        sb.append(", talkInquiryStateMessage=");
        sb.append(this.chatContactMessage);
        sb.append(", hasReport=");
        sb.append(this.hasReport);
        sb.append(", reportCount=");
        sb.append(this.reportCount);
        sb.append(", reportCountStr=");
        sb.append(this.reportCountStr);
        sb.append(", hasWarning=");
        sb.append(this.hasWarning);
        sb.append(", warningCount=");
        sb.append(this.warningCount);
        sb.append(", warningCountStr=");
        sb.append(this.warningCountStr);
        sb.append(", hasPenalty=");
        sb.append(this.hasPenalty);
        sb.append(", naverReportCount=");
        sb.append(this.naverReportCount);
        sb.append(", hasNaverReport=");
        sb.append(this.hasNaverReport);
        sb.append(", naverReportCountStr=");
        sb.append(this.naverReportCountStr);
        sb.append(", hasWaitReportByBusinessId=");
        sb.append(this.hasWaitReportByBusinessId);
        sb.append(", hasWaitNaverReportByBusinessId=");
        sb.append(this.hasWaitNaverReportByBusinessId);
        sb.append(", isDisplayLH=");
        sb.append(this.isDisplayLH);
        sb.append(", userProfile=");
        sb.append(this.userProfile);
        sb.append(')');
        return sb.toString();
    }
}
