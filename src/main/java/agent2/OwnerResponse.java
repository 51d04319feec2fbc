/*
 * Holds a small owner record that Gson fills from the JSON keys named in @SerializedName, and each
 * getter may return null when its key was absent. equals and hashCode cover the same five fields
 * in the same order, so equal objects hash alike.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerResponse {

    @SerializedName("addressSigungu")
    private final String addressSigungu = null;

    /**
     * useCount, maxCount and usePickCount are independent keys; nothing here checks that a use
     * count stays within maxCount, and any of them may be null.
     */
    @SerializedName("useCount")
    private final Integer useCount = null;

    @SerializedName("maxCount")
    private final Integer maxCount = null;

    /**
     * A boxed Boolean, so a missing key leaves null; unboxing getIsOwnerTerms() into a boolean
     * then throws NullPointerException.
     */
    @SerializedName("isOwnerTerms")
    private final Boolean isOwnerTerms = null;

    @SerializedName("usePickCount")
    private final Integer usePickCount = null;

    public final String getAddressSigungu() {
        return addressSigungu;
    }

    public final Integer getMaxCount() {
        return maxCount;
    }

    public final Integer getUseCount() {
        return useCount;
    }

    public final Integer getUsePickCount() {
        return usePickCount;
    }

    public final Boolean getIsOwnerTerms() {
        return isOwnerTerms;
    }

    /**
     * Folds the five fields with multiplier 31, and a null counts as 0. Example: with only
     * useCount = 2, its step gives (0+2)·31 = 62, the maxCount step gives 1922 and the
     * isOwnerTerms step gives 59582. usePickCount then adds 0.
     */
    public final int hashCode() {
        String str = addressSigungu;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        Integer num = useCount;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        num = maxCount;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        Boolean isOwnerTerms = this.isOwnerTerms;
        result = (result + (isOwnerTerms != null ? isOwnerTerms.hashCode() : 0)) * 31;
        Integer num2 = usePickCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return result + i;
    }

    /**
     * Uses Intrinsics.areEqual per field, so two records that both lack a key compare equal on
     * that key.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerResponse)) {
            return false;
        }
        OwnerResponse response = (OwnerResponse) other;
        return Intrinsics.areEqual(addressSigungu, response.addressSigungu)
                && Intrinsics.areEqual(useCount, response.useCount)
                && Intrinsics.areEqual(maxCount, response.maxCount)
                && Intrinsics.areEqual(isOwnerTerms, response.isOwnerTerms)
                && Intrinsics.areEqual(usePickCount, response.usePickCount);
    }

    public final String toString() {
        return "OwnerResponse(addressSigungu=" + addressSigungu + ", useCount=" + useCount + ", maxCount=" + maxCount + ", isOwnerTerms=" + isOwnerTerms + ", usePickCount=" + usePickCount + ')';
    }
}
