/*
 * Adds error messages for a FixFeeUiModel to the list it is invoked with, but only when the
 * model's isEditable check fails. It checks each condition that isEditable combines on its own:
 * all relevant amounts entered, all amounts valid, and a total of at most 99,999,999. Several
 * messages can therefore be added in one call.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FixFeeErrorsBuilder extends Lambda implements Function1 {
    public final FixFeeUiModel fixFeeUiModel;

    public FixFeeErrorsBuilder(FixFeeUiModel fixFeeUiModel) {
        super(1);
        this.fixFeeUiModel = fixFeeUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        FixFeeUiModel fixFeeUiModel = this.fixFeeUiModel;
        if (!fixFeeUiModel.isEditable()) {
            if (!fixFeeUiModel.hasAllAmounts()) {
                buildStringWithSpace.add("금액을 입력해주세요.");
            }

            if (!fixFeeUiModel.hasValidAmounts()) {
                buildStringWithSpace.add("금액 입력값을 확인해주세요.");
            }
            boolean z = false;
            // Uses the same bound as isEditable: a total of 99,999,999 passes, while 100,000,000
            // adds the total-limit message.
            if (fixFeeUiModel.totalAmount() <= 99999999) {
                z = true;
            }
            if (!z) {
                buildStringWithSpace.add("입력하신 금액의 총합이 1억원 미만이여야 합니다. 다시 확인해주세요.");
            }
        }
        return Unit.INSTANCE;
    }
}
