/*
 * Immutable value holder for maintenance-fee data: a has-flag, an optional price, lists of price
 * types and fixed-fee details, several type strings, and two nested EtcFeeChargeDetail and
 * UnableCheckChargeDetail objects. equals, hashCode and toString each walk the ten fields in
 * declaration order and delegate to the nested objects' and lists' own methods, so two instances
 * match only when every nested entry matches too. The no-argument and int constructors both reach
 * the full constructor with hasMaintenance set to FALSE and everything else null.
 */
package charge;

import fennovia.FennoViaEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Maintenance implements FennoViaEntity {
	
	/**
	 * This is a boxed Boolean, so it can be null when built through the full constructor, although
	 * the default constructors set FALSE.
	 */
	public final Boolean hasMaintenance;
	public final Integer maintenancePrice;
	public final List<String> maintenancePriceType;
	public final String maintenanceInputType;
	public final String maintenanceChargeType;
	public final String maintenanceStandardType;
	public final String standardEtcDescription;
	/**
	 * Compared with List.equals, so element order and each FixedFeeChargeDetail's own equals
	 * decide the result; hashing this list calls each non-null element's hashCode, which needs
	 * that element's detailCode and detailCodeFormulatedType to be non-null.
	 */
	public final List<FixedFeeChargeDetail> fixChargeDetailList;
	public final EtcFeeChargeDetail etcChargeDetail;
	public final UnableCheckChargeDetail unableCheckChargeDetail;
	
	/**
	 * Every reference, lists included, is stored as passed in and nothing is checked, so the
	 * caller must not change these lists afterwards if equality and hashing are to stay stable.
	 */
	public Maintenance(Boolean hasMaintenance, Integer maintenancePrice, List<String> maintenancePriceType, String maintenanceInputType, String maintenanceChargeType, String maintenanceStandardType, String standardEtcDescription, List<FixedFeeChargeDetail> fixChargeDetailList, EtcFeeChargeDetail etcChargeDetail, UnableCheckChargeDetail unableCheckChargeDetail) {
		this.hasMaintenance = hasMaintenance;
		this.maintenancePrice = maintenancePrice;
		this.maintenancePriceType = maintenancePriceType;
		this.maintenanceInputType = maintenanceInputType;
		this.maintenanceChargeType = maintenanceChargeType;
		this.maintenanceStandardType = maintenanceStandardType;
		this.standardEtcDescription = standardEtcDescription;
		this.fixChargeDetailList = fixChargeDetailList;
		this.etcChargeDetail = etcChargeDetail;
		this.unableCheckChargeDetail = unableCheckChargeDetail;
	}
	
	/**
	 * Delegates to the no-argument constructor, so the result is the same whatever int is passed.
	 */
	public Maintenance(int mask) {
		this();
	}
	
	public Maintenance() {
		// Because hasMaintenance defaults to FALSE rather than null, new Maintenance() does not
		// equal an instance built from ten null arguments.
		this(Boolean.FALSE, null, null, null, null, null, null, null, null, null);
	}
	
	public final boolean equals(Object object) {
		if(this != object) {
			if(object instanceof Maintenance) {
				Maintenance other = (Maintenance) object;
				// Checks stop at the first differing field, so the list and nested-object
				// comparisons further down run only when all earlier fields match.
				if(!Intrinsics.areEqual(this.hasMaintenance, other.hasMaintenance)) {
					return false;
				} else if(!Intrinsics.areEqual(this.maintenancePrice, other.maintenancePrice)) {
					return false;
				} else if(!Intrinsics.areEqual(this.maintenancePriceType, other.maintenancePriceType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.maintenanceInputType, other.maintenanceInputType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.maintenanceChargeType, other.maintenanceChargeType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.maintenanceStandardType, other.maintenanceStandardType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.standardEtcDescription, other.standardEtcDescription)) {
					return false;
				} else if(!Intrinsics.areEqual(this.fixChargeDetailList, other.fixChargeDetailList)) {
					return false;
				} else if(!Intrinsics.areEqual(this.etcChargeDetail, other.etcChargeDetail)) {
					return false;
				} else if(!Intrinsics.areEqual(this.unableCheckChargeDetail, other.unableCheckChargeDetail)) {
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
		// Each step multiplies by 31 and adds the next field's hash, with null adding 0; for the
		// default instance only Boolean.FALSE contributes (1237), giving 1237 × 31⁹ wrapped to
		// int.
		int result = this.hasMaintenance == null ? 0 : this.hasMaintenance.hashCode();
		
		result = result * 31 + (this.maintenancePrice == null ? 0 : this.maintenancePrice.hashCode());
		result = result * 31 + (this.maintenancePriceType == null ? 0 : this.maintenancePriceType.hashCode());
		result = result * 31 + (this.maintenanceInputType == null ? 0 : this.maintenanceInputType.hashCode());
		result = result * 31 + (this.maintenanceChargeType == null ? 0 : this.maintenanceChargeType.hashCode());
		result = result * 31 + (this.maintenanceStandardType == null ? 0 : this.maintenanceStandardType.hashCode());
		result = result * 31 + (this.standardEtcDescription == null ? 0 : this.standardEtcDescription.hashCode());
		result = result * 31 + (this.fixChargeDetailList == null ? 0 : this.fixChargeDetailList.hashCode());
		result = result * 31 + (this.etcChargeDetail == null ? 0 : this.etcChargeDetail.hashCode());
		result = result * 31 + (this.unableCheckChargeDetail == null ? 0 : this.unableCheckChargeDetail.hashCode());
		return result;
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		// Nested objects print through their own toString, so their Entity-suffixed names appear
		// inside this one.
		stringBuilder0.append("MaintenanceEntity(hasMaintenance=");
		stringBuilder0.append(this.hasMaintenance);
		stringBuilder0.append(", ");
		stringBuilder0.append("maintenancePrice=");
		stringBuilder0.append(this.maintenancePrice);
		stringBuilder0.append(", ");
		stringBuilder0.append("maintenancePriceType=");
		stringBuilder0.append(this.maintenancePriceType);
		stringBuilder0.append(", ");
		stringBuilder0.append("maintenanceInputType=");
		stringBuilder0.append(this.maintenanceInputType);
		stringBuilder0.append(", ");
		stringBuilder0.append("maintenanceChargeType=");
		stringBuilder0.append(this.maintenanceChargeType);
		stringBuilder0.append(", ");
		stringBuilder0.append("maintenanceStandardType=");
		stringBuilder0.append(this.maintenanceStandardType);
		stringBuilder0.append(", ");
		stringBuilder0.append("standardEtcDescription=");
		stringBuilder0.append(this.standardEtcDescription);
		stringBuilder0.append(", ");
		stringBuilder0.append("fixChargeDetailList=");
		stringBuilder0.append(this.fixChargeDetailList);
		stringBuilder0.append(", ");
		stringBuilder0.append("etcChargeDetail=");
		stringBuilder0.append(this.etcChargeDetail);
		stringBuilder0.append(", ");
		stringBuilder0.append("unableCheckChargeDetail=");
		stringBuilder0.append(this.unableCheckChargeDetail);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}

}
