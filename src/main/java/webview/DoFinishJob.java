/*
 * Coroutine body that signals the web view screen to finish by emitting null into the view model's
 * backEvents. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend on it with Unit. The body has no suspension point, so it completes within that
 * single call.
 */
package webview;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel$doFinish$1", f = "CommonWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoFinishJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommonWebViewViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope and the completion to Continuation; other
        // argument types throw ClassCastException.
        return ((DoFinishJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here and nothing is emitted.
        ResultKt.throwOnFailure(result);
        // The value is null because only the emission itself carries meaning.
        this.viewModel.backEvents.setValue(null);
        return Unit.INSTANCE;
    }

    public DoFinishJob(CommonWebViewViewModel viewModel, Continuation<? super DoFinishJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the view model is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new DoFinishJob(this.viewModel, (Continuation) continuation);
    }
}
