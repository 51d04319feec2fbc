/*
 * Gson-mapped counts for one product: total, used and unused. Each is nullable and stays null when
 * its JSON key is absent. The fields are final with null initializers, so their values can come
 * only through reflection, as Gson does when deserializing. equals, hashCode and toString all
 * treat null as an ordinary value.
 */
package product;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlusProductCountResponse {

    /**
     * The JSON key total maps to this field, and the key unuse maps to unUse below. Renaming a
     * field keeps its JSON key unchanged.
     */
    @SerializedName("total")
    private final Integer total = null;

    /**
     * 사용 수
     */
    @SerializedName("use")
    private final Integer use = null;

    /**
     * 미사용 수
     */
    @SerializedName("unuse")
    private final Integer unUse = null;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlusProductCountResponse(total=");
        sb.append(this.total);
        sb.append(", use=");
        sb.append(this.use);
        sb.append(", unUse=");
        return ToStringHelper.appendAndFinish(sb, this.unUse, ')');
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Integer getUnUse() {
        return this.unUse;
    }

    public final Integer getUse() {
        return this.use;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlusProductCountResponse)) return false;
        final PlusProductCountResponse that = (PlusProductCountResponse) other;
        // areEqual counts two nulls as equal, so two responses with all keys absent are equal.
        if (!Intrinsics.areEqual(this.total, that.total)) return false;
        if (!Intrinsics.areEqual(this.use, that.use)) return false;
        if (!Intrinsics.areEqual(this.unUse, that.unUse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-chaining as a Kotlin data class. For example, total 1, use 2 and unUse 3
        // give (1*31 + 2)*31 + 3 = 1026.
        int result = (this.total == null ? 0 : this.total.hashCode()) * 31;
        result = (result + (this.use == null ? 0 : this.use.hashCode())) * 31;
        return result + (this.unUse != null ? this.unUse.hashCode() : 0);
    }
}
