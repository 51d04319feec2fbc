/*
 * Exercises RegisterRoomInputStepper directly. The stepper helper builds one from an attribute set
 * with min 0 and a given max and start value, in a context themed with AppTheme. searchIcon steps
 * the value up and clearButton steps it down. The tests check the value, the state field, listener
 * calls, the clamp on a too-large start, the disabled state, and the icons at each bound.
 */
package kr.co.dallelia.dabang.pro.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kr.co.dallelia.dabang.pro.R;

/**
 * Runs on a plain Application, so the view is built without the app's own application setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterRoomInputStepperTest {

    private RegisterRoomInputStepper stepper(String max, String value) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stepperMax, max)
                .addAttribute(R.attr.stepperMin, "0")
                .addAttribute(R.attr.stepperValue, value)
                .build();
        return new RegisterRoomInputStepper(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs);
    }

    /** Plus and minus step the value and stop at the bounds; each step tells the listener first. */
    @Test
    public void plusAndMinusStepWithinTheBounds() {
        // Worked trace: start 1 with max 2; plus gives 2 and MAX_DISABLE, and a second plus stays
        // at 2; three minus clicks give 1, then 0, then stay at 0 with MIN_DISABLE.
        RegisterRoomInputStepper stepper = stepper("2", "1");
        int[] changes = {0};
        stepper.setOnStepperValueChanged(() -> {
            changes[0]++;
            return kotlin.Unit.INSTANCE;
        });

        stepper.getBinding().searchIcon.performClick();
        assertEquals(2, stepper.getStepperValue());
        assertEquals(RegisterRoomInputStepper.StepperState.MAX_DISABLE, stepper.state);
        stepper.getBinding().searchIcon.performClick();
        assertEquals(2, stepper.getStepperValue());

        stepper.getBinding().clearButton.performClick();
        stepper.getBinding().clearButton.performClick();
        // The three real changes (1 to 2, 2 to 1, 1 to 0) are each reported twice, giving 6; the
        // click at max and the third minus at 0 add nothing.
        stepper.getBinding().clearButton.performClick();
        assertEquals(0, stepper.getStepperValue());
        assertEquals(RegisterRoomInputStepper.StepperState.MIN_DISABLE, stepper.state);
        // the value's own text watcher reports the three real changes, the clicks report theirs
        assertEquals(6, changes[0]);
    }

    /** A value past the maximum is held at it; a disabled stepper turns its field off. */
    @Test
    public void valueIsClampedAndDisablingTurnsTheFieldOff() {
        RegisterRoomInputStepper stepper = stepper("5", "9");
        // A start value of 9 against max 5 is shown as 5.
        assertEquals("5", stepper.getBinding().tvValue.getText().toString());

        stepper.setEnabled(Boolean.FALSE);
        assertEquals(RegisterRoomInputStepper.StepperState.DISABLE, stepper.state);
        assertFalse(stepper.getBinding().tvValue.isEnabled());
        // A plus click while disabled leaves the value at 5.
        stepper.getBinding().searchIcon.performClick();
        assertEquals(5, stepper.getStepperValue());
    }

    /** At the minimum only the minus icon turns grey, and at the maximum only the plus icon. */
    @Test
    public void theIconAtAReachedBoundIsGreyedOut() {
        // Max 1 with start 0 puts the stepper at its minimum, so only the minus icon uses its
        // disabled drawable.
        RegisterRoomInputStepper stepper = stepper("1", "0");
        // getCreatedFromResId tells which drawable resource each icon was loaded from.
        assertEquals(R.drawable.ic_stepper_minus_disable, shadowOf(stepper.getBinding().clearButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_stepper_plus, shadowOf(stepper.getBinding().searchIcon.getDrawable()).getCreatedFromResId());

        // One plus reaches the maximum of 1, so the icons swap: minus goes back to normal and plus
        // becomes the disabled one.
        stepper.getBinding().searchIcon.performClick();
        assertEquals(R.drawable.ic_stepper_minus, shadowOf(stepper.getBinding().clearButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_stepper_plus_disable, shadowOf(stepper.getBinding().searchIcon.getDrawable()).getCreatedFromResId());
    }
}
