/*
 * Show listener that applies the owning bottom-sheet fragment's expand offset to its dialog each
 * time the dialog is shown. It holds both references from construction and builds a new
 * BottomSheetExpandOffset on each call, so nothing is cached between shows.
 */
package app.agent.ui;

import android.content.DialogInterface;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final BaseBottomSheetFragment owner;

    public DialogShowListener(BaseBottomSheetFragment baseBottomSheetFragment, BottomSheetDialog bottomSheetDialog) {
        this.owner = baseBottomSheetFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BaseBottomSheetFragment baseBottomSheetFragment = this.owner;
        // Both held references are checked for null before use; a null owner or dialog throws
        // rather than being skipped.
        Intrinsics.checkNotNullParameter(baseBottomSheetFragment, "this$0");
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "<this>");
        new BottomSheetExpandOffset(baseBottomSheetFragment, bottomSheetDialog).setExpandOffset();
    }
}
