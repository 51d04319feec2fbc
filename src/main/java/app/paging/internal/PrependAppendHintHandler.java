/*
 * Two-argument lambda that stores sourceFlow as the latest hint in one of two hint holders and
 * emits it there, with loadType choosing the holder.
 */
package app.paging.internal;

import androidx.paging.LoadType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function that forwards a hint according to a load type
 */
public final class PrependAppendHintHandler extends Lambda implements Function2 {

    public final o2_2 sourceFlow;
    public final LoadType loadType;

    public PrependAppendHintHandler(LoadType type, o2_2 sourceFlow) {
        super(2);
        this.loadType = type;
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object invoke(Object prepend, Object append) {
        a0_2.a_2 prepend2 = (a0_2.a_2) prepend;
        a0_2.a_2 append2 = (a0_2.a_2) append;
        Intrinsics.checkNotNullParameter(prepend2, "prependHint");
        Intrinsics.checkNotNullParameter(append2, "appendHint");
        // Only PREPEND selects the prepend holder; every other load type, REFRESH included,
        // updates the append holder.
        if (this.loadType == LoadType.PREPEND) {
            o2_2 sourceFlow = this.sourceFlow;
            // The field is overwritten even with null, but only a non-null value is sent through
            // tryEmit, whose result is ignored.
            prepend2.a = sourceFlow;
            if (sourceFlow != null) {
                prepend2.b.tryEmit(sourceFlow);
            }
        } else {
            o2_2 sourceFlow = this.sourceFlow;
            append2.a = sourceFlow;
            if (sourceFlow != null) {
                append2.b.tryEmit(sourceFlow);
            }
        }
        return Unit.a;
    }
}
