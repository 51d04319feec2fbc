/*
 * Immutable value holder for trade terms, thirteen fields in all: a trade type, deposit and
 * monthly price, take-tenant amounts, loan type and price, short-lease fields and two Boolean
 * flags. Two bitmask paths build instances: the three-argument constructor fills only loanType and
 * priceForLoan and leaves the rest null, while the static copy method builds a new Trade from an
 * existing one, taking each field either from that instance or from its own argument. In both, the
 * bits 1, 2, 4 … 0x1000 belong to the fields in declaration order, and a set bit means the
 * matching argument is ignored. equals, hashCode and toString use all thirteen fields in that same
 * order.
 */
package charge;

import fennovia.FennoViaEntity;

import kotlin.jvm.internal.Intrinsics;

// 거래 정보에 대한 Entity
public final class Trade implements FennoViaEntity {
	
	public final String tradeType;
	public final Integer deposit;
	public final Integer monthPrice;
	public final Boolean hasTakeTenant;
	public final Integer depositForTakeTenant;
	public final Integer monthPriceForTakeTenant;
	public final String loanType;
	public final Integer priceForLoan;
	public final Boolean isShortLease;
	public final Integer monthForShortLease;
	public final String negotiationTypeForShortLease;
	public final Boolean isGarbeTro;
	public final Boolean isLhAgreed;
	
	// 비트가 켜진 항목은 null 로 둔다 (0x40: loanType, 0x80: priceForLoan)
	public Trade(String loanType, Integer priceForLoan, int mask) {
		// The two tests are written in opposite forms but agree: with mask 0x40, loanType becomes
		// null while priceForLoan is kept, and with mask 0 both arguments are kept; every other
		// field is always null.
		this(null, null, null, null, null, null, (mask & 0x40) != 0 ? null : loanType, (mask & 0x80) == 0 ? priceForLoan : null, null, null, null, null, null);
	}
	
	// 비트가 켜진 항목은 기존 값을 그대로 사용한다
	public static Trade copy(Trade trade, String tradeType, Integer deposit, Integer monthPrice, Boolean hasTakeTenant, Integer depositForTakeTenant, Integer monthPriceForTakeTenant, String loanType, Integer priceForLoan, Boolean isShortLease, Integer monthForShortLease, String negotiationTypeForShortLease, Boolean isGarbeTro, Boolean isLhAgreed, int mask) {
		String newTradeType = (mask & 1) != 0 ? trade.tradeType : tradeType;
		Integer newDeposit = (mask & 2) != 0 ? trade.deposit : deposit;
		Integer newMonthPrice = (mask & 4) != 0 ? trade.monthPrice : monthPrice;
		Boolean newHasTakeTenant = (mask & 8) != 0 ? trade.hasTakeTenant : hasTakeTenant;
		Integer newDepositForTakeTenant = (mask & 0x10) != 0 ? trade.depositForTakeTenant : depositForTakeTenant;
		Integer newMonthPriceForTakeTenant = (mask & 0x20) != 0 ? trade.monthPriceForTakeTenant : monthPriceForTakeTenant;
		String newLoanType = (mask & 0x40) != 0 ? trade.loanType : loanType;
		Integer newPriceForLoan = (mask & 0x80) != 0 ? trade.priceForLoan : priceForLoan;
		Boolean newIsShortLease = (mask & 0x100) != 0 ? trade.isShortLease : isShortLease;
		Integer newMonthForShortLease = (mask & 0x200) != 0 ? trade.monthForShortLease : monthForShortLease;
		String newNegotiationTypeForShortLease = (mask & 0x400) != 0 ? trade.negotiationTypeForShortLease : negotiationTypeForShortLease;
		Boolean newIsGarbeTro = (mask & 0x800) != 0 ? trade.isGarbeTro : isGarbeTro;
		Boolean newIsLhAgreed = (mask & 0x1000) != 0 ? trade.isLhAgreed : isLhAgreed;
		// The result is a new instance, and trade itself is left as it was, since its fields are
		// final.
		return new Trade(newTradeType, newDeposit, newMonthPrice, newHasTakeTenant, newDepositForTakeTenant, newMonthPriceForTakeTenant, newLoanType, newPriceForLoan, newIsShortLease, newMonthForShortLease, newNegotiationTypeForShortLease, newIsGarbeTro, newIsLhAgreed);
	}
	
	/**
	 * All thirteen values are stored as given with no checks; the argument order matches the field
	 * order, the mask bit order and the toString order.
	 */
	public Trade(String tradeType, Integer deposit, Integer monthPrice, Boolean hasTakeTenant, Integer depositForTakeTenant, Integer monthPriceForTakeTenant, String loanType, Integer priceForLoan, Boolean isShortLease, Integer monthForShortLease, String negotiationTypeForShortLease, Boolean isGarbeTro, Boolean isLhAgreed) {
		this.tradeType = tradeType;
		this.deposit = deposit;
		this.monthPrice = monthPrice;
		this.hasTakeTenant = hasTakeTenant;
		this.depositForTakeTenant = depositForTakeTenant;
		this.monthPriceForTakeTenant = monthPriceForTakeTenant;
		this.loanType = loanType;
		this.priceForLoan = priceForLoan;
		this.isShortLease = isShortLease;
		this.monthForShortLease = monthForShortLease;
		this.negotiationTypeForShortLease = negotiationTypeForShortLease;
		this.isGarbeTro = isGarbeTro;
		this.isLhAgreed = isLhAgreed;
	}
	
