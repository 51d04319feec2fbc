/*
 * Binding helpers for StyleStateButton that together let data binding both set and read its
 * checked state. bindEnabledAndChecked pushes values in, isChecked reads the current state back,
 * and setCheckStateListener tells binding when that state changes.
 */
package app.ui.binding;

import kotlin.Unit;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.functions.Function2;

import kr.co.dallelia.designsystem.component2.StyleStateButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleStateButtonBindingsKt {
    public static final void bindEnabledAndChecked(StyleStateButton styleStateButton, Boolean bool, Boolean bool2) {
        Intrinsics.checkNotNullParameter(styleStateButton, "<this>");
        // A null argument leaves that property unchanged, so either value can be bound on its own.
        if (bool != null) {
            styleStateButton.setEnabled(bool.booleanValue());
        }
        if (bool2 != null) {
            styleStateButton.setChecked(bool2.booleanValue());
        }
    }

    public static final boolean isChecked(StyleStateButton styleStateButton) {
        Intrinsics.checkNotNullParameter(styleStateButton, "<this>");
        // Reads the button's checked field directly.
        return styleStateButton.checked;
    }

    public static final void setCheckStateListener(StyleStateButton styleStateButton, InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(styleStateButton, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Tells the data binding listener whenever the check state changes
        final class CheckStateChangeListener extends Lambda implements Function2 {
            CheckStateChangeListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object checked) {
                View view = (View) o;
                ((Boolean) checked).booleanValue();
                Intrinsics.checkNotNullParameter(view, "view");
                // The new checked value is ignored. Binding only learns that a change happened and
                // must read the state back itself.
                listener.onChange();
                return Unit.INSTANCE;
            }
        }
        // Replaces any listener already on the button, so only the latest binding listener is
        // notified.
        styleStateButton.onCheckStateChangeListener = new CheckStateChangeListener();
    }
}
