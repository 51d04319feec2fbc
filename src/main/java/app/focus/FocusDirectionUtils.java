/*
 * Helpers on FocusTargetNode, plus a table that maps LayoutDirection values to fixed case numbers.
 * getDefaultFocusRect returns one shared static constant. mapLayoutDirection reads the direction
 * table after a null check on its receiver. The table is built once, when WhenMappings is first
 * loaded, and is only read after that.
 */
package app.focus;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class FocusDirectionUtils {
    public static final z.c_2 getDefaultFocusRect(FocusTargetNode focusTargetNode) {
        // A null receiver fails here with Kotlin's NullPointerException; apart from that check,
        // the node is never read.
        Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        return z.c_2.e;
    }

    public static final FocusTargetNode mapLayoutDirection(FocusTargetNode focusTargetNode) {
        Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        focusTargetNode.getClass();
        int[] mapping = WhenMappings.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
        // Always ends in a NullPointerException.
        throw null;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

        static {
            // Sized by the enum's constant count and indexed by ordinal, so Rtl reads case 1, Ltr
            // reads 2, and any unlisted constant reads 0.
            int[] directionMapping = new int[LayoutDirection.values().length];
            directionMapping[LayoutDirection.Rtl.ordinal()] = 1;
            directionMapping[LayoutDirection.Ltr.ordinal()] = 2;
            int[] stateMapping = new int[FocusStateImpl.values().length];
            stateMapping[FocusStateImpl.Active.ordinal()] = 1;
            stateMapping[FocusStateImpl.Captured.ordinal()] = 2;
            stateMapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
            stateMapping[FocusStateImpl.DeactivatedParent.ordinal()] = 4;
            stateMapping[FocusStateImpl.Inactive.ordinal()] = 5;
            stateMapping[FocusStateImpl.Deactivated.ordinal()] = 6;
            $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directionMapping;
        }
    }
}
