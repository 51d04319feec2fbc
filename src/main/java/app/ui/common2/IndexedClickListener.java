/*
 * Dialog click handler that forwards which, boxed as an Integer, to a one-argument action.
 */
package app.ui.common2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickListener implements DialogInterface.OnClickListener {
    public final Function1 action;

    public IndexedClickListener(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function1 function1 = action;
        Intrinsics.checkNotNullParameter(function1, "$action");
        // For a list item, which is the item's position. For the dialog's own buttons it is one of
        // the negative DialogInterface.BUTTON_ constants.
        function1.invoke(Integer.valueOf(which));
    }
}
