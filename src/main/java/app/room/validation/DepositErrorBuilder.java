/*
 * Collects price prompts for a PriceUiModel into a list. The sale price and the current deposit
 * are checked only while isSellValid() is false: a missing value gets an input prompt, and a value
 * rejected by isValidPrice gets a check prompt. The current monthly rent is checked separately
 * whenever hasTakeTenant is TRUE.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 매매가 / 현 보증금 / 현 월세 입력값에 대한 안내 문구를 List에 추가
 */
public final class DepositErrorBuilder extends Lambda implements Function1 {

    public final PriceUiModel state;

    public DepositErrorBuilder(PriceUiModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        PriceUiModel priceUiModel = this.state;
        if (!priceUiModel.isSellValid()) {
            String str = priceUiModel.priceForSellType;
            boolean z = true;
            if (str == null || str.length() == 0) {
                z = false;
            }
            if (z) {
                if (!priceUiModel.isValidPrice(str)) {
                    list.add(PriceUiModel.appendCheckMessage(priceUiModel, "매매가"));
                }
            } else {
                list.add(PriceUiModel.appendInputMessage(priceUiModel, "매매가를"));
            }
            // This deposit check sits inside the sale block, so when isSellValid() passes, the
            // deposit is not checked either.
            if (!priceUiModel.isTakeTenantValid()) {
                String str2 = priceUiModel.depositForTakeTenant;
                if (str2 == null || str2.length() == 0) {
                    list.add(PriceUiModel.appendInputMessage(priceUiModel, "현 보증금을"));
                } else if (!priceUiModel.isValidPrice(str2)) {
                    list.add(PriceUiModel.appendCheckMessage(priceUiModel, "현 보증금"));
                }
            }
        }
        // A null hasTakeTenant counts as false here, so no rent message is added.
        if (Intrinsics.areEqual(priceUiModel.hasTakeTenant, Boolean.TRUE)) {
            String str3 = priceUiModel.monthPriceForTakeTenant;
            // An empty rent is accepted. Only a non-empty value that fails isValidPrice adds a
            // message, and the early return gives the same result as falling through.
            if ((str3 == null || str3.length() == 0) || priceUiModel.isValidPrice(str3)) {
                return Unit.INSTANCE;
            }
            list.add(PriceUiModel.appendCheckMessage(priceUiModel, "현 월세"));
        }
        return Unit.INSTANCE;
    }
}
