/*
 * Checks whether the account form is complete. It reads the title, content and deposit from the
 * view model each time it is invoked and returns the answer as a boxed Boolean.
 */
package account.update.actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public final class IsAccountInfoFilled extends Lambda implements Function0 {
    public final AccountUpdateViewModel viewModel;

    public IsAccountInfoFilled(AccountUpdateViewModel accountUpdateViewModel) {
        super(0);
        this.viewModel = accountUpdateViewModel;
    }

    @Override 
    public final Object invoke() {
        AccountUpdateViewModel viewModel = this.viewModel;
        CharSequence title = viewModel.titleInput.getValue();
        boolean z = false;
        // filled when both texts are non-blank and a deposit is set
        if (title != null && !StringsKt.isBlank(title)) {
            // Content is read only after the title passes. A blank title returns false without
            // touching contentInput, and isBlank treats an empty or all-whitespace value such as "
            // " as blank.
            CharSequence content = viewModel.contentInput.getValue();
            if (content != null && !StringsKt.isBlank(content) && viewModel.depositInput.getValue() != null) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
