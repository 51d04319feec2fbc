/*
 * Gson-serialized request pairing a seq number with an authNo string, with value-based equals,
 * hashCode and toString. The no-arg constructor sets both fields to null.
 */
package app.auth.request;

import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StepTwoRequest {
    @SerializedName("seq")
    private final Integer seq;

    @SerializedName("authNo")
    private final String authNo;

    public StepTwoRequest() {
        this(null, null);
    }

    public StepTwoRequest(Integer num, String str) {
        this.seq = num;
        this.authNo = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepTwoRequest)) {
            return false;
        }
        StepTwoRequest stepTwoRequest = (StepTwoRequest) obj;
        // Both fields are compared with null-aware equality, so two requests with both fields null
        // are equal.
        return Intrinsics.areEqual(this.seq, stepTwoRequest.seq) && Intrinsics.areEqual(this.authNo, stepTwoRequest.authNo);
    }

    @Override
    public final int hashCode() {
        Integer num = this.seq;
        // The hash is seq*31 plus the authNo hash, with null counting as 0; for example, seq=5
        // with authNo=null gives 155.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.authNo;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepTwoRequest(seq=");
        sb.append(this.seq);
        sb.append(", authNo=");
        return n_2.c(sb, this.authNo, ')');
    }
}
