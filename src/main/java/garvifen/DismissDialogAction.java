/*
 * Dismisses the message dialog captured at construction and returns Unit, so code that accepts a
 * Kotlin zero-argument function can close that dialog.
 */
package garvifen;

import kotlin.Unit;
import app.dialog.MessageDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MessageDialogFragment dialog;

    public DismissDialogAction(MessageDialogFragment dialog) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
