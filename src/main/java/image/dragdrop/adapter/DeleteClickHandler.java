/*
 * Function object that takes a CyvoTraData and passes it to the adapter's delete listener. The
 * generic invoke casts its argument, delegates and returns Unit. The typed invoke null-checks the
 * item and then forwards it.
 */
package image.dragdrop.adapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickHandler extends Lambda implements Function1 {
    public final CyvoTraAdapter adapter;

    public DeleteClickHandler(CyvoTraAdapter adapter) {
        // Arity 1 tells the Kotlin lambda base that this takes one argument.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-CyvoTraData argument fails this cast with a ClassCastException.
        invoke((CyvoTraData) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(CyvoTraData data) {
        // A null item throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(data, "data");
        adapter.onItemDeleteListener.onItemDelete(data);
    }
}
