/*
 * Continuation object for a suspending call in AccountUpdateViewModel. When the awaited work
 * finishes, invokeSuspend stores the outcome and re-enters
 * AccountUpdateViewModel.collectAccountInfo with this same object so the suspended call can carry
 * on.
 */
package account.update.actions;

import app.account.AccountInfoData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

/* compiled from: AccountUpdateViewModel.kt */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel", f = "AccountUpdateViewModel.kt", l = {165, 165}, m = "removeProfileImage")
public final class RemoveProfileImageContinuation extends ContinuationImpl {
    public AccountUpdateViewModel savedViewModel;
    public AccountInfoData savedImage;
    public Object result;
    public int label;
    public final AccountUpdateViewModel viewModel;

    public RemoveProfileImageContinuation(AccountUpdateViewModel accountUpdateViewModel, Continuation<? super RemoveProfileImageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = accountUpdateViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The outcome, value or failure, is kept here for the re-entered call to read.
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered call
        // can tell a resume from a fresh first call.
        this.label |= Integer.MIN_VALUE;
        return AccountUpdateViewModel.collectAccountInfo(this.viewModel, null, this);
    }
}
