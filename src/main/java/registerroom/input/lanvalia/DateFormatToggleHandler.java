/*
 * Focus-change callback for the date input that reformats the picked date held in the fragment's
 * state view model. On focus gain it strips the dots, hides the date picker, posts a cursor move
 * to the end and calls navigate with 8. On focus loss it restores the dotted form when the text is
 * a valid date and calls navigate with 10.
 */
package registerroom.input.lanvalia;

import androidx.compose.ui.input.pointer.j_2;

import app.ext.Extensions;
import app.ui.common2.IntentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public final class DateFormatToggleHandler extends Lambda implements Function1 {
    
    public final RegisterRoomInputSummaryLanvaLiaFragment2 owner;

    public final StyleTextInputLayout layout;

    public DateFormatToggleHandler(RegisterRoomInputSummaryLanvaLiaFragment2 registerroomInputSummaryLanvaLiaFragment2, StyleTextInputLayout styleTextInputLayout) {
        super(1);
        this.owner = registerroomInputSummaryLanvaLiaFragment2;
        this.layout = styleTextInputLayout;
    }

    // While focused the date is edited without dots; on focus loss a valid date gets its dots back
    @Override
    public final Object invoke(Object obj) {
        boolean hasFocus = (Boolean) obj;
        int i = RegisterRoomInputSummaryLanvaLiaFragment2.defaultValue;
        RegisterRoomInputSummaryLanvaLiaFragment2 owner = this.owner;
        MutableStateFlow<String> pickedDate = owner.getLanvaLiaState().pickedDate;
        String str = pickedDate.getValue();
        String datePattern = "yyyyMMdd";
        if (hasFocus) {
            if (str != null) {
                // Every dot is removed, so a yyyy.MM.dd value becomes its yyyyMMdd digits for
                // editing.
                String text = str.replace(".", "");
                str = text;
            } else {
                str = null;
            }
        } else {
            boolean z = false;
            if (str != null) {
                // Only text that parses under yyyyMMdd is reformatted. Invalid or partial input is
                // written back unchanged, and a null stays null.
                if (Extensions.isValidDate(str, datePattern)) {
                    z = true;
                }
            }
            if (z) {
                str = j_2.g(str, datePattern, "yyyy.MM.dd");
            }
        }
        // The value is written back on both branches, so the field always shows the format that
        // matches its focus state.
        pickedDate.setValue(str);
        StyleTextInputLayout layout = this.layout;
        if (hasFocus) {
            RegisterRoomInputSummaryLanvaLiaFragment2.hideDatePicker(owner);
            // Posting runs the cursor move later on the UI thread instead of inside this focus
            // callback.
            layout.post(new DelayedSelectionRunnable(layout, 0));
            IntentNavigator.navigate(layout.getEditTextView(), 8);
        } else {
            IntentNavigator.navigate(layout.getEditTextView(), 10);
        }
        return Unit.INSTANCE;
    }
}
