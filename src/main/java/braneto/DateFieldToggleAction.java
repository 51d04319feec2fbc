/*
 * Switches the approval date between a compact edit form and a dotted display form when called
 * with a Boolean. On true it strips the dots from the view model's date, caps input at 8
 * characters, posts a selection task on the layout and hides the view model's UI state. On false
 * it reformats a valid compact date to the dotted pattern and caps input at 10 characters. The
 * fragment's approval view model holds the single date value both forms read and write.
 */
package braneto;

import app.ext.Extensions;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import app.ui.common2.IntentNavigator;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

import registerroom.input.lanvalia.DelayedSelectionRunnable;

public final class DateFieldToggleAction extends Lambda implements Function1 {
    /**
     * Gives access to the approval view model whose date flow is rewritten on each toggle.
     */
    public final BraneToFragment fragment;
    /**
     * The input field whose maximum length and selection are adjusted to match the current form.
     */
    public final StyleTextInputLayout layout;

    public DateFieldToggleAction(BraneToFragment fragment, StyleTextInputLayout layout) {
        super(1);
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        String validDate;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int zero = BraneToFragment.zero;
        BraneToFragment braneToFragment = this.fragment;
        MutableStateFlow mutableStateFlow = braneToFragment.getApprovalViewModel().mutableApprovalDate;
        String str = (String) mutableStateFlow.getValue();
        if (booleanValue) {
            if (str != null) {
                // Removing every "." turns the ten-character dotted form into the eight-digit
                // compact form; a value without dots passes through unchanged.
                validDate = kotlin.text.StringsKt.replace(str, ".", "", false);
            } else {
                validDate = null;
            }
        } else {
            // Only a value that parses as a compact date is reformatted; anything else, including
            // partial input, is written back exactly as typed.
            if (str != null && Extensions.isValidDate(str, "yyyyMMdd")) {
                validDate = androidx.compose.ui.input.pointer.j_2.g(str, "yyyyMMdd", "yyyy.MM.dd");
            } else {
                validDate = str;
            }
        }
        // The flow is written on every call, even when the text did not change.
        mutableStateFlow.setValue(validDate);
        StyleTextInputLayout styleTextInputLayout = this.layout;
        if (!booleanValue) {
            // Ten characters fit eight digits plus the two dots of the dotted pattern.
            IntentNavigator.setMaxLength(styleTextInputLayout.getEditTextView(), 10);
        } else {
            // Posting defers the runnable until the layout's queued work has run, after the length
            // and text changes in this call.
            styleTextInputLayout.post(new DelayedSelectionRunnable(styleTextInputLayout, 1));
            IntentNavigator.setMaxLength(styleTextInputLayout.getEditTextView(), 8);
            // Entering the compact form also sets the view model's UI state to Hidden.
            braneToFragment.getApprovalViewModel()._uiState.setValue(BraneToViewModel.UiState.Hidden.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
