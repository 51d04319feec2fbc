package app.product.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {54}, m = "initObserver$observerEvent")
public final class InitObserverEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public InitObserverEventContinuation(kotlin.coroutines.Continuation<? super InitObserverEventContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so observerEvent reuses this
        // continuation instead of making one.
        this.label |= Integer.MIN_VALUE;
        return ProductListFragment.observerEvent(null, this);
    }
}
