/*
 * Runs as a one-shot coroutine body that writes null to the payment view model's completeEvent and
 * finishes without suspending. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once, so the only state it touches is the view model passed in.
 */
package ixvator.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel;

import kotlin.coroutines.Continuation;

// 결제 리스트로 이동
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel$movePaymentList$1", f = "IxvaTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class MovePaymentList extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose completeEvent is written, carried into every copy made by create.
    public final IxvaTorViewModel viewModel;

    public MovePaymentList(IxvaTorViewModel ixvaTorViewModel, Continuation<? super MovePaymentList> continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, (Continuation) continuation);
        this.viewModel = ixvaTorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the arguments, makes a new instance bound to the given continuation, and runs its
        // body right away with Unit as the resume value.
        return ((MovePaymentList) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MovePaymentList(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resume value is a failed Result, so the Unit passed from invoke
        // goes through.
        ResultKt.throwOnFailure(obj);
        // Only null is written, so no payment data travels with this event.
        this.viewModel.completeEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
