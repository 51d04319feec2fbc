/*
 * Holds one agent record parsed from JSON by Gson, with read-only getters and value equality. The
 * class has an implicit no-argument constructor, so its null initializers run and any key missing
 * from the JSON leaves that field null; every getter can therefore return null.
 */
package agent3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLookUpItem2 {
    @SerializedName("agentAddress")
    private final String agentAddress = null;
    @SerializedName("agentCeoName")
    private final String agentCeoName = null;
    @SerializedName("agentName")
    private final String agentName = null;
    @SerializedName("agentRegId")
    private final String agentRegId = null;
    @SerializedName("pelviMex")
    private final String pelviMex = null;
    @SerializedName("ixveRo")
    private final List<String> ixveRo = null;
    @SerializedName("seq")
    private final Integer seq = null;

    public final String getAgentAddress() {
        return this.agentAddress;
    }

    public final String getAgentCeoName() {
        return this.agentCeoName;
    }

    public final String getAgentName() {
        return this.agentName;
    }

    public final String getAgentRegId() {
        return this.agentRegId;
    }

    public final String getPelviMex() {
        return this.pelviMex;
    }

    public final List<String> getIxveRo() {
        return this.ixveRo;
    }

    public final Integer getSeq() {
        return this.seq;
    }

    @Override
    public final String toString() {
        return "AgentLookUpItemResponse(seq=" + this.seq + ", agentName=" + this.agentName + ", agentCeoName=" + this.agentCeoName + ", agentRegId=" + this.agentRegId + ", agentAddress=" + this.agentAddress + ", pelviMex=" + this.pelviMex + ", ixveRo=" + this.ixveRo + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is read.
        if (this != obj) {
            if (!(obj instanceof AgentLookUpItem2)) {
                return false;
            }
            AgentLookUpItem2 agentLookUpItem2 = (AgentLookUpItem2) obj;
            // All seven fields are compared with null-safe areEqual, so two records whose missing
            // fields are both null are equal; ixveRo compares list elements in order.
            if (!Intrinsics.areEqual(this.seq, agentLookUpItem2.seq) || !Intrinsics.areEqual(this.agentName, agentLookUpItem2.agentName) || !Intrinsics.areEqual(this.agentCeoName, agentLookUpItem2.agentCeoName) || !Intrinsics.areEqual(this.agentRegId, agentLookUpItem2.agentRegId) || !Intrinsics.areEqual(this.agentAddress, agentLookUpItem2.agentAddress) || !Intrinsics.areEqual(this.pelviMex, agentLookUpItem2.pelviMex) || !Intrinsics.areEqual(this.ixveRo, agentLookUpItem2.ixveRo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.seq;
        int i = 0;
        // Combines the same seven fields as equals, in order seq, agentName, agentCeoName,
        // agentRegId, agentAddress, pelviMex, ixveRo, with null as 0 and a factor of 31 per step.
        // With only seq = 1 set, this line gives 31^5 = 28629151 and the return gives 887503681.
        int hashCode = ((((((((((num == null ? 0 : num.hashCode()) * 31) + (this.agentName == null ? 0 : this.agentName.hashCode())) * 31) + (this.agentCeoName == null ? 0 : this.agentCeoName.hashCode())) * 31) + (this.agentRegId == null ? 0 : this.agentRegId.hashCode())) * 31) + (this.agentAddress == null ? 0 : this.agentAddress.hashCode())) * 31) + (this.pelviMex == null ? 0 : this.pelviMex.hashCode());
        List<String> list = this.ixveRo;
        if (list != null) {
            i = list.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
