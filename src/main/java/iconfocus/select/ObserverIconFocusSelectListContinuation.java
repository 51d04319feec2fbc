package iconfocus.select;

import app.coroutine.context.d_2;

import fa.c_2;
import fa.e_2;

@e_2(c = "kr.co.dallelia.dabang.pro.ui.product.icon_focus.fragment.IconFocusProductSelectFragment", f = "IconFocusProductSelectFragment.kt", l = {71}, m = "initObserver$observerIconFocusSelectList")
public final class ObserverIconFocusSelectListContinuation extends c_2 {
    public int label;
    public /* synthetic */ Object result;

    public ObserverIconFocusSelectListContinuation(d_2<? super ObserverIconFocusSelectListContinuation> continuation) {
        super((d_2) continuation);
    }

    // Stores the resumed value. Setting the sign bit of label marks a resume, so collectEvents
    // reuses this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconFocusProductSelectFragment.collectEvents(null, this);
    }
}
