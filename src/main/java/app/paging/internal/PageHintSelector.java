/*
 * Three-argument suspend function that picks one of two hints: the one with the larger a wins, and
 * on a tie e0_2.t decides from the b values and loadType. Each invoke builds a new instance
 * holding the pair and runs it to completion immediately, since invokeSuspend never suspends.
 */
package app.paging.internal;

import androidx.paging.LoadType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps whichever of the previous and the current generational hint wins for the load type.
 */
@DebugMetadata(c = "androidx.paging.PageFetcherSnapshot$collectAsGenerationalViewportHints$3", f = "PageFetcherSnapshot.kt", l = {}, m = "invokeSuspend")
public final class PageHintSelector extends SuspendLambda implements kotlin.jvm.functions.Function3 {

    public final LoadType loadType;
    public z_2 previous;
    public z_2 current;

    public PageHintSelector(LoadType type, Continuation<? super PageHintSelector> continuation) {
        super(3, (Continuation) continuation);
        this.loadType = type;
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        z_2 previous2 = (z_2) previous;
        z_2 current2 = (z_2) current;
        Continuation continuation2 = (Continuation) continuation;
        // A fresh instance per call keeps concurrent invocations from overwriting each other's
        // previous and current fields.
        PageHintSelector pageHintSelector = new PageHintSelector(this.loadType, continuation2);
        pageHintSelector.previous = previous2;
        pageHintSelector.current = current2;
        return pageHintSelector.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        z_2 previous = this.previous;
        z_2 current = this.current;
        Intrinsics.checkNotNullParameter(current, "<this>");
        Intrinsics.checkNotNullParameter(previous, "previous");
        LoadType loadType = this.loadType;
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // E.g. current.a 3 against previous.a 2 returns current, 1 against 2 returns previous, and
        // equal values return current only if e0_2.t(current.b, previous.b, loadType) is true.
        return (current.a > previous.a ? true :
                current.a < previous.a ? false : androidx.compose.ui.platform.e0_2.t(current.b, previous.b, loadType)) ?
                current : previous;
    }
}
