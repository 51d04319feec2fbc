package iconfocus.select;

import app.coroutine.context.d_2;

import fa.c_2;
import fa.e_2;

@e_2(c = "kr.co.dallelia.dabang.pro.ui.product.icon_focus.fragment.IconFocusProductSelectFragment", f = "IconFocusProductSelectFragment.kt", l = {77}, m = "initObserver$observerRoomImageUrl")
public final class ObserverRoomImageUrlContinuation extends c_2 {
    public int label;
    public /* synthetic */ Object result;

    public ObserverRoomImageUrlContinuation(d_2<? super ObserverRoomImageUrlContinuation> continuation) {
        super((d_2) continuation);
    }

    // Keeps the resumed value and sets label's sign bit so collectItems continues from this
    // continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconFocusProductSelectFragment.collectItems(null, null, this);
    }
}
