/*
 * One-argument callback that, once invoked, hides the view model's loading indicator and returns
 * Unit.
 */
package account.update.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

/* compiled from: AccountUpdateViewModel.kt */
public final class SetImageResultHandler extends Lambda implements Function1 {
    public final AccountUpdateViewModel viewModel;

    public SetImageResultHandler(AccountUpdateViewModel accountUpdateViewModel) {
        super(1);
        this.viewModel = accountUpdateViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        // An argument that is neither null nor a String makes this cast throw ClassCastException
        // before hideLoading is reached.
        String str = (String) obj;
        this.viewModel.hideLoading();
        return Unit.INSTANCE;
    }
}
