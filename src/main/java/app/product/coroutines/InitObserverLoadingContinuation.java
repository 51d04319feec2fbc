package app.product.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {72}, m = "initObserver$observerLoading")
public final class InitObserverLoadingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public InitObserverLoadingContinuation(kotlin.coroutines.Continuation<? super InitObserverLoadingContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. The collect this frame waited on has ended, so the
        // frame ends with its result; observerLoading keeps no frame state and would start over on a
        // null fragment.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
