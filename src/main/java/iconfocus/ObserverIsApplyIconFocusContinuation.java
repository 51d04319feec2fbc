package iconfocus;

import app.coroutine.context.d_2;

import fa.c_2;
import fa.e_2;

@e_2(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.product.icon_focus.RegisterRoomInputIconFocusBottomSheet", f = "RegisterRoomInputIconFocusBottomSheet.kt", l = {85}, m = "initObserver$observerIsApplyIconFocus")
public final class ObserverIsApplyIconFocusContinuation extends c_2 {
    public int label;
    public Object result;

    public ObserverIsApplyIconFocusContinuation(d_2<? super ObserverIsApplyIconFocusContinuation> continuation) {
        super((d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return RegisterRoomIconFocusFragment.collectApplyFocus(null, this);
    }
}
