/*
 * Holds a table from FocusStateImpl to case numbers, which mapFocusState reads after a null check
 * on its node. The table is filled once, when WhenMappings loads.
 */
package app.focus;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusStateMapper {
    public static final FocusTargetNode mapFocusState(FocusTargetNode focusTargetNode) {
        focusTargetNode.getClass();
        int[] mapping = WhenMappings.$SwitchMap$androidx$compose$ui$focus$FocusStateImpl;
        // Always ends in a NullPointerException.
        throw null;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

        static {
            // This table puts Deactivated at 5 and Inactive at 6, unlike the sibling tables, so
            // each table must be read only by its own method.
            int[] mapping = new int[FocusStateImpl.values().length];
            mapping[FocusStateImpl.Active.ordinal()] = 1;
            mapping[FocusStateImpl.Captured.ordinal()] = 2;
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
            mapping[FocusStateImpl.DeactivatedParent.ordinal()] = 4;
            mapping[FocusStateImpl.Deactivated.ordinal()] = 5;
            mapping[FocusStateImpl.Inactive.ordinal()] = 6;
            $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
        }
    }
}
