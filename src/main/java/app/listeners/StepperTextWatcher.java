/*
 * Watches a stepper's text field and acts only after each edit. Null or empty text resets the
 * stepper value to 0. Any other text calls the stepper's value-changed callback, if one is set.
 * The before and during hooks do nothing.
 */
package app.listeners;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;

public final class StepperTextWatcher
implements TextWatcher {
    public final RegisterRoomInputStepper stepper;

    public StepperTextWatcher(RegisterRoomInputStepper registerRoomInputStepper) {
        this.stepper = registerRoomInputStepper;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Holds 1 for null or "" and 0 otherwise; for example "3" gives 0, which leads to the
        // callback.
        int isEmpty = editable != null && editable.length() != 0 ? 0 : 1;
        RegisterRoomInputStepper stepper = this.stepper;
        if (isEmpty != 0) {
            stepper.setStepperValue(0);
        } else {
            Function0<Unit> onStepperValueChanged = stepper.getOnStepperValueChanged();
            if (onStepperValueChanged != null) {
                onStepperValueChanged.invoke();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
