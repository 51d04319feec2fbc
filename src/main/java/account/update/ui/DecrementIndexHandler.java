/*
 * One-argument function object that takes an index, lowers it by one and stores the result in the
 * view model's monthlyRentInput.
 */
package account.update.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public final class DecrementIndexHandler extends Lambda implements Function1 {
    public DecrementIndexHandler(AccountUpdateActivity activity) {
        super(1);
        this.activity = activity;
    }
    public final AccountUpdateActivity activity;

    @Override
    public final Object invoke(Object p) {
        int index  = ((Number)p).intValue();
        Integer decreasedIndex = null;
        // An index of 0 or below stores null instead of a negative number. For example, 3 stores 2
        // and 0 stores null. p must be a Number or the cast throws.
        if (index > 0) {
            decreasedIndex = index - 1;
        }
        int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
        AccountUpdateViewModel viewModel = this.activity.getViewModel();
        viewModel.monthlyRentInput.setValue(decreasedIndex);
        return Unit.INSTANCE;
    }
}
