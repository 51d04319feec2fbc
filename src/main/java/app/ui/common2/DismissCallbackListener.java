/*
 * Dialog dismiss listener that runs an optional callback whenever the dialog goes away, whether it
 * was dismissed or cancelled.
 */
package app.ui.common2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissCallbackListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0 function0 = callback;
        // A null callback turns dismissal into a no-op, so callers need not supply one.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
