package app.product.coroutines;

@fa.e_2(c = "kr.co.dallelia.dabang.pro.ui.product.list.fragment.ProductListFragment", f = "ProductListFragment.kt", l = {66}, m = "initObserver$observerProductList")
public final class InitObserverProductListContinuation extends fa.c_2 {
    public int label;
    public Object result;

    public InitObserverProductListContinuation(da.d_2<? super InitObserverProductListContinuation> continuation) {
        super((da.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so observerProductList takes up this continuation's
        // state instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return ProductListFragment.observerProductList(null, this);
    }
}
