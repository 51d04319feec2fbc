/*
 * Bottom sheet dialog whose back press simply closes it.
 */
package app.room.load;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissOnBackBottomSheetDialog extends BottomSheetDialog {
    public DismissOnBackBottomSheetDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onBackPressed() {
        // Dismisses without calling super, so the base dialog's own back handling does not run.
        dismiss();
    }
}
