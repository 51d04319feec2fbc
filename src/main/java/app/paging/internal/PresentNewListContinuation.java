/*
 * Saved frame for outer.c while it is suspended: its fields keep that call's locals and progress
 * between resumptions.
 */
package app.paging.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

/**
 * Continuation of the differ's presentNewList call.
 */
@DebugMetadata(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1", f = "AsyncPagingDataDiffer.kt", l = 98, m = "presentNewList")
public final class PresentNewListContinuation extends ContinuationImpl {

    public final d_2 outer;

    public n0 oldList;
    public n0 newList;
    public d_2 differ;
    public Function0 onComplete;
    public int label;
    public Object result;
    public int index;

    public PresentNewListContinuation(d_2 outer, Continuation<? super PresentNewListContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the coroutine convention that marks a resume, so
        // outer.c takes its state from this object rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return outer.c(null, null, 0, null, this);
    }
}
