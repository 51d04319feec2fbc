/*
 * Sends the view model's openScriptEvent a Pair of the new-order payment URL and a string value
 * given at construction, then ends without suspending. create copies the value and view model into
 * a new instance, and invoke runs that instance's body immediately.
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

import app.config.url.ApiUrls;
import kotlin.coroutines.Continuation;

// 기본 결제 모듈 표시
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel$showPayBasicModule$1", f = "IxvaTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowPayBasicModule extends SuspendLambda implements Function2<Object, Object, Object> {
    // Payload placed second in the Pair, after the URL constant.
    public final String $value;
    public final IxvaTorViewModel viewModel;

    public ShowPayBasicModule(String str, Continuation continuation, IxvaTorViewModel ixvaTorViewModel) {
        // Arity 2 for the (scope, continuation) arguments of Function2.
        super(2, continuation);
        this.viewModel = ixvaTorViewModel;
        this.$value = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowPayBasicModule) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Constructor order is value, continuation, then view model, unlike the field order.
        return (Continuation<Unit>) (Continuation) new ShowPayBasicModule(this.$value, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        // The ApiUrls.NEW_ORDER_PAYMENT_URL constant is what sets this event apart from the
        // link-payment one, which sends PAYMENT_LINK_URL.
        this.viewModel.openScriptEvent.setValue(new Pair(ApiUrls.NEW_ORDER_PAYMENT_URL, this.$value));
        return Unit.INSTANCE;
    }
}
