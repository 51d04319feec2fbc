/*
 * Gson-mapped response holding the count objects keyed quick30day and quick1day and the useVip
 * flag. Any key missing from the JSON leaves its field null. equals and hashCode delegate to
 * PlusProductCountResponse for the nested counts.
 */
package product;

import app.account.TextUtils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlusProductResponse {

    @SerializedName("quick30day")
    private final PlusProductCountResponse quick30day = null;

    @SerializedName("quick1day")
    private final PlusProductCountResponse quick1day = null;

    @SerializedName("useVip")
    private final Boolean useVip = null;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PlusProductResponse(quick30day=");
        sb.append(this.quick30day);
        sb.append(", quick1day=");
        sb.append(this.quick1day);
        sb.append(", useVip=");
        return TextUtils2.appendClose(sb, this.useVip, ')');
    }

    public final PlusProductCountResponse getQuick1day() {
        return this.quick1day;
    }

    public final PlusProductCountResponse getQuick30day() {
        return this.quick30day;
    }

    /**
     * This returns null, not false, when the key was absent, so callers face three states.
     */
    public final Boolean getUseVip() {
        return this.useVip;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlusProductResponse)) return false;
        final PlusProductResponse that = (PlusProductResponse) other;
        if (!Intrinsics.areEqual(this.quick30day, that.quick30day)) return false;
        if (!Intrinsics.areEqual(this.quick1day, that.quick1day)) return false;
        // The nested counts are compared by value, so two separately parsed responses with the
        // same numbers are equal.
        return Intrinsics.areEqual(this.useVip, that.useVip);
    }

    @Override
    public int hashCode() {
        // A null nested object adds 0 to the hash, and so does one whose three counts are all
        // null, since (0*31 + 0)*31 + 0 = 0. Those two hash alike, but equals still tells them
        // apart.
        int result = (this.quick30day == null ? 0 : this.quick30day.hashCode()) * 31;
        result = (result + (this.quick1day == null ? 0 : this.quick1day.hashCode())) * 31;
        return result + (this.useVip != null ? this.useVip.hashCode() : 0);
    }
}
