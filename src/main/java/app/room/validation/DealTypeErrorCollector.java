package app.room.validation;

import app.ext.n_2;

import app.listitem.RoomInputStepBase;

import java.util.List;

import app.functions.l_2;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Adds the step's error text to the list only when the model is not editable.
 */
public final class DealTypeErrorCollector extends k_2 implements l_2 {
    public final PriceUiModel priceModel;

    public DealTypeErrorCollector(final PriceUiModel priceModel) {
        super(1);
        this.priceModel = priceModel;
    }

    @Override
    public final Object invoke(final Object data) {
        final List buildStringWithSpace = (List)data;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        if (!this.priceModel.isEditable()) {
            final LanvaLiaType tradeType = this.priceModel.tradeType;
            // With no trade type, only the trade-type prompt is added.
            if (tradeType == null || tradeType == LanvaLiaType.IDLE) {
                buildStringWithSpace.add("거래 종류를 선택해 주세요.");
            }
            else {
                // Each trade type's own collector output is added as one joined entry. A trade
                // type with no case adds nothing.
                switch (tradeType) {
                    case SELL: {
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

        // The list is filled in place; the return value is always n_2.a.
        return n_2.a;
    }
}
