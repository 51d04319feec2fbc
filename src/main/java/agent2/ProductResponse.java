/*
 * Carries four optional Boolean flags that Gson decodes from the JSON keys given in
 * @SerializedName, and each getter returns null when its key was missing. equals, hashCode and
 * toString all visit the flags in the order useVip, useItem, usePremium, useRecommend.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductResponse {

    /**
     * These fields are not final, unlike those in the sibling response classes, but nothing in
     * this class writes them after construction. Gson's reflective assignment is the only write
     * shown.
     */
    @SerializedName("useVip")
    private Boolean useVip = null;

    @SerializedName("useItem")
    private Boolean useItem = null;

    @SerializedName("usePremium")
    private Boolean usePremium = null;

    @SerializedName("useRecommend")
    private Boolean useRecommend = null;

    /**
     * Returns the raw Boolean, where null means the key was absent; unboxing that null throws
     * NullPointerException.
     */
    public final Boolean getUseItem() {
        return this.useItem;
    }

    public final Boolean getUsePremium() {
        return this.usePremium;
    }

    public final Boolean getUseRecommend() {
        return this.useRecommend;
    }

    public final Boolean getUseVip() {
        return this.useVip;
    }

    /**
     * The same instance returns true straight away. Otherwise any flag that differs returns false,
     * and null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductResponse)) {
                return false;
            }
            ProductResponse productResponse = (ProductResponse) obj;
            if (!Intrinsics.areEqual(this.useVip, productResponse.useVip) ||
                    !Intrinsics.areEqual(this.useItem, productResponse.useItem) ||
                    !Intrinsics.areEqual(this.usePremium, productResponse.usePremium) ||
                    !Intrinsics.areEqual(this.useRecommend, productResponse.useRecommend)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0. Example: only
     * useRecommend = true gives 1231, while only useVip = true gives 1231·31³ = 36672721.
     */
    public final int hashCode() {
        Boolean boolean1 = this.useVip;
        int hashCode = (boolean1 == null ? 0 : boolean1.hashCode()) * 31;
        Boolean boolean2 = this.useItem;
        int hashCode2 = (hashCode + (boolean2 == null ? 0 : boolean2.hashCode())) * 31;
        Boolean boolean3 = this.usePremium;
        int hashCode3 = (hashCode2 + (boolean3 == null ? 0 : boolean3.hashCode())) * 31;
        Boolean boolean4 = this.useRecommend;
        return hashCode3 + (boolean4 != null ? boolean4.hashCode() : 0);
    }

    /**
     * StringBuilder.append writes a null flag as the text null, so absent keys stay visible in the
     * output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductResponse(useVip=");
        sb.append(this.useVip);
        sb.append(", useItem=");
        sb.append(this.useItem);
        sb.append(", usePremium=");
        sb.append(this.usePremium);
        sb.append(", useRecommend=");
        sb.append(this.useRecommend);
        sb.append(')');
        return sb.toString();
    }
}
