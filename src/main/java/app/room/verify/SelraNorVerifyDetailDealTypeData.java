/*
 * Immutable triple of a lease type, a price string and a deposit string, held as the dealTypeData
 * of SelraNorVerifyDetailData. Its equals and hashCode feed into the outer class's own, so the two
 * must stay consistent with each other.
 */
package app.room.verify;

import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.LeaseType;

import kotlin.jvm.internal.Intrinsics;

/**
 * 거래 유형 별 가격 데이터
 *
 * @see SelraNorVerifyDetailData
 */
public final class SelraNorVerifyDetailDealTypeData {
    public final LeaseType leaseType;
    public final String price;
    public final String deposit;

    public SelraNorVerifyDetailDealTypeData(LeaseType leaseType, String price, String deposit) {
        this.leaseType = leaseType;
        this.price = price;
        this.deposit = deposit;
    }

    /**
     * Produces the form SelraNorVerifyDetailDealTypeData(leaseType=..., price=..., deposit=...)
     * and writes a null field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SelraNorVerifyDetailDealTypeData(leaseType=")).append(this.leaseType).append(", price=");
        builder = builder.append(this.price).append(", deposit=");
        builder = builder.append(this.deposit).append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SelraNorVerifyDetailDealTypeData)) {
            return false;
        } else {
            SelraNorVerifyDetailDealTypeData that = (SelraNorVerifyDetailDealTypeData)other;
            // leaseType is compared by identity, while price and deposit are compared through
            // Intrinsics.areEqual.
            if(this.leaseType != that.leaseType) {
                return false;
            } else if(!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deposit, that.deposit);
            }
        }
    }

    /**
     * Only price is null-checked; leaseType and deposit are dereferenced directly and must be
     * non-null. With a leaseType hash L, a null price and a deposit hash D, the result is
     * (L*31+0)*31+D.
     */
    @Override
    public final int hashCode() {
        int result = this.leaseType.hashCode() * 31;
        String priceValue = this.price;
        int priceHash;
        if(priceValue == null) {
            priceHash = 0;
        } else {
            priceHash = priceValue.hashCode();
        }

        return (result + priceHash) * 31 + this.deposit.hashCode();
    }
}
