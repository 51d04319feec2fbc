package app.room.validation;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/// 입력값 검사
public final class LeasePriceErrorCollector extends k_2 implements l_2 {
    public final PriceUiModel priceModel;

    public LeasePriceErrorCollector(final PriceUiModel priceModel) {
        super(1);
        this.priceModel = priceModel;
    }

    @Override
    public final Object invoke(final Object data) {
        final List buildStringWithSpace = (List)data;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        // When the trade type is not LEASE but the price is non-empty and valid, no message is
        // added.
        if (!this.priceModel.isLeaseValid()) {
            final String priceForLease = this.priceModel.priceForLease;
            boolean isPriceEmpty = false;
            if (priceForLease == null || priceForLease.length() == 0) {
                isPriceEmpty = true;
            }
            // 전세가 미입력
            if (isPriceEmpty) {
                buildStringWithSpace.add(PriceUiModel.appendInputMessage(this.priceModel, "전세가를"));
            }
            // 잘못된 전세가 입력
            else if (!this.priceModel.isValidPrice(priceForLease)) {
                buildStringWithSpace.add(PriceUiModel.appendCheckMessage(this.priceModel, "전세가"));
            }
        }

        return n_2.a;
    }
}
