package iconfocus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.product.icon_focus.RegisterRoomInputIconFocusBottomSheet", f = "RegisterRoomInputIconFocusBottomSheet.kt", l = {70}, m = "initObserver$observerUiEvent")
public final class ObserverUiEventContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ObserverUiEventContinuation(Continuation<? super ObserverUiEventContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged. The collect this frame
        // waited on has ended, so the frame ends with its result.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
