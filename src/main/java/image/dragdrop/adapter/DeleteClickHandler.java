package image.dragdrop.adapter;

import app.ext.n_2;

import app.functions.l_2;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

public final class DeleteClickHandler extends k_2 implements l_2 {
    public final CyvoTraAdapter adapter;

    public DeleteClickHandler(CyvoTraAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-CyvoTraData argument fails this cast with a ClassCastException.
        invoke((CyvoTraData) p1);
        return n_2.a;
    }

    public final void invoke(CyvoTraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Deletion is only forwarded to the adapter's listener. The list itself is not changed
        // here.
        adapter.onItemDeleteListener.onItemDelete(data);
    }
}
