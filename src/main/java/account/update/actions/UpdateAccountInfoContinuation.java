/*
 * Continuation object for a suspending call in AccountUpdateViewModel. On completion of the
 * awaited step, invokeSuspend saves the outcome and calls AccountUpdateViewModel.submitAccount
 * again with this object so the suspended call continues from its last point.
 */
package account.update.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

/* compiled from: AccountUpdateViewModel.kt */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel", f = "AccountUpdateViewModel.kt", l = {109, 116}, m = "updateAccountInfo")
public final class UpdateAccountInfoContinuation extends ContinuationImpl {
    public AccountUpdateViewModel savedViewModel;
    public Object result;
    public int label;
    public final AccountUpdateViewModel viewModel;

    public UpdateAccountInfoContinuation(AccountUpdateViewModel accountUpdateViewModel, Continuation<? super UpdateAccountInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = accountUpdateViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The resumed value or failure, kept for the re-entered call to read.
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that this is a resume, not a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return AccountUpdateViewModel.submitAccount(this.viewModel, this);
    }
}
