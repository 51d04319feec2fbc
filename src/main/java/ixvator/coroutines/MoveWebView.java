/*
 * Hands a URL and a title to the view model's resultPairEvent as one Pair, then ends without
 * suspending. The two strings are fixed at construction and copied into each new instance made by
 * create, and invoke runs that instance's body immediately.
 */
package ixvator.coroutines;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel;

import kotlin.coroutines.Continuation;

// 웹뷰로 이동
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel$moveWebView$1", f = "IxvaTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class MoveWebView extends SuspendLambda implements Function2<Object, Object, Object> {
    // Title text, placed second in the emitted Pair.
    public final String $title;
    // URL text, placed first in the emitted Pair.
    public final String $url;
    public final IxvaTorViewModel viewModel;

    public MoveWebView(IxvaTorViewModel ixvaTorViewModel, String url, String title, Continuation<? super MoveWebView> continuation) {
        // Arity 2 for the (scope, continuation) arguments of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = ixvaTorViewModel;
        this.$url = url;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance for this continuation and runs its body at once with Unit as the
        // resume value.
        return ((MoveWebView) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps the constructor's order (view model, url, title); swapping the two strings here
        // would swap them in the Pair as well.
        return (Continuation<Unit>) (Continuation) new MoveWebView(this.viewModel, this.$url, this.$title, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        // The Pair always holds url first and title second, in that order, whatever the
        // constructor argument order.
        this.viewModel.resultPairEvent.setValue(new Pair(this.$url, this.$title));
        return Unit.INSTANCE;
    }
}
