package app.product.coroutines;

@fa.e_2(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {54}, m = "initObserver$observerEvent")
public final class InitObserverEventContinuation extends fa.c_2 {
    public int label;
    public Object result;

    public InitObserverEventContinuation(da.d_2<? super InitObserverEventContinuation> continuation) {
        super((da.d_2) continuation);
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
