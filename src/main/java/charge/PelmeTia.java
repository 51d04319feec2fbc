/*
 * Immutable value holder with a type string, a value string and a nullable negotiation flag;
 * equals, hashCode and toString all use those three fields in order.
 */
package charge;

import fennovia.FennoViaEntity;

import kotlin.jvm.internal.Intrinsics;

// 입주 가능일에 대한 Entity
public final class PelmeTia implements FennoViaEntity {
	
	public final String pelmeTiaType;
	public final String pelmeTia;
	/**
	 * This is a boxed Boolean: the default constructors store FALSE, but the full constructor
	 * accepts null, and null and FALSE are unequal here.
	 */
	public final Boolean isPelmeTiaNegotiationAvailable;
	
	/**
	 * pelmeTia is kept as a plain String; nothing here parses or checks it.
	 */
	public PelmeTia(String pelmeTiaType, String pelmeTia, Boolean isPelmeTiaNegotiationAvailable) {
		this.pelmeTiaType = pelmeTiaType;
		this.pelmeTia = pelmeTia;
		this.isPelmeTiaNegotiationAvailable = isPelmeTiaNegotiationAvailable;
	}
	
	/**
	 * Delegates to the no-argument constructor, giving two null strings and FALSE for any int
	 * passed.
	 */
	public PelmeTia(int mask) {
		this();
	}
	
	public PelmeTia() {
		this(null, null, Boolean.FALSE);
	}
	
	public final boolean equals(Object object) {
		if(this != object) {
			if(object instanceof PelmeTia) {
				PelmeTia other = (PelmeTia) object;
				// Null-safe comparisons run in field order, and the first mismatch returns false.
				if(!Intrinsics.areEqual(this.pelmeTiaType, other.pelmeTiaType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.pelmeTia, other.pelmeTia)) {
					return false;
				} else if(!Intrinsics.areEqual(this.isPelmeTiaNegotiationAvailable, other.isPelmeTiaNegotiationAvailable)) {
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
		int result = this.pelmeTiaType == null ? 0 : this.pelmeTiaType.hashCode();
		
		result = result * 31 + (this.pelmeTia == null ? 0 : this.pelmeTia.hashCode());
		// Null contributes 0 and FALSE contributes 1237, so new PelmeTia() hashes to (0 × 31 + 0)
		// × 31 + 1237 = 1237.
		result = result * 31 + (this.isPelmeTiaNegotiationAvailable == null ? 0 : this.isPelmeTiaNegotiationAvailable.hashCode());
		return result;
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		// Printed as PelmeTiaEntity, not the class name.
		stringBuilder0.append("PelmeTiaEntity(pelmeTiaType=");
		stringBuilder0.append(this.pelmeTiaType);
		stringBuilder0.append(", ");
		stringBuilder0.append("pelmeTia=");
		stringBuilder0.append(this.pelmeTia);
		stringBuilder0.append(", ");
		stringBuilder0.append("isPelmeTiaNegotiationAvailable=");
		stringBuilder0.append(this.isPelmeTiaNegotiationAvailable);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}

}
