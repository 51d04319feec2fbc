package iconfocus.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity", f = "IconFocusProductApplyActivity.kt", l = {91}, m = "initObserver$observeLading")
public final class ProductApplyObserveLoadingContinuation extends ContinuationImpl {
    // Holds the state of the suspended loading collector. label records where it stopped, and
    // result holds the value it resumes with.
    public Object result;
    public int label;

    public ProductApplyObserveLoadingContinuation(Continuation<? super ProductApplyObserveLoadingContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The collect this frame waited on has ended, so the frame ends with its result.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