	public Trade() {
		// 8191 is 0x1FFF, which sets all thirteen bits, so both the 0x40 and 0x80 tests null their
		// arguments and every field ends up null; new Trade() therefore equals a Trade built from
		// thirteen null arguments.
		this(null, null, 8191);
	}
	
	public final boolean equals(Object object) {
		if(this != object) {
			if(object instanceof Trade) {
				Trade other = (Trade) object;
				// Fields are compared null-safely in declaration order, and the first mismatch
				// returns false; because the class is final, the instanceof check keeps equals
				// symmetric.
				if(!Intrinsics.areEqual(this.tradeType, other.tradeType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.deposit, other.deposit)) {
					return false;
				} else if(!Intrinsics.areEqual(this.monthPrice, other.monthPrice)) {
					return false;
				} else if(!Intrinsics.areEqual(this.hasTakeTenant, other.hasTakeTenant)) {
					return false;
				} else if(!Intrinsics.areEqual(this.depositForTakeTenant, other.depositForTakeTenant)) {
					return false;
				} else if(!Intrinsics.areEqual(this.monthPriceForTakeTenant, other.monthPriceForTakeTenant)) {
					return false;
				} else if(!Intrinsics.areEqual(this.loanType, other.loanType)) {
					return false;
				} else if(!Intrinsics.areEqual(this.priceForLoan, other.priceForLoan)) {
					return false;
				} else if(!Intrinsics.areEqual(this.isShortLease, other.isShortLease)) {
					return false;
				} else if(!Intrinsics.areEqual(this.monthForShortLease, other.monthForShortLease)) {
					return false;
				} else if(!Intrinsics.areEqual(this.negotiationTypeForShortLease, other.negotiationTypeForShortLease)) {
					return false;
				} else if(!Intrinsics.areEqual(this.isGarbeTro, other.isGarbeTro)) {
					return false;
				} else if(!Intrinsics.areEqual(this.isLhAgreed, other.isLhAgreed)) {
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
		// Each of the thirteen steps multiplies by 31 and adds the next field's hash, with null
		// adding 0, so the all-null default instance hashes to 0; the arithmetic wraps silently on
		// int overflow.
		int result = this.tradeType == null ? 0 : this.tradeType.hashCode();
		
		result = result * 31 + (this.deposit == null ? 0 : this.deposit.hashCode());
		result = result * 31 + (this.monthPrice == null ? 0 : this.monthPrice.hashCode());
		result = result * 31 + (this.hasTakeTenant == null ? 0 : this.hasTakeTenant.hashCode());
		result = result * 31 + (this.depositForTakeTenant == null ? 0 : this.depositForTakeTenant.hashCode());
		result = result * 31 + (this.monthPriceForTakeTenant == null ? 0 : this.monthPriceForTakeTenant.hashCode());
		result = result * 31 + (this.loanType == null ? 0 : this.loanType.hashCode());
		result = result * 31 + (this.priceForLoan == null ? 0 : this.priceForLoan.hashCode());
		result = result * 31 + (this.isShortLease == null ? 0 : this.isShortLease.hashCode());
		result = result * 31 + (this.monthForShortLease == null ? 0 : this.monthForShortLease.hashCode());
		result = result * 31 + (this.negotiationTypeForShortLease == null ? 0 : this.negotiationTypeForShortLease.hashCode());
		result = result * 31 + (this.isGarbeTro == null ? 0 : this.isGarbeTro.hashCode());
		result = result * 31 + (this.isLhAgreed == null ? 0 : this.isLhAgreed.hashCode());
		return result;
	}
	
	public final String toString() {
		StringBuilder stringBuilder0 = new StringBuilder();
		
		// Prints TradeEntity rather than the class name, followed by every field as name=value,
		// with null shown as the text null.
		stringBuilder0.append("TradeEntity(tradeType=");
		stringBuilder0.append(this.tradeType);
		stringBuilder0.append(", ");
		stringBuilder0.append("deposit=");
		stringBuilder0.append(this.deposit);
		stringBuilder0.append(", ");
		stringBuilder0.append("monthPrice=");
		stringBuilder0.append(this.monthPrice);
		stringBuilder0.append(", ");
		stringBuilder0.append("hasTakeTenant=");
		stringBuilder0.append(this.hasTakeTenant);
		stringBuilder0.append(", ");
		stringBuilder0.append("depositForTakeTenant=");
		stringBuilder0.append(this.depositForTakeTenant);
		stringBuilder0.append(", ");
		stringBuilder0.append("monthPriceForTakeTenant=");
		stringBuilder0.append(this.monthPriceForTakeTenant);
		stringBuilder0.append(", ");
		stringBuilder0.append("loanType=");
		stringBuilder0.append(this.loanType);
		stringBuilder0.append(", ");
		stringBuilder0.append("priceForLoan=");
		stringBuilder0.append(this.priceForLoan);
		stringBuilder0.append(", ");
		stringBuilder0.append("isShortLease=");
		stringBuilder0.append(this.isShortLease);
		stringBuilder0.append(", ");
		stringBuilder0.append("monthForShortLease=");
		stringBuilder0.append(this.monthForShortLease);
		stringBuilder0.append(", ");
		stringBuilder0.append("negotiationTypeForShortLease=");
		stringBuilder0.append(this.negotiationTypeForShortLease);
		stringBuilder0.append(", ");
		stringBuilder0.append("isGarbeTro=");
		stringBuilder0.append(this.isGarbeTro);
		stringBuilder0.append(", ");
		stringBuilder0.append("isLhAgreed=");
		stringBuilder0.append(this.isLhAgreed);
		stringBuilder0.append(')');
		return stringBuilder0.toString();
	}
	
}
