/*
 * Immutable value holder for a sequence number, an authorization number and an agent sequence,
 * with value-based equals, a matching hashCode and a toString that prints all three.
 */
package app.auth;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StepTwoData {
    public final String authNo;
    public final Integer nsdiAgentSeq;
    public final Integer seq;

    public StepTwoData() {
        this(null, null, null);
    }

    /**
     * Parameters come as seq, nsdiAgentSeq, authNo, unlike the seq, authNo, nsdiAgentSeq order
     * used by toString, equals and hashCode.
     */
    public StepTwoData(Integer seq, Integer nsdiAgentSeq, String authNo) {
        this.seq = seq;
        this.authNo = authNo;
        this.nsdiAgentSeq = nsdiAgentSeq;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepTwoData(seq=");
        sb.append(this.seq);
        sb.append(", authNo=");
        sb.append(this.authNo);
        sb.append(", nsdiAgentSeq=");
        return ToStringHelper.appendAndFinish(sb, this.nsdiAgentSeq, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepTwoData)) {
            return false;
        }
        StepTwoData stepTwoData = (StepTwoData) obj;
        if (!Intrinsics.areEqual(this.seq, stepTwoData.seq) || !Intrinsics.areEqual(this.authNo, stepTwoData.authNo) || !Intrinsics.areEqual(this.nsdiAgentSeq, stepTwoData.nsdiAgentSeq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer seq = this.seq;
        int nsdiAgentSeqHash = 0;
        // Uses 31-multiplier accumulation with 0 for null fields. With seq=1 and the rest null,
        // this gives 1 * 31 = 31, then (31 + 0) * 31 = 961, then 961 + 0 = 961; all null gives 0.
        int seqHash = (seq == null ? 0 : seq.hashCode()) * 31;
        String authNo = this.authNo;
        int authNoHash = (seqHash + (authNo == null ? 0 : authNo.hashCode())) * 31;
        Integer nsdiAgentSeq = this.nsdiAgentSeq;
        if (nsdiAgentSeq != null) {
            nsdiAgentSeqHash = nsdiAgentSeq.hashCode();
        }
        return authNoHash + nsdiAgentSeqHash;
    }
}
