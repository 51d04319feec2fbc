/*
 * Focus-moving and target-requiring helpers on FocusTargetNode, backed by a FocusStateImpl case
 * table that is filled once when WhenMappings loads. moveFocus null-checks its receiver before
 * reading that table.
 */
package app.focus;

import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FocusStateUtils {
    public static final boolean moveFocus(FocusTargetNode focusTargetNode, boolean flag) {
        Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        focusTargetNode.getClass();
        int[] mapping = WhenMappings.$SwitchMap$androidx$compose$ui$focus$FocusStateImpl;
        // Always ends in a NullPointerException.
        throw null;
    }

    public static final boolean requireTarget(FocusTargetNode focusTargetNode) {
        // The getClass call makes a null node throw NullPointerException before the
        // IllegalArgumentException below is built.
        focusTargetNode.getClass();
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

        static {
            // Indexed by ordinal; this order gives Deactivated 4 and DeactivatedParent 5, so these
            // case numbers differ from the other focus tables.
            int[] mapping = new int[FocusStateImpl.values().length];
            mapping[FocusStateImpl.Active.ordinal()] = 1;
            mapping[FocusStateImpl.Captured.ordinal()] = 2;
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
            mapping[FocusStateImpl.Deactivated.ordinal()] = 4;
            mapping[FocusStateImpl.DeactivatedParent.ordinal()] = 5;
            mapping[FocusStateImpl.Inactive.ordinal()] = 6;
            $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
        }
    }
}
