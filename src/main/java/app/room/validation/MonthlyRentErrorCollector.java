/*
 * Adds monthly-rent error messages to the list when isMonthlyRentValid fails. The deposit, the
 * monthly rent and the short-lease settings are checked in that order, each on its own, so one
 * call can add up to four messages. Empty fields get an input prompt and filled but rejected
 * prices get a check prompt. The wording matches what PriceUiModel.appendInputMessage and
 * appendCheckMessage produce.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/// 임대계약금 월세
public final class MonthlyRentErrorCollector extends Lambda implements Function1 {
    public final PriceUiModel priceModel;

    public MonthlyRentErrorCollector(final PriceUiModel priceModel) {
        super(1);
        this.priceModel = priceModel;
    }

    @Override
    public final Object invoke(final Object data) {
        final List buildStringWithSpace = (List)data;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        if (!this.priceModel.isMonthlyRentValid()) {
            final String priceForMonthTypeDeposit = this.priceModel.priceForMonthTypeDeposit;
            boolean isDepositEmpty = false;
            if (priceForMonthTypeDeposit == null || priceForMonthTypeDeposit.length() == 0) {
                isDepositEmpty = true;
            }
            if (isDepositEmpty) {
                buildStringWithSpace.add("보증금을" + " 입력해주세요.");
            }
            else if (!this.priceModel.isValidPrice(priceForMonthTypeDeposit)) {
                buildStringWithSpace.add("보증금" + " 입력값을 확인해주세요.");
            }

            final String priceForMonth = this.priceModel.priceForMonth;
            boolean isMonthPriceEmpty;
            if (priceForMonth == null || priceForMonth.length() == 0) {
                isMonthPriceEmpty = true;
            } else {
                isMonthPriceEmpty = false;
            }
            if (isMonthPriceEmpty) {
                buildStringWithSpace.add("월세를" + " 입력해주세요.");
            } else if (!this.priceModel.isValidPrice(priceForMonth)) {
                buildStringWithSpace.add("월세" + " 입력값을 확인해주세요.");
            }
            // isShortLeaseValid is false only when isShortLeaseAvailable is true, so this block
            // runs only for a model that offers a short lease with an incomplete setting.
            if (!this.priceModel.isShortLeaseValid()) {
                // 협의가능 여부 타입 미선택
                if (Intrinsics.areEqual(this.priceModel.isShortLeaseAvailable, true)) {
                    final RoomShortLeaseNegotiationType shortLeaseNegotiationType =
                            this.priceModel.shortLeaseNegotiationType;
                    // A null or IDLE negotiation type counts as not chosen.
                    if (shortLeaseNegotiationType == null || shortLeaseNegotiationType == RoomShortLeaseNegotiationType.IDLE) {
                        buildStringWithSpace.add("단기임대 계약기간 협의가능 타입을 선택해주세요.");
                    }
                }
                // 계약기간 미선택 또는 1~23개월 범위 밖
                final kotlin.ranges.IntRange rangeToCheck = new kotlin.ranges.IntRange(1, 23);
                final Integer shortLeaseMonth = this.priceModel.shortLeaseMonth;
                boolean isMonthInRange;
                // IntRange bounds are inclusive: months 1 and 23 pass, while 0, 24 or a null month
                // add the period message.
                if (shortLeaseMonth != null && rangeToCheck.contains(shortLeaseMonth.intValue())) {
                    isMonthInRange = true;
                } else {
                    isMonthInRange = false;
                }
                if (!isMonthInRange) {
                    buildStringWithSpace.add("단기임대로 가능한 계약기간을 선택해주세요.");
                }
            }
        }

        return Unit.INSTANCE;
    }
}
