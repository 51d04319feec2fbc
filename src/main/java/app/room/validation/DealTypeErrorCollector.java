/*
 * Appends price-step error text to a list for a PriceUiModel whose price input does not yet pass
 * its checks. It is a one-argument Kotlin function. invoke receives the list and inspects the
 * model, then adds either a prompt to choose a trade type or one string built by that trade type's
 * own collector. The SELL branch delegates to DepositErrorBuilder, LEASE to
 * LeasePriceErrorCollector and MONTHLY_RENT to MonthlyRentErrorCollector.
 */
package app.room.validation;

import kotlin.Unit;

import app.listitem.RoomInputStepBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DealTypeErrorCollector extends Lambda implements Function1 {
    public final PriceUiModel priceModel;

    public DealTypeErrorCollector(final PriceUiModel priceModel) {
        super(1);
        this.priceModel = priceModel;
    }

    @Override
    public final Object invoke(final Object data) {
        final List buildStringWithSpace = (List)data;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        // Nothing is added when isEditable is true, that is, when the fields of the chosen trade
        // type already pass.
        if (!this.priceModel.isEditable()) {
            final LanvaLiaType tradeType = this.priceModel.tradeType;
            // A null or IDLE trade type gets only the choose-a-type prompt, and no price checks
            // run.
            if (tradeType == null || tradeType == LanvaLiaType.IDLE) {
                buildStringWithSpace.add("거래 종류를 선택해 주세요.");
            }
            else {
                // A trade type with no case below adds nothing.
                switch (tradeType) {
                    case SELL: {
                        // The nested collector fills its own list, and the string that
                        // RoomInputStepBase.buildStringWithSpace makes from it becomes one entry
                        // here.
                        buildStringWithSpace.add(RoomInputStepBase.buildStringWithSpace(new DepositErrorBuilder(this.priceModel)));
                        break;
                    }
                    case LEASE: {
                        buildStringWithSpace.add(RoomInputStepBase.buildStringWithSpace(new LeasePriceErrorCollector(this.priceModel)));
                        break;
                    }
                    case MONTHLY_RENT: {
                        buildStringWithSpace.add(RoomInputStepBase.buildStringWithSpace(new MonthlyRentErrorCollector(this.priceModel)));
                        break;
                    }
                }
            }
        }

        // The list is filled in place; the return value is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
