/*
 * Coroutine body that asks the web view screen to show a page in the app. It does this by emitting
 * a WebInfo built from the captured URL and title into the view model's contentEvents. invoke
 * creates a fresh instance for the given continuation and runs its body with Unit. The body never
 * suspends, so it returns Unit in the same call.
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

import web.WebInfo;

import kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel$doInAppWebView$1", f = "CommonWebViewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoInAppWebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CommonWebViewViewModel viewModel;
    public final String urlAddress;
    public final String title;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoInAppWebViewJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(result);
        // The URL and title go into WebInfo exactly as captured, with no null check here.
        this.viewModel.contentEvents.setValue(new WebInfo(this.urlAddress, this.title));
        return Unit.INSTANCE;
    }

    public DoInAppWebViewJob(CommonWebViewViewModel viewModel, String urlAddress, String title, Continuation<? super DoInAppWebViewJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.urlAddress = urlAddress;
        this.title = title;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String title = this.title;
        // All three captured fields are copied, so each run emits the values given at
        // construction, whatever scope it runs in.
        return (Continuation<Unit>) (Continuation) new DoInAppWebViewJob(this.viewModel, this.urlAddress, title, (Continuation) continuation);
    }
}
