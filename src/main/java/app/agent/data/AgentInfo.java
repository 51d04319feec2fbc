/*
 * Carries an agent's sequence number, business id and two image references as an immutable value
 * with field-wise equality, hashing and a text form. The no-argument constructor fills in sequence
 * 0 and empty strings, while the four-argument one accepts nulls unchecked.
 */
package app.agent.data;

import kotlin.jvm.internal.Intrinsics;

public final class AgentInfo {
    public final Integer nsdiAgentSeq;
    public final String businessId;
    public final String regIdImg;
    public final String businessIdImg;

    public AgentInfo() {
        this(0, "", "", "");
    }

    public AgentInfo(Integer num, String str, String str2, String str3) {
        this.nsdiAgentSeq = num;
        this.businessId = str;
        this.regIdImg = str2;
        this.businessIdImg = str3;
    }

    public final String toString() {
        return "AgentInfo(nsdiAgentSeq=" + this.nsdiAgentSeq + ", businessId=" + this.businessId + ", regIdImg=" + this.regIdImg + ", businessIdImg=" + this.businessIdImg + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentInfo)) {
            return false;
        }
        AgentInfo agentInfo = (AgentInfo) obj;
        // The Integer sequence is compared by value through areEqual, not by reference.
        return Intrinsics.areEqual(this.nsdiAgentSeq, agentInfo.nsdiAgentSeq) && Intrinsics.areEqual(this.businessId, agentInfo.businessId) && Intrinsics.areEqual(this.regIdImg, agentInfo.regIdImg) && Intrinsics.areEqual(this.businessIdImg, agentInfo.businessIdImg);
    }

    public final int hashCode() {
        Integer num = this.nsdiAgentSeq;
        // Each field, with null counted as 0, is added and then multiplied by 31 in declaration
        // order; with seq 2 and the rest null, the result is 2 * 31 * 31 * 31 = 59582.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.businessId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.regIdImg;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.businessIdImg;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }
}
