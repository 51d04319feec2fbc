package app.account.my;

import app.ext.n_2;

import app.dialog.MessageDialogFragment;

import la.k_2;

/**
 * Used as a dialog's onConfirm and holds that same dialog.
 */
public final class AlertDialogDismissAction extends k_2 implements ka.a_2 {
    public final MessageDialogFragment dialog;

    public AlertDialogDismissAction(MessageDialogFragment messageDialogFragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.dialog = messageDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.dialog.k0(false, false);
        return n_2.a;
    }
}
