/*
 * Gson-mapped response that wraps a nullable "result" Boolean, with null-safe equality, hashing
 * and a readable toString. When the JSON has no "result" key the value stays null, and callers
 * must handle that as a third state besides true and false.
 */
package response4;

import app.account.TextUtils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResultResponse {

    /**
     * Starts as null and can only take another value when Gson fills it from the JSON key
     * "result".
     */
    @SerializedName("result")
    private final Boolean result = null;

    @Override
    public final String toString() {
        return TextUtils2.appendClose(new StringBuilder("ResultResponse(result="), this.result, ')');
    }

    public final Boolean getResult() {
        return this.result;
    }

    /**
     * Two responses are equal when both results are null or both hold the same Boolean.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultResponse) && Intrinsics.areEqual(this.result, ((ResultResponse) obj).result);
    }

    /**
     * Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.result;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }
}
