/*
 * Holds three strings, an agent name, an owner name and a date text, as an immutable value with
 * field-wise equality and hashing. The no-argument and int constructors both fall through to the
 * three-string one with empty values, so a default instance never has null fields.
 */
package app.agent.data;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpCompleteData {
    public final String agentName;
    public final String agentOwnerName;
    public final String todayDate;

    public SignUpCompleteData() {
        this(0);
    }

    public SignUpCompleteData(int i) {
        this("", "", "");
    }

    /**
     * The three-string constructor checks nothing, so callers can still pass null; equals and
     * hashCode cope through areEqual and the null-to-0 rule.
     */
    public SignUpCompleteData(String str, String str2, String str3) {
        this.agentName = str;
        this.agentOwnerName = str2;
        this.todayDate = str3;
    }

    public final String toString() {
        return "SignUpCompleteData(agentName=" + this.agentName + ", agentOwnerName=" + this.agentOwnerName + ", todayDate=" + this.todayDate + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpCompleteData)) {
            return false;
        }
        SignUpCompleteData signUpCompleteData = (SignUpCompleteData) obj;
        return Intrinsics.areEqual(this.agentName, signUpCompleteData.agentName) && Intrinsics.areEqual(this.agentOwnerName, signUpCompleteData.agentOwnerName) && Intrinsics.areEqual(this.todayDate, signUpCompleteData.todayDate);
    }

    public final int hashCode() {
        String str = this.agentName;
        // With agentName a, owner o and date d, the hash is (a*31 + o)*31 + d, using each string's
        // hashCode.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agentOwnerName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.todayDate;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
