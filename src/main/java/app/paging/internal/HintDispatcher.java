package app.paging.internal;

import androidx.paging.LoadType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * dispatch hint events for a given [sourceFlow] to prepend and append hint flows.
 * <p>
 * Uses the last prepend/append hint based on its load type to decide whether it should be
 * dispatched.
 */
public final class HintDispatcher extends Lambda implements Function2 {

    public final o2_2 sourceFlow;

    public HintDispatcher(o2_2 sourceFlow) {
        super(2);
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object invoke(Object prepend, Object append) {
        a0_2.a_2 prepend2 = (a0_2.a_2) prepend;
        a0_2.a_2 append2 = (a0_2.a_2) append;
        Intrinsics.checkNotNullParameter(prepend2, "prependHint");
        Intrinsics.checkNotNullParameter(append2, "appendHint");
        o2_2 sourceFlow = this.sourceFlow;

        // Each side is checked on its own, so one source can update the prepend hint, the append
        // hint, both or neither.
        boolean prependWithinBoundary = androidx.compose.ui.platform.e0_2.t(
                sourceFlow, prepend2.a, LoadType.PREPEND);
        if (prependWithinBoundary) {
            // Stored before emitting, so the stored hint always matches the one last sent.
            prepend2.a = sourceFlow;
            prepend2.b.tryEmit(sourceFlow);
        }
        boolean appendWithinBoundary = androidx.compose.ui.platform.e0_2.t(
                sourceFlow, append2.a, LoadType.APPEND);
        if (appendWithinBoundary) {
            append2.a = sourceFlow;
            append2.b.tryEmit(sourceFlow);
        }
        return Unit.a;
    }
}
