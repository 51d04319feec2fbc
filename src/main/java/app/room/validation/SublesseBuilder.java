/*
 * Adds the parts of a sale summary to a list: the trade type's title, the sale price formatted by
 * toPriceText, and, when hasTakeTenant is TRUE, the current deposit and monthly rent wrapped as
 * "세안고(...)". Each part is left out when its data is absent.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 거래 유형, 매매가, 세안고 금액을 List에 추가
 */
public final class SublesseBuilder extends Lambda implements Function1 {

    public final PriceUiModel state;

    public SublesseBuilder(PriceUiModel state) {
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
        String str = priceUiModel.priceForSellType;
        boolean z = str == null || str.length() == 0;
        if (!z) {
            list.add(PriceUiModel.toPriceText(str));
        }
        if (Intrinsics.areEqual(priceUiModel.hasTakeTenant, Boolean.TRUE)) {
            String str2 = priceUiModel.depositForTakeTenant;
            // Only the deposit has to be non-empty. The monthly rent is passed to formatPriceRange
            // as it is, even when it is null or empty.
            if (str2 != null && str2.length() != 0) {
                list.add("세안고(" + PriceUiModel.formatPriceRange(priceUiModel, str2, priceUiModel.monthPriceForTakeTenant) + ")");
            }
        }
        return Unit.INSTANCE;
    }
}
