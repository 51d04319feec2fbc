/*
 * Immutable value holder for one extra-cost entry: a code, an optional cost, a free-text
 * description and a list of included type strings. equals, hashCode and toString are all built
 * from those four fields in the same order. Every field may be null, and each of these methods
 * treats null as an ordinary value.
 */
package charge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 기타 비용에 대한 Entity
public final class EtcFeeChargeDetail {
	
	public final String detailCode;
	public final Integer detailCost;
	public final String detailCodeEtcDescription;
	/**
	 * The list reference is stored as given, so later changes to that list change this object's
	 * equality, hash and printed form.
	 */
	public final List<String> detailIncludeTypes;
	
	public EtcFeeChargeDetail(String detailCode, Integer detailCost, String detailCodeEtcDescription, List<String> detailIncludeTypes) {
		this.detailCode = detailCode;
		this.detailCost = detailCost;
		this.detailCodeEtcDescription = detailCodeEtcDescription;
		this.detailIncludeTypes = detailIncludeTypes;
	}
	
	public final boolean equals(Object object) {
		// The same reference returns true at once; otherwise instanceof rejects null and other
		// types, and because the class is final this comparison stays symmetric.
		if (this != object) {
			if (object instanceof EtcFeeChargeDetail) {
				EtcFeeChargeDetail other = (EtcFeeChargeDetail) object;
				if (!Intrinsics.areEqual(this.detailCode, other.detailCode)) {
					return false;
				} else if (!Intrinsics.areEqual(this.detailCost, other.detailCost)) {
					return false;
				} else if (!Intrinsics.areEqual(this.detailCodeEtcDescription, other.detailCodeEtcDescription)) {
					return false;
				} else if (!Intrinsics.areEqual(this.detailIncludeTypes, other.detailIncludeTypes)) {
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
	
	public final int hashCode() {
		// Null fields add 0: with all four null the hash is 0, and with only detailCost = 5 it is
		// ((0 × 31 + 5) × 31 + 0) × 31 + 0 = 4805.
		int result = this.detailCode == null ? 0 : this.detailCode.hashCode();
		
		result = result * 31 + (this.detailCost == null ? 0 : this.detailCost.hashCode());
		result = result * 31 + (this.detailCodeEtcDescription == null ? 0 : this.detailCodeEtcDescription.hashCode());
		result = result * 31 + (this.detailIncludeTypes == null ? 0 : this.detailIncludeTypes.hashCode());
		return result;
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		stringBuilder0.append("EtcFeeChargeDetailEntity(detailCode=");
		stringBuilder0.append(this.detailCode);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailCost=");
		stringBuilder0.append(this.detailCost);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailCodeEtcDescription=");
		stringBuilder0.append(this.detailCodeEtcDescription);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailIncludeTypes=");
		stringBuilder0.append(this.detailIncludeTypes);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}

}
