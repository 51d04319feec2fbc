/*
 * Data-binding adapters for RegisterRoomInputStepper. One pushes a value and an optional maximum
 * into the stepper, one reads the value back, and one hooks an InverseBindingListener to value
 * changes, the pieces used for two-way binding of the stepper value.
 */
package app.ui.stepper;

import kotlin.Unit;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepperBindingsKt {
    public static final void bindStepperValues(RegisterRoomInputStepper registerRoomInputStepper, Integer num, Integer num2) {
        // Intrinsics throw when the stepper is null, as they do in the other two adapters.
        Intrinsics.checkNotNullParameter(registerRoomInputStepper, "<this>");
        // The maximum is applied before the value, so the new limit is already in place when the
        // value is set. A null maximum leaves the current one.
        if (num2 != null) {
            registerRoomInputStepper.setStepperValueMax(num2.intValue());
        }
        // A null value sets the stepper to 0.
        registerRoomInputStepper.setStepperValue(num != null ? num.intValue() : 0);
    }

    public static final int readStepperValue(RegisterRoomInputStepper registerRoomInputStepper) {
        Intrinsics.checkNotNullParameter(registerRoomInputStepper, "<this>");
        return registerRoomInputStepper.getStepperValue();
    }

    /**
     * Each stepper value change calls listener.onChange() through the wrapper set on the stepper.
     */
    public static final void bindValueChangeListener(RegisterRoomInputStepper registerRoomInputStepper, InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(registerRoomInputStepper, "<this>");
        // A null listener throws here, before any callback is attached.
        Intrinsics.checkNotNullParameter(listener, "listener");
        final class ValueChangedCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                listener.onChange();
                return Unit.INSTANCE;
            }

            public ValueChangedCallback() {
                super(0);
            }
        }
        registerRoomInputStepper.setOnStepperValueChanged(new ValueChangedCallback());
    }
}
