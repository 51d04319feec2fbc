package account.lower;

import android.view.View;

import app.ui.popup2.ActionDialogFragment;

/**
 * Click listener of a dialog's buttons; kind picks the dialog.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10: {
                // The single action button: runs the confirm action, then closes the dialog.
                ActionDialogFragment dialog = (ActionDialogFragment) target;
                if (dialog.onConfirm != null) {
                    dialog.onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
