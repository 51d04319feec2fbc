/*
 * Immutable value holder for one fixed-fee entry, made of a code, a formulated type, an optional
 * cost and a description, which are compared, hashed and printed field by field.
 */
package charge;

import kotlin.jvm.internal.Intrinsics;

public final class FixedFeeChargeDetail {
	
	public final String detailCode;
	public final String detailCodeFormulatedType;
	public final Integer detailCost;
	public final String detailCodeEtcDescription;
	
	/**
	 * detailCost comes first here, ahead of the code, unlike the field and toString order; the
	 * three String arguments can be swapped without a compile error, so their order must be kept
	 * exact.
	 */
	public FixedFeeChargeDetail(Integer detailCost, String detailCode, String detailCodeFormulatedType, String detailCodeEtcDescription) {
		this.detailCode = detailCode;
		this.detailCodeFormulatedType = detailCodeFormulatedType;
		this.detailCost = detailCost;
		this.detailCodeEtcDescription = detailCodeEtcDescription;
	}
	
	public final boolean equals(Object object) {
		if(this != object) {
			if(object instanceof FixedFeeChargeDetail) {
				FixedFeeChargeDetail other = (FixedFeeChargeDetail) object;
				// Fields are compared with null-safe equality in declaration order, and the first
				// difference returns false.
				if(!Intrinsics.areEqual(this.detailCode, other.detailCode)) {
					return false;
				} else if(!Intrinsics.areEqual(this.detailCodeFormulatedType, other.detailCodeFormulatedType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.detailCost, other.detailCost)) {
					return false;
				} else if(!Intrinsics.areEqual(this.detailCodeEtcDescription, other.detailCodeEtcDescription)) {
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
		// Unlike equals and toString, hashCode calls detailCode and detailCodeFormulatedType
		// directly, so it throws NullPointerException if either is null; detailCost and
		// detailCodeEtcDescription still add 0 when null.
		int result = this.detailCode.hashCode();
		
		result = result * 31 + this.detailCodeFormulatedType.hashCode();
		result = result * 31 + (this.detailCost == null ? 0 : this.detailCost.hashCode());
		result = result * 31 + (this.detailCodeEtcDescription == null ? 0 : this.detailCodeEtcDescription.hashCode());
		return result;
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		stringBuilder0.append("FixedFeeChargeDetailEntity(detailCode=");
		stringBuilder0.append(this.detailCode);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailCodeFormulatedType=");
		stringBuilder0.append(this.detailCodeFormulatedType);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailCost=");
		stringBuilder0.append(this.detailCost);
		stringBuilder0.append(", ");
		stringBuilder0.append("detailCodeEtcDescription=");
		stringBuilder0.append(this.detailCodeEtcDescription);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}
	
}
