/*
 * Immutable pairing of one registration input step with a flag saying whether that step passed
 * validation. Equality, hashing and toString are all based on those two values.
 */
package app.listitem;

import androidx.fragment.app.n_2;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;

import kotlin.jvm.internal.Intrinsics;

public final class InputStepValidationModel {
    public final boolean isValidate;
    public final RegisterRoomInputStep registerRoomStep;

    public InputStepValidationModel(RegisterRoomInputStep registerRoomInputStep, boolean isValidate) {
        // A null step is rejected here because hashCode and toString read registerRoomStep without
        // a null test.
        Intrinsics.checkNotNullParameter(registerRoomInputStep, "registerRoomStep");
        this.registerRoomStep = registerRoomInputStep;
        this.isValidate = isValidate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputStepValidationModel(registerRoomStep=");
        sb.append(this.registerRoomStep);
        sb.append(", isValidate=");
        return n_2.d(sb, this.isValidate, ')');
    }

    public final int hashCode() {
        // The step hash is multiplied by 31, then 1 is added for true or 0 for false. For example,
        // a step hash of 10 with isValidate true gives 311, and with false gives 310.
        return (this.registerRoomStep.hashCode() * 31) + (this.isValidate ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputStepValidationModel)) {
            return false;
        }
        InputStepValidationModel inputStepValidationModel = (InputStepValidationModel) obj;
        // Steps are compared by reference and flags by value, which are the same two inputs
        // hashCode uses, so equal objects hash alike.
        return this.registerRoomStep == inputStepValidationModel.registerRoomStep && this.isValidate == inputStepValidationModel.isValidate;
    }
}
