/*
 * Immutable Gson request body that records agreement or refusal for one terms history entry, keyed
 * by its sequence number, with value equality over both fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class TermsChangeRequest {

    @SerializedName("termsHistorySeq")
    private final int termsHistorySeq;

    @SerializedName("agree")
    private final boolean agree;

    public TermsChangeRequest(int termsHistorySeq, boolean agree) {
        this.termsHistorySeq = termsHistorySeq;
        this.agree = agree;
    }

    @Override
    public final String toString() {
        return "TermsChangeRequest(termsHistorySeq=" + this.termsHistorySeq + ", agree=" + this.agree + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsChangeRequest)) {
            return false;
        }
        TermsChangeRequest termsChangeRequest = (TermsChangeRequest) obj;
        return this.termsHistorySeq == termsChangeRequest.termsHistorySeq && this.agree == termsChangeRequest.agree;
    }

    @Override
    public final int hashCode() {
        // Example: termsHistorySeq 12 with agree false hashes to 12 * 31 + 0 = 372, and with agree
        // true to 373.
        return (this.termsHistorySeq * 31) + (this.agree ? 1 : 0);
    }
}
