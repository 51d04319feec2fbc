/*
 * Wraps one MessageDialogFragment in a zero-argument Kotlin function whose invoke dismisses that
 * same dialog and returns Unit, so it can serve as the dialog's confirm callback.
 */
package app.account.my;

import kotlin.Unit;

import app.dialog.MessageDialogFragment;

import kotlin.jvm.internal.Lambda;

public final class AlertDialogDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MessageDialogFragment dialog;

    public AlertDialogDismissAction(MessageDialogFragment messageDialogFragment) {
        super(0);
        this.dialog = messageDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
