/*
 * Gson maps the id and isVerify keys of a verification response onto these fields, and either
 * field stays null when its key is missing. Only isVerify has a getter. Equality and hashing cover
 * both fields with null-safe comparison.
 */
package pelvimex;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PelviMexVerifyResponse {

    @SerializedName("id")
    private final String id = null;

    @SerializedName("isVerify")
    private final Boolean isVerify = null; //true, false, null

    /**
     * May return null, so callers must check it before unboxing to boolean.
     */
    public final Boolean getIsVerify() {
        return this.isVerify;
    }

    @Override
    public String toString() {
        return "PelviMexVerifyResponse(id=" + this.id + ", isVerify=" + this.isVerify + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PelviMexVerifyResponse)) {
            return false;
        } else {
            PelviMexVerifyResponse otherResponse = (PelviMexVerifyResponse)other;
            if (!Intrinsics.areEqual(this.id, otherResponse.id)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.isVerify, otherResponse.isVerify)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. For example, with both fields null the result is 0 * 31 + 0 = 0.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31;
        return result + (isVerify == null ? 0 : isVerify.hashCode());
    }
}
