package app.product.coroutines;

@fa.e_2(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {72}, m = "initObserver$observerLoading")
public final class InitObserverLoadingContinuation extends fa.c_2 {
    public int label;
    public Object result;

    public InitObserverLoadingContinuation(da.d_2<? super InitObserverLoadingContinuation> continuation) {
        super((da.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so observerLoading reuses this continuation rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return ProductListFragment.observerLoading(null, this);
    }
}
