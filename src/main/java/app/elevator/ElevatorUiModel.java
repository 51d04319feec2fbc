/*
 * Holds the elevator choice for one room-input step and reports whether that step is complete.
 * Both null and IDLE count as not chosen, so isValid and isEditable are true only for other types.
 * The field is final, so a new choice needs a new model. Equality and hashing use only the type.
 */
package app.elevator;

import app.listitem.RoomInputStepBase;

import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType;

public final class ElevatorUiModel extends RoomInputStepBase {
    public final RoomElevatorType elevatorType;


    public ElevatorUiModel() {
        // The no-argument form starts with no choice, so the model is invalid until it is replaced
        // by one that has a type.
        this(null);
    }

    public ElevatorUiModel(RoomElevatorType elevatorType) {
        this.elevatorType = elevatorType;
    }


    @Override
    public boolean isValid() {
        return this.elevatorType != null && this.elevatorType != RoomElevatorType.IDLE;
    }

    @Override
    public boolean isEditable() {
        return this.elevatorType != null && this.elevatorType != RoomElevatorType.IDLE;
    }

    @Override
    public ValidationResult.Invalid getDefaultResult() {

        String defaultStateText;
        if (this.elevatorType == null) {
            defaultStateText = "";
        } else {
			// Maps EXIST and NON_EXIST to their labels; IDLE and any other constant get the empty
			// string, as null does.
			defaultStateText = switch (this.elevatorType){
				case EXIST -> "있음";
				case NON_EXIST -> "없음";
				default -> "";
			};
		}

        // The result is always an Invalid, even for a chosen type, and it carries the label worked
        // out above.
        return new ValidationResult.Invalid(defaultStateText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElevatorUiModel)) return false;
        ElevatorUiModel other = ((ElevatorUiModel) o);
        return this.elevatorType == other.elevatorType;
    }

	@Override
    public int hashCode() {
        return this.elevatorType == null
                ? 0
                : this.elevatorType.hashCode();
    }

    @Override
    public String toString() {
        return "ElevatorUiModel(elevatorType=" + this.elevatorType + ")";
    }

}
