package app.product.coroutines;

@fa.e_2(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {81}, m = "initObserver$observerRefresh")
public final class InitObserverRefreshContinuation extends fa.c_2 {
    public int label;
    public Object result;

    public InitObserverRefreshContinuation(da.d_2<? super InitObserverRefreshContinuation> continuation) {
        super((da.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so observerRefresh reuses this continuation instead
        // of making one.
        this.label |= Integer.MIN_VALUE;
        return ProductListFragment.observerRefresh(null, this);
    }
}
