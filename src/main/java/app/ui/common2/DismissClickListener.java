/*
 * Dialog button handler whose only effect is to dismiss the dialog that was clicked.
 */
package app.ui.common2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
