/*
 * Holds owner values: an addressSigungu string, use, maximum and use-pick counts, and a terms
 * flag, all boxed so that an absent JSON key stays null. The constructor takes the terms flag
 * first, while the fields and JSON keys list addressSigungu first. toString, equals and hashCode
 * follow the field order, not the constructor order.
 */
package app.account;

import entity.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerData {
    @SerializedName("addressSigungu")
    private String addressSigungu;
    @SerializedName("useCount")
    private Integer useCount;
    @SerializedName("maxCount")
    private Integer maxCount;
    /**
     * The JSON key is isOwnerTerms, but the field and getter drop the "is" prefix; toString still
     * prints the key name.
     */
    @SerializedName("isOwnerTerms")
    private Boolean ownerTerms;
    @SerializedName("usePickCount")
    private Integer usePickCount;

    @Override
    public final String toString() {
        // Labels follow the JSON keys, and ToStringHelper.appendAndFinish receives the builder,
        // usePickCount and ')' to complete the text.
        return ToStringHelper.appendAndFinish(new StringBuilder().append("OwnerData(addressSigungu=").append(this.addressSigungu).append(", useCount=").append(this.useCount)
                .append(", maxCount=").append(this.maxCount).append(", isOwnerTerms=").append(this.ownerTerms).append(", usePickCount="), this.usePickCount, ')');
    }

    /**
     * Arguments come in the order ownerTerms, useCount, maxCount, usePickCount, addressSigungu.
     * Swapping the three Integer arguments still compiles, so check their positions when calling.
     */
    public OwnerData(Boolean ownerTerms, Integer useCount, Integer maxCount, Integer usePickCount, String addressSigungu) {
        this.addressSigungu = addressSigungu;
        this.useCount = useCount;
        this.maxCount = maxCount;
        this.ownerTerms = ownerTerms;
        this.usePickCount = usePickCount;
    }

    public final String getAddressSigungu() {
        return this.addressSigungu;
    }

    /**
     * Counts come back as Integer and may be null, so unbox them only after a null check.
     */
    public final Integer getUseCount() {
        return this.useCount;
    }

    public final Integer getUsePickCount() {
        return this.usePickCount;
    }

    public final Boolean getOwnerTerms() {
        return this.ownerTerms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerData)) {
            return false;
        }
        OwnerData ownerData = (OwnerData) obj;
        if (!Intrinsics.areEqual(this.addressSigungu, ownerData.addressSigungu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCount, ownerData.useCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxCount, ownerData.maxCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerTerms, ownerData.ownerTerms)) {
            return false;
        }
        if (Intrinsics.areEqual(this.usePickCount, ownerData.usePickCount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String addressSigungu = this.addressSigungu;
        // Folds the fields in declaration order with the multiplier 31. Only addressSigungu = "a"
        // gives 97*31^4 = 89581537, and only usePickCount = 2 gives 2.
        int result = (addressSigungu == null ? 0 : addressSigungu.hashCode()) * 31;
        Integer useCount = this.useCount;
        result = (result + (useCount == null ? 0 : useCount.hashCode())) * 31;
        Integer maxCount = this.maxCount;
        result = (result + (maxCount == null ? 0 : maxCount.hashCode())) * 31;
        Boolean ownerTerms = this.ownerTerms;
        result = (result + (ownerTerms == null ? 0 : ownerTerms.hashCode())) * 31;
        Integer usePickCount = this.usePickCount;
        return result + (usePickCount == null ? 0 : usePickCount.hashCode());
    }

    public OwnerData() {
        this(null, null, null, null, null);
    }
}
