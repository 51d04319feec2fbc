/*
 * Tracks which StyleTextInputLayout has focus. When the view gains focus, this listener's layout
 * is stored in the owner's focusedLayoutFlow; when it loses focus, null is stored. The optional
 * callback then receives hasFocus.
 */
package textinput;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final BaseRegisterRoomInputBottomSheetFragment owner;
    public final StyleTextInputLayout layout;
    /**
     * May be null, in which case only the flow is updated.
     */
    public final Function1 onChanged;

    public FocusChangeListener(BaseRegisterRoomInputBottomSheetFragment owner, StyleTextInputLayout layout, Function1 onChanged) {
        this.owner = owner;
        this.layout = layout;
        this.onChanged = onChanged;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseRegisterRoomInputBottomSheetFragment owner = this.owner;
        // These checks throw NullPointerException if the owner or the layout was null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        StyleTextInputLayout layout = this.layout;
        Intrinsics.checkNotNullParameter(layout, "$it");
        if (hasFocus) {
            MutableStateFlow focusedLayoutFlow = owner.focusedLayoutFlow;
            focusedLayoutFlow.setValue(layout);
        } else {
            MutableStateFlow focusedLayoutFlow2 = owner.focusedLayoutFlow;
            // Losing focus writes null without checking which layout the flow holds, so the last
            // event delivered decides the value.
            focusedLayoutFlow2.setValue(null);
        }
        Function1 onChanged = this.onChanged;
        if (onChanged != null) {
            onChanged.invoke(hasFocus);
        }
    }
}
