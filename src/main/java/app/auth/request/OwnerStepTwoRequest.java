/*
 * Gson-serialized request carrying seq, authNo and nsdiAgentSeq, with value-based equals, hashCode
 * and toString over the three fields. The no-arg constructor leaves every field null.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerStepTwoRequest {
    @SerializedName("seq")
    private final Integer seq;

    @SerializedName("authNo")
    private final String authNo;

    @SerializedName("nsdiAgentSeq")
    private final Integer nsdiAgentSeq;

    public OwnerStepTwoRequest() {
        this(null, null, null);
    }

    /**
     * The parameter order differs from the field order: the second argument becomes nsdiAgentSeq
     * and the third becomes authNo, so callers must pass them in this order.
     */
    public OwnerStepTwoRequest(Integer num, Integer num2, String str) {
        this.seq = num;
        this.authNo = str;
        this.nsdiAgentSeq = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerStepTwoRequest)) {
            return false;
        }
        OwnerStepTwoRequest ownerStepTwoRequest = (OwnerStepTwoRequest) obj;
        // Intrinsics.areEqual compares nullable fields, so two requests whose fields are all null
        // are equal.
        return Intrinsics.areEqual(this.seq, ownerStepTwoRequest.seq) && Intrinsics.areEqual(this.authNo, ownerStepTwoRequest.authNo) && Intrinsics.areEqual(this.nsdiAgentSeq, ownerStepTwoRequest.nsdiAgentSeq);
    }

    @Override
    public final int hashCode() {
        Integer num = this.seq;
        int lastHash = 0;
        // Fields are folded as ((seq*31)+authNo)*31+nsdiAgentSeq, with 0 for null; for example,
        // seq=1, authNo=null and nsdiAgentSeq=2 give (31+0)*31+2 = 963.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.authNo;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.nsdiAgentSeq;
        if (num2 != null) {
            lastHash = num2.hashCode();
        }
        return iHashCode + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerStepTwoRequest(seq=");
        sb.append(this.seq);
        sb.append(", authNo=");
        sb.append(this.authNo);
        sb.append(", nsdiAgentSeq=");
        return ToStringHelper.appendAndFinish(sb, this.nsdiAgentSeq, ')');
    }
}
