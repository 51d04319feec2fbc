/*
 * Callback for a BottomSheetListDialog item: it forwards the chosen BottomSheetListData to the
 * dialog's selection listener if one is set, then dismisses the dialog and returns Unit.
 */
package app.designsystem.bottomsheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Lambda;

public final class ListItemSelectedAction extends Lambda implements Function1 {
    public final BottomSheetListDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        // A null item throws here, before the listener or dismiss runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetListData, "it");
        BottomSheetListDialog bottomSheetListDialog = this.dialog;
        Function1 listener = bottomSheetListDialog.getSelectionListener();
        if (listener != null) {
            listener.invoke(bottomSheetListData);
        }
        // Dismiss runs whether or not a selection listener exists.
        bottomSheetListDialog.dismiss();
        return Unit.INSTANCE;
    }

    public ListItemSelectedAction(BottomSheetListDialog bottomSheetListDialog) {
        super(1);
        this.dialog = bottomSheetListDialog;
    }
}
