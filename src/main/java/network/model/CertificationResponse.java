/*
 * Certification reply mapped by Gson from the six serialized names. No constructor sets the
 * fields, so every value comes from deserialization and any field missing from the reply stays
 * null. equals, hashCode and toString all treat the six fields as plain values.
 */
package network.model;

import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CertificationResponse {

    /**
     * Each field is final and starts as null. An instance built directly has all six fields null,
     * and values appear only through Gson's reflective field writes.
     */
    @SerializedName("result")
    private final Boolean result = null;

    @SerializedName("resultCode")
    private final String resultCode = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("seq")
    private final Integer seq = null;

    @SerializedName("isContinue")
    private final Boolean isContinue = null;

    @SerializedName("safeAuthConfirm")
    private final String safeAuthConfirm = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificationResponse(result=");
        sb.append(this.result);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", isContinue=");
        sb.append(this.isContinue);
        sb.append(", safeAuthConfirm=");
        return n_2.c(sb, this.safeAuthConfirm, ')');
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns a boxed Boolean that is null when the reply has no result. Unboxing it in a
     * condition without a null test would throw.
     */
    public final Boolean getResult() {
        return this.result;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final String getSafeAuthConfirm() {
        return this.safeAuthConfirm;
    }

    public final Integer getSeq() {
        return this.seq;
    }

    /**
     * Also boxed, and null when the reply omits isContinue, so compare it with Boolean.TRUE rather
     * than unboxing it.
     */
    public final Boolean isContinue() {
        return this.isContinue;
    }

    public final int hashCode() {
        Boolean result = this.result;
        int resultHash = result == null ? 0 : result.hashCode();
        String resultCode = this.resultCode;
        int resultCodeHash = resultCode == null ? 0 : resultCode.hashCode();
        String message = this.message;
        int messageHash = message == null ? 0 : message.hashCode();
        Integer seq = this.seq;
        int seqHash = seq == null ? 0 : seq.hashCode();
        Boolean isContinue = this.isContinue;
        int isContinueHash = isContinue == null ? 0 : isContinue.hashCode();
        String safeAuthConfirm = this.safeAuthConfirm;
        // Applies multiply-by-31-and-add over the six fields in declaration order, counting null
        // as 0. For example, with only seq = 5 set: 0, 0, 5, 155, 4805, so the hash is 4805.
        return (((((((((resultHash * 31) + resultCodeHash) * 31) + messageHash) * 31) + seqHash) * 31) + isContinueHash) * 31) + (safeAuthConfirm != null ? safeAuthConfirm.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationResponse)) {
            return false;
        }
        CertificationResponse certificationResponse = (CertificationResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null replies are equal and
        // share hash 0.
        return Intrinsics.areEqual(this.result, certificationResponse.result) && Intrinsics.areEqual(this.resultCode, certificationResponse.resultCode) && Intrinsics.areEqual(this.message, certificationResponse.message) && Intrinsics.areEqual(this.seq, certificationResponse.seq) && Intrinsics.areEqual(this.isContinue, certificationResponse.isContinue) && Intrinsics.areEqual(this.safeAuthConfirm, certificationResponse.safeAuthConfirm);
    }
}
