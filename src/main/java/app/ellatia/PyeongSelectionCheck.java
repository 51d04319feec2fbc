/*
 * One-argument Kotlin lambda that appends a prompt to a message list when the captured
 * EllaTiaUiModel has no seq. It is invoked with that List as its receiver and returns Unit.
 */
package app.ellatia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PyeongSelectionCheck extends Lambda implements Function1 {
    public final EllaTiaUiModel space;

    public PyeongSelectionCheck(EllaTiaUiModel space) {
        super(1);
        this.space = space;
    }

    @Override
    public Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        // Throws on a null list before anything is added.
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        // isEditable is true exactly when seq is set, so the prompt is added exactly when seq is
        // null.
        if (!this.space.isEditable() && this.space.seq == null) {
            buildStringWithSpace.add("평형을 선택해주세요.");
        }
        return Unit.INSTANCE;
    }
}
