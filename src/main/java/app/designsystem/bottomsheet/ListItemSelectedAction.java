package app.designsystem.bottomsheet;

import app.ext.n_2;

import app.functions.l_2;

import kr.co.dallelia.designsystem.data.BottomSheetListData;

import la.k_2;

/**
 * Forwards the chosen BottomSheetListData to the dialog's listener, then calls i0 on the dialog.
 * i0 runs even when no listener is set.
 */
public final class ListItemSelectedAction extends k_2 implements l_2 {
    public final BottomSheetListDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetListData, "it");
        BottomSheetListDialog bottomSheetListDialog = this.dialog;
        l_2 listener = bottomSheetListDialog.listener;
        if (listener != null) {
            listener.invoke(bottomSheetListData);
        }
        bottomSheetListDialog.i0();
        return n_2.a;
    }

    public ListItemSelectedAction(BottomSheetListDialog bottomSheetListDialog) {
        super(1);
        this.dialog = bottomSheetListDialog;
    }
}
