/*
 * Adds at most one lease-price message to the list when the model's isLeaseValid check fails. A
 * blank lease price gets an input prompt, and a filled one that isValidPrice rejects gets a
 * check-the-value prompt.
 */
package app.room.validation;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/// 입력값 검사
public final class LeasePriceErrorCollector extends Lambda implements Function1 {
    public final PriceUiModel priceModel;

    public LeasePriceErrorCollector(final PriceUiModel priceModel) {
        super(1);
        this.priceModel = priceModel;
    }

    @Override
    public final Object invoke(final Object data) {
        final List buildStringWithSpace = (List)data;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        // isLeaseValid is also false for any trade type other than LEASE; in that case a filled
        // lease price that passes isValidPrice adds nothing.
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
                // Example: "0" or "12a" fails isValidPrice, so the list gets "전세가" followed by the
                // check suffix.
                buildStringWithSpace.add(PriceUiModel.appendCheckMessage(this.priceModel, "전세가"));
            }
        }

        return Unit.INSTANCE;
    }
}
