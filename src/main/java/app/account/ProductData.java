/*
 * Holds four boxed Boolean flags (useVip, useItem, usePremium, useRecommend) that Gson reads from
 * keys of the same names; null means the key was absent, not false. equals and hashCode handle all
 * four in that order, and toString finishes its text through TextUtils2.appendClose.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductData {
    @SerializedName("useItem")
    private Boolean useItem;
    @SerializedName("usePremium")
    private Boolean usePremium;
    /**
     * useRecommend is final while the other three flags are not; all four are set only through the
     * constructor in this class.
     */
    @SerializedName("useRecommend")
    private final Boolean useRecommend;
    @SerializedName("useVip")
    private Boolean useVip;

    @Override
    public final String toString() {
        // appendClose appends useRecommend, printed as "null" when unset, and then ')' to the
        // builder, and returns the finished string.
        return TextUtils2.appendClose(new StringBuilder().append("ProductData(useVip=").append(this.useVip).append(", useItem=").append(this.useItem)
                .append(", usePremium=").append(this.usePremium).append(", useRecommend="), this.useRecommend, ')');
    }

    public ProductData(Boolean useVip, Boolean useItem, Boolean usePremium, Boolean useRecommend) {
        this.useVip = useVip;
        this.useItem = useItem;
        this.usePremium = usePremium;
        this.useRecommend = useRecommend;
    }

    public final Boolean getUseItem() {
        return this.useItem;
    }

    public final Boolean getUsePremium() {
        return this.usePremium;
    }

    public final Boolean getUseRecommend() {
        return this.useRecommend;
    }

    /**
     * Compare these flags with Boolean.TRUE.equals(...) or check for null first, because unboxing
     * a null flag throws NullPointerException.
     */
    public final Boolean getUseVip() {
        return this.useVip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        if (!Intrinsics.areEqual(this.useVip, productData.useVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useItem, productData.useItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usePremium, productData.usePremium)) {
            return false;
        }
        if (Intrinsics.areEqual(this.useRecommend, productData.useRecommend)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean useVip = this.useVip;
        // With every flag null the hash is 0. With only useRecommend set, true gives 1231 and
        // false gives 1237, since the last field is added without multiplying.
        int result = (useVip == null ? 0 : useVip.hashCode()) * 31;
        Boolean useItem = this.useItem;
        result = (result + (useItem == null ? 0 : useItem.hashCode())) * 31;
        Boolean usePremium = this.usePremium;
        result = (result + (usePremium == null ? 0 : usePremium.hashCode())) * 31;
        Boolean useRecommend = this.useRecommend;
        return result + (useRecommend == null ? 0 : useRecommend.hashCode());
    }

    public ProductData() {
        this(null, null, null, null);
    }
}
