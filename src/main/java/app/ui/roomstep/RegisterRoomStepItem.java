/*
 * Immutable value for one room-registration step as shown in a step list. It holds which step it
 * is, its displayed number, its progress status and whether it carries an error flag.
 */
package app.ui.roomstep;


import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRoomStepItem {

	public final boolean isError;
	public final RegisterRoomInputStep step;
	public final int stepNum;
	public final RegisterRoomStepStatus status;

	public RegisterRoomStepItem(RegisterRoomInputStep registerRoomInputStep, int stepNum, RegisterRoomStepStatus registerRoomStepStatus, boolean isError) {
		Intrinsics.checkNotNullParameter(registerRoomInputStep, "step");
		Intrinsics.checkNotNullParameter(registerRoomStepStatus, "status");
		this.step = registerRoomInputStep;
		this.stepNum = stepNum;
		this.status = registerRoomStepStatus;
		this.isError = isError;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("RegisterRoomStepItem(step=");
		sb.append(this.step);
		sb.append(", stepNum=");
		sb.append(this.stepNum);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", isError=");
		return sb.append(this.isError).append(')').toString();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RegisterRoomStepItem)) {
			return false;
		}
		RegisterRoomStepItem registerRoomStepItem = (RegisterRoomStepItem) obj;
		// The step is compared by reference, not with equals().
		if (this.step != registerRoomStepItem.step || this.stepNum != registerRoomStepItem.stepNum) {
			return false;
		}
		// The status subclasses do not override equals, so this reduces to identity, which matches
		// for the shared INSTANCE singletons.
		return Intrinsics.areEqual(this.status, registerRoomStepItem.status) && this.isError == registerRoomStepItem.isError;
	}

	public final int hashCode() {
		// Folds the fields in the order step, stepNum, status, isError with multiplier 31. For
		// example, step hash 2, stepNum 3, status hash 5 and error true give ((2*31+3)*31+5)*31+1
		// = 62621.
		int result = (this.status.hashCode() + ((this.step.hashCode() * 31) + this.stepNum) * 31) * 31;
		boolean error = this.isError;
		return result + (error ? 1 : error ? 1 : 0);
	}
}
