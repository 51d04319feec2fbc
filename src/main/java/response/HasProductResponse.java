/*
 * Gson response describing three product groups: a flag for each, plus item, used and unused
 * counts. A terms-confirmation flag is included. The no-arg constructor sets every field to false
 * or 0. Only the 1-day and 30-day flags and the 1-day unused count have getters. equals and
 * hashCode cover all thirteen fields in declaration order.
 */
package response;

import app.account.TextUtils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HasProductResponse {

    /**
     * Defaults to false, but an explicit JSON null leaves it null, so callers must handle null.
     */
    @SerializedName("hasConfirmProduct")
    private final Boolean hasConfirmProduct;

    @SerializedName("hasQuick1DayProduct")
    private final Boolean hasQuick1DayProduct;

    @SerializedName("hasQuick30DayProduct")
    private final Boolean hasQuick30DayProduct;

    /**
     * The three confirm1Time counts split into total, used and unused. The code does not check
     * that used plus unused equals total.
     */
    @SerializedName("confirm1TimeItemCount")
    private final Integer confirm1TimeItemCount;

    @SerializedName("confirm1TimeUseCount")
    private final Integer confirm1TimeUseCount;

    @SerializedName("confirm1TimeUnUseCount")
    private final Integer confirm1TimeUnUseCount;

    @SerializedName("quick1DayItemCount")
    private final Integer quick1DayItemCount;

    @SerializedName("quick1DayUseCount")
    private final Integer quick1DayUseCount;

    @SerializedName("quick1DayUnUseCount")
    private final Integer quick1DayUnUseCount;

    @SerializedName("quick30DayItemCount")
    private final Integer quick30DayItemCount;

    @SerializedName("quick30DayUseCount")
    private final Integer quick30DayUseCount;

    @SerializedName("quick30DayUnUseCount")
    private final Integer quick30DayUnUseCount;

    @SerializedName("isConfirmTerms")
    private final Boolean isConfirmTerms;

    /**
     * Gson can build instances through this no-arg constructor, so keys missing from the JSON keep
     * these defaults instead of becoming null.
     */
    public HasProductResponse() {
        Boolean bool = Boolean.FALSE;
        this.hasConfirmProduct = bool;
        this.hasQuick1DayProduct = bool;
        this.hasQuick30DayProduct = bool;
        this.confirm1TimeItemCount = 0;
        this.confirm1TimeUseCount = 0;
        this.confirm1TimeUnUseCount = 0;
        this.quick1DayItemCount = 0;
        this.quick1DayUseCount = 0;
        this.quick1DayUnUseCount = 0;
        this.quick30DayItemCount = 0;
        this.quick30DayUseCount = 0;
        this.quick30DayUnUseCount = 0;
        this.isConfirmTerms = bool;
    }

    /**
     * Prints every field in declaration order. The last field and the closing ')' are passed to
     * TextUtils2.appendClose to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HasProductResponse(hasConfirmProduct=");
        sb.append(this.hasConfirmProduct);
        sb.append(", hasQuick1DayProduct=");
        sb.append(this.hasQuick1DayProduct);
        sb.append(", hasQuick30DayProduct=");
        sb.append(this.hasQuick30DayProduct);
        sb.append(", confirm1TimeItemCount=");
        sb.append(this.confirm1TimeItemCount);
        sb.append(", confirm1TimeUseCount=");
        sb.append(this.confirm1TimeUseCount);
        sb.append(", confirm1TimeUnUseCount=");
        sb.append(this.confirm1TimeUnUseCount);
        sb.append(", quick1DayItemCount=");
        sb.append(this.quick1DayItemCount);
        sb.append(", quick1DayUseCount=");
        sb.append(this.quick1DayUseCount);
        sb.append(", quick1DayUnUseCount=");
        sb.append(this.quick1DayUnUseCount);
        sb.append(", quick30DayItemCount=");
        sb.append(this.quick30DayItemCount);
        sb.append(", quick30DayUseCount=");
        sb.append(this.quick30DayUseCount);
        sb.append(", quick30DayUnUseCount=");
        sb.append(this.quick30DayUnUseCount);
        sb.append(", isConfirmTerms=");
        return TextUtils2.appendClose(sb, this.isConfirmTerms, ')');
    }

    /**
     * May return null when the server sent null for this key.
     */
    public final Boolean getHasQuick1DayProduct() {
        return this.hasQuick1DayProduct;
    }

    public final Boolean getHasQuick30DayProduct() {
        return this.hasQuick30DayProduct;
    }

    /**
     * Nullable for the same reason; callers must unbox with care to avoid a NullPointerException.
     */
    public final Integer getQuick1DayUnUseCount() {
        return this.quick1DayUnUseCount;
    }

    /**
     * Compares fields one by one with null-safe areEqual and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasProductResponse)) {
            return false;
        }
        HasProductResponse hasProductResponse = (HasProductResponse) obj;
        if (!Intrinsics.areEqual(this.hasConfirmProduct, hasProductResponse.hasConfirmProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasQuick1DayProduct, hasProductResponse.hasQuick1DayProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasQuick30DayProduct, hasProductResponse.hasQuick30DayProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm1TimeItemCount, hasProductResponse.confirm1TimeItemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm1TimeUseCount, hasProductResponse.confirm1TimeUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm1TimeUnUseCount, hasProductResponse.confirm1TimeUnUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick1DayItemCount, hasProductResponse.quick1DayItemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick1DayUseCount, hasProductResponse.quick1DayUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick1DayUnUseCount, hasProductResponse.quick1DayUnUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick30DayItemCount, hasProductResponse.quick30DayItemCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick30DayUseCount, hasProductResponse.quick30DayUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick30DayUnUseCount, hasProductResponse.quick30DayUnUseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConfirmTerms, hasProductResponse.isConfirmTerms)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the 31-multiplier fold over all thirteen fields, with null counted as 0. Boolean
     * hashes to 1231 for true and 1237 for false. So two responses that differ only in
     * isConfirmTerms, true against false, hash exactly 6 apart.
     */
    public final int hashCode() {
        Boolean bool = this.hasConfirmProduct;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.hasQuick1DayProduct;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasQuick30DayProduct;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Integer num = this.confirm1TimeItemCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.confirm1TimeUseCount;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.confirm1TimeUnUseCount;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.quick1DayItemCount;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.quick1DayUseCount;
        int hashCode8 = (hashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.quick1DayUnUseCount;
        int hashCode9 = (hashCode8 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.quick30DayItemCount;
        int hashCode10 = (hashCode9 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.quick30DayUseCount;
        int hashCode11 = (hashCode10 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.quick30DayUnUseCount;
        int hashCode12 = (hashCode11 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Boolean bool4 = this.isConfirmTerms;
        // The last field is added without a final multiply by 31.
        if (bool4 != null) {
            i = bool4.hashCode();
        }
        return hashCode12 + i;
    }
}
