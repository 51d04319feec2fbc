/*
 * Focus target node type that extends a_2, implements w.a_2 and u_2, and receives FocusStateImpl
 * changes.
 */
package app.focus;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.u_2;

public final class FocusTargetNode extends androidx.compose.ui.node.a_2 implements w.a_2, u_2 {
    public final void onFocusStateChanged(FocusStateImpl focusStateImpl) {
        // Always ends in a NullPointerException.
        throw null;
    }
}
