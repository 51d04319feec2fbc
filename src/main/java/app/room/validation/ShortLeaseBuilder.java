/*
 * Adds the parts of a monthly-rent summary to a list, in this order: the trade type's title, the
 * deposit and monthly amounts formatted together by formatPriceRange, and a short-lease note when
 * isShortLeaseAvailable is TRUE. Each part is skipped when its data is missing.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 거래 유형, 월세 금액, 단기 임대 조건을 List에 추가
 */
public final class ShortLeaseBuilder extends Lambda implements Function1 {

    public final PriceUiModel state;

    public ShortLeaseBuilder(PriceUiModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        PriceUiModel priceUiModel = this.state;
        LanvaLiaType lanvaLiaType = priceUiModel.tradeType;
        if (lanvaLiaType != null) {
            String title = lanvaLiaType.getTitle();
            if (title != null) {
                list.add(title);
            }
        }
        String str = priceUiModel.priceForMonthTypeDeposit;
        boolean z = str == null || str.length() == 0;
        String str2 = priceUiModel.priceForMonth;
        // The range is added only when both the deposit and the monthly price are non-empty; if
        // either one is missing, neither amount appears.
        if ((z ^ true) && ((str2 == null || str2.length() == 0) ^ true)) {
            list.add(PriceUiModel.formatPriceRange(priceUiModel, str, str2));
        }
        // A null flag counts as false. With shortLeaseMonth 6 and no negotiation type the note
        // reads "단기(6개월 )"; when a type is set, its title fills the space before the closing
        // parenthesis.
        if (Intrinsics.areEqual(priceUiModel.isShortLeaseAvailable, Boolean.TRUE)) {
            StringBuilder sb = new StringBuilder("단기(");
            sb.append(priceUiModel.shortLeaseMonth);
            sb.append("개월 ");
            RoomShortLeaseNegotiationType roomShortLeaseNegotiationType = priceUiModel.shortLeaseNegotiationType;
            sb.append(roomShortLeaseNegotiationType != null ? roomShortLeaseNegotiationType.getTitle() : "");
            sb.append(')');
            list.add(sb.toString());
        }
        return Unit.INSTANCE;
    }
}
