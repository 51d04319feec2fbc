package iconfocus.select;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.icon_focus.fragment.IconFocusProductSelectFragment", f = "IconFocusProductSelectFragment.kt", l = {77}, m = "initObserver$observerRoomImageUrl")
public final class ObserverRoomImageUrlContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;

    public ObserverRoomImageUrlContinuation(Continuation<? super ObserverRoomImageUrlContinuation> continuation) {
        super((Continuation) continuation);
    }

    // Keeps the resumed value and sets label's sign bit to mark a resume. The collect this frame
    // waited on has ended, so the frame ends with its result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
