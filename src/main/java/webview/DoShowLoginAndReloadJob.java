/*
 * Coroutine body that emits null into the view model's closeEvents, the signal this job sends to
 * the screen. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend with Unit. The body has no suspension point, so it returns Unit at once.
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

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel$doShowLoginAndReload$1", f = "CommonWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoShowLoginAndReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommonWebViewViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoShowLoginAndReloadJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown and closeEvents is left untouched.
        ResultKt.throwOnFailure(result);
        // Null is emitted because only the event's arrival matters, not its value.
        this.viewModel.closeEvents.setValue(null);
        return Unit.INSTANCE;
    }

    public DoShowLoginAndReloadJob(CommonWebViewViewModel viewModel, Continuation<? super DoShowLoginAndReloadJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the view model is carried over; the value argument to create is not used.
        return (Continuation<Unit>) (Continuation) new DoShowLoginAndReloadJob(this.viewModel, (Continuation) continuation);
    }
}
