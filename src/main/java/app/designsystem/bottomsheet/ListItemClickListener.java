/*
 * Click handler for one ListSheet row: it hands its fixed position to the sheet's onItemSelected
 * callback when set, then closes the sheet.
 */
package app.designsystem.bottomsheet;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListSheet sheet;
    /**
     * Zero-based row index, the same index ListSheet compared with the preselected position.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = ListSheet.DEFAULT_INDEX;
        ListSheet listSheet = this.sheet;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSheet, "this$0");
        Function1 onItemSelected = listSheet.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(this.position);
        }
        // The sheet closes even when no onItemSelected is set.
        listSheet.dismiss();
    }

    public ListItemClickListener(ListSheet listSheet, int i) {
        this.sheet = listSheet;
        this.position = i;
    }
}
