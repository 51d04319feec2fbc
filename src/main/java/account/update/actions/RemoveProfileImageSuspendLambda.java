/*
 * Coroutine body that stores a given AccountInfoData as the view model's account and then clears
 * its error event. create makes a fresh copy bound to a new continuation, and invoke builds that
 * copy and runs it at once with Unit as input.
 */
package account.update.actions;

import app.account.AccountInfoData;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: AccountUpdateViewModel.kt */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel$removeProfileImage$3", f = "AccountUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveProfileImageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The account data written into accountInfo; every copy made by create receives the same
    // reference.
    public final AccountInfoData profileImage;
    public final AccountUpdateViewModel viewModel;

    public RemoveProfileImageSuspendLambda(AccountUpdateViewModel accountUpdateViewModel, AccountInfoData accountInfoData, Continuation<? super RemoveProfileImageSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = accountUpdateViewModel;
        this.profileImage = accountInfoData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is not passed on: the copy gets only the view model, the data and the
        // new continuation.
        return (Continuation<Unit>) (Continuation) new RemoveProfileImageSuspendLambda(this.viewModel, this.profileImage, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or null and obj2 a Continuation, or a cast throws
        // ClassCastException before the body runs.
        return ((RemoveProfileImageSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj holds a failed result, this rethrows it before any view model state is changed.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the body always finishes in one call and never returns
        // COROUTINE_SUSPENDED. The account is stored before errorEvent is cleared.
        this.viewModel.accountInfo.setAccountInfo(this.profileImage);
        this.viewModel.errorEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
