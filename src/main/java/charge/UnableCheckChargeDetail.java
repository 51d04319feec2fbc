/*
 * Immutable wrapper around a single, possibly null, code string; two instances are equal exactly
 * when their codes are equal.
 */
package charge;

import kotlin.jvm.internal.Intrinsics;

public final class UnableCheckChargeDetail {
	
	public final String detailCode;
	
	public UnableCheckChargeDetail(String detailCode) {
		this.detailCode = detailCode;
	}
	
	public final boolean equals(Object object) {
		if(this != object) {
			if(object instanceof UnableCheckChargeDetail) {
				UnableCheckChargeDetail other = (UnableCheckChargeDetail) object;
				if(!Intrinsics.areEqual(this.detailCode, other.detailCode)) {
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
		// The hash is the code's own String hash, or 0 when the code is null, which keeps it
		// consistent with the null-safe equals above.
		return this.detailCode == null ? 0 : this.detailCode.hashCode();
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		// Printed with the Entity-suffixed name, for example
		// UnableCheckChargeDetailEntity(detailCode=null) for a null code.
		stringBuilder0.append("UnableCheckChargeDetailEntity(detailCode=");
		stringBuilder0.append(this.detailCode);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}

}
