/*
 * Immutable value holder for a certification result with five nullable fields. Its equals and
 * hashCode are value-based and agree with each other, and toString prints every field.
 */
package app.auth;

import app.account.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class CertificationResultData {
    public final Boolean isContinue;
    public final String message;
    public final Boolean result;
    public final String resultCode;
    public final Integer seq;

    public CertificationResultData() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments arrive as result, isContinue, seq, resultCode, message. This differs from the
     * order in which toString, equals and hashCode walk the fields, so callers must follow this
     * signature rather than the printed order.
     */
    public CertificationResultData(Boolean result, Boolean isContinue, Integer seq, String resultCode, String message) {
        this.result = result;
        this.resultCode = resultCode;
        this.message = message;
        this.seq = seq;
        this.isContinue = isContinue;
    }

    public CertificationResultData(int mask) {
        this(null, null, null, null, null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificationResultData(result=");
        sb.append(this.result);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", isContinue=");
        // The last field and the closing parenthesis are handed to TextUtils2.appendClose, whose
        // result is returned as the whole string.
        return TextUtils2.appendClose(sb, this.isContinue, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationResultData)) {
            return false;
        }
        CertificationResultData certificationResultData = (CertificationResultData) obj;
        // Each field uses null-aware equality, so two instances whose five fields match, including
        // matching nulls, are equal.
        if (!Intrinsics.areEqual(this.result, certificationResultData.result) || !Intrinsics.areEqual(this.resultCode, certificationResultData.resultCode) || !Intrinsics.areEqual(this.message, certificationResultData.message) || !Intrinsics.areEqual(this.seq, certificationResultData.seq) || !Intrinsics.areEqual(this.isContinue, certificationResultData.isContinue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean result = this.result;
        // Uses 31-multiplier accumulation in field order, with 0 for any null field. All five null
        // gives 0; result=TRUE alone gives 1231 * 31^4 = 1136854351.
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        String resultCode = this.resultCode;
        int isContinueHash = 0;
        int resultCodeHash = (resultHash + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        String message = this.message;
        int messageHash = (resultCodeHash + (message == null ? 0 : message.hashCode())) * 31;
        Integer seq = this.seq;
        int seqHash = (messageHash + (seq == null ? 0 : seq.hashCode())) * 31;
        Boolean isContinue = this.isContinue;
        if (isContinue != null) {
            isContinueHash = isContinue.hashCode();
        }
        return seqHash + isContinueHash;
    }
}
