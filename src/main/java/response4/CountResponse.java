/*
 * Gson-mapped response that wraps a single nullable "count" value. Equality and hashing depend
 * only on that value, so a missing or null count gives getCount() null and a hash of 0.
 */
package response4;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CountResponse {

    /**
     * Filled only by Gson from the JSON key "count"; nothing in this class assigns it.
     */
    @SerializedName("count")
    private Integer count;

    @Override
    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("CountResponse(count="), this.count, ')');
    }

    public final Integer getCount() {
        return this.count;
    }

    /**
     * Null-safe comparison: two responses that both lack a count are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountResponse) && Intrinsics.areEqual(this.count, ((CountResponse) obj).count);
    }

    /**
     * Null maps to 0; otherwise the hash is the int value itself, for example count 5 hashes to 5.
     */
    @Override
    public final int hashCode() {
        Integer num = this.count;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }
}
