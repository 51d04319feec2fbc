/*
 * Adds the parts of a lease price summary to a list: first the trade type's title, when both the
 * type and its title are present, then priceForLease formatted by PriceUiModel.toPriceText, when
 * it is non-empty. Missing parts are skipped, so the list gains zero, one or two entries, and the
 * title always comes first.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 거래 유형과 금액을 List에 추가
 */
public final class DealTypeBuilder extends Lambda implements Function1 {

    public final PriceUiModel state;

    public DealTypeBuilder(PriceUiModel state) {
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
        String str = priceUiModel.priceForLease;
        boolean z = str == null || str.length() == 0;
        if (!z) {
            list.add(PriceUiModel.toPriceText(str));
        }
        return Unit.INSTANCE;
    }
}
