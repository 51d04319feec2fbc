/*
 * Wraps a no-argument Kotlin function as a View click listener. Any click invokes the function
 * once, and the kind field does not change the outcome.
 */
package ui.base;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        // Every kind runs the same action.
        switch (kind) {
            case 0:
                {
                    // action is checked for null only here, at click time. A listener constructed
                    // with a null action is created without error and fails on its first click.
                    Intrinsics.checkNotNullParameter(action, "$action");
                    action.invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(action, "$action");
                    action.invoke();
                    return;
                }
        }
    }

    /**
     * The parameters come in the order action then kind, the reverse of the field declarations.
     */
    public ViewActionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
