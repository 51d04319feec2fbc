/*
 * Bottom sheet dialog that dismisses on back press rather than running Dialog's default cancel,
 * whatever the cancelable flag says.
 */
package app.ui.sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissibleBottomSheetDialog extends BottomSheetDialog {
    public DismissibleBottomSheetDialog(Context context, int i) {
        super(context, i);
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        dismiss();
    }
}
