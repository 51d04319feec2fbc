package app.cyvotra;

import androidx.databinding.ViewDataBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspended state of observeImageEvents between resumptions; result keeps the value it
 * is resumed with.
 */
@DebugMetadata(c = "kr.co.dallelia.designsystem.image_drag_drop.CyvoTraFragment", f = "CyvoTraFragment.kt", l = {168}, m = "onUiEvent")
public final class OnUiEventContinuation extends ContinuationImpl {
    public final CyvoTraFragment<ViewDataBinding, ViewDataBinding> fragment;
    public Object result;
    public int label;

    public OnUiEventContinuation(CyvoTraFragment<ViewDataBinding, ViewDataBinding> cyvoTraFragment, Continuation<? super OnUiEventContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = cyvoTraFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. The collect this frame waited on
        // has ended, so the frame ends with its result.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
