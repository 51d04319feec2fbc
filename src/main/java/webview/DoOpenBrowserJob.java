/*
 * Coroutine body that emits the captured url into the view model's titleEvents. Nothing is emitted
 * when the url is null. invoke creates a fresh instance for the given continuation and runs its
 * body with Unit. The body never suspends, so it finishes in one call.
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

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel$doOpenBrowser$1", f = "CommonWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoOpenBrowserJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String url;
    public final CommonWebViewViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoOpenBrowserJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the url is checked.
        ResultKt.throwOnFailure(result);
        String url = this.url;
        // A null url emits nothing, yet the body still returns Unit, so the caller sees the same
        // result either way.
        if (url != null) {
            this.viewModel.titleEvents.setValue(url);
        }
        return Unit.INSTANCE;
    }

    public DoOpenBrowserJob(String url, CommonWebViewViewModel viewModel, Continuation<? super DoOpenBrowserJob> continuation) {
        super(2, (Continuation) continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the url and the view model are copied into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new DoOpenBrowserJob(this.url, this.viewModel, (Continuation) continuation);
    }
}
