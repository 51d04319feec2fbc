/*
 * Forwards the three TextWatcher callbacks of a styled input field to optional hooks, read from
 * the layout on every call, so hooks set or cleared later take effect at once. Before and after
 * events go straight to their hooks. On each change, the watcher first refreshes helper
 * visibility, then notifies the data-binding listener, then runs the change hook.
 */
package app.agent.ui;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public final class StyleTextInputWatcher implements TextWatcher {
    public final StyleTextInputLayout layout;

    public StyleTextInputWatcher(StyleTextInputLayout styleTextInputLayout) {
        this.layout = styleTextInputLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null hook means nothing is listening, and the event is dropped.
        Function1<Editable, Unit> afterAction = this.layout.getAfterAction();
        if (afterAction != null) {
            afterAction.invoke(editable);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.functions.Function4<CharSequence, Integer, Integer, Integer, Unit> beforeAction = this.layout.getBeforeAction();
        if (beforeAction != null) {
            beforeAction.invoke(charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String newText = null;
        StyleTextInputLayout styleTextInputLayout = this.layout;
        // The edit text's current content is compared with the callback's sequence; newText stays
        // null when the callback passes no sequence.
        String obj = styleTextInputLayout.getEditTextView().getText().toString();
        if (charSequence != null) {
            newText = charSequence.toString();
        }
        styleTextInputLayout.updateHelperVisibility(obj, newText);
        InverseBindingListener contentAttrListener = styleTextInputLayout.getContentAttrListener();
        if (contentAttrListener != null) {
            // Tells two-way data binding that the content attribute changed, so the bound value is
            // read back.
            contentAttrListener.onChange();
        }
        // Runs last, after the helper and binding updates, with the raw callback arguments boxed
        // as Integers.
        kotlin.jvm.functions.Function4<CharSequence, Integer, Integer, Integer, Unit> changeAction = styleTextInputLayout.getChangeAction();
        if (changeAction != null) {
            changeAction.invoke(charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
        }
    }
}
