/*
 * Adds a loan-input warning to a list of message parts when the bound loan model reports it is not
 * editable; the list is the receiver of a string-building helper.
 */
package obsaren.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanInputValidator extends Lambda implements Function1 {
    public final ObsaRenUiModel $loanUiModel;

    public LoanInputValidator(ObsaRenUiModel obsaRenUiModel) {
        super(1);
        this.$loanUiModel = obsaRenUiModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here before the model is checked.
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        if (!this.$loanUiModel.isEditable()) {
            // Appends at the end, so parts already in the list stay ahead of this one.
            list.add("융자금 입력값을 확인해주세요.");
        }
        return Unit.INSTANCE;
    }
}
