/*
 * Holds the two direction choices for a room registration step and derives validity, completeness
 * and display text from them. Both fields are final, so a changed choice means a new instance.
 * equals and hashCode compare exactly these two values.
 */
package room.direction.ui;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType;

public final class DirectionUiModel extends RoomInputStepBase {

    /**
     * Stays null until a standard is chosen; only LIVING_ROOM and MAIN_ROOM get a label in
     * getDefaultResult.
     */
    public final RoomDirectionStandardType directionStandardType;

    public final RoomDirectionType directionType;

    public DirectionUiModel() {
        // Starts with nothing selected, so isValid and isEditable are both false.
        this(null, null);
    }

    public DirectionUiModel(final RoomDirectionStandardType directionStandardType,
                            final RoomDirectionType directionType) {
        this.directionStandardType = directionStandardType;
        this.directionType = directionType;
    }

    @Override
    public boolean isValid() {
        // Only the standard type counts here, so a model with no direction still passes.
        return directionStandardType != null;
    }

    @Override
    public boolean isEditable() {
        return directionStandardType != null && directionType != null;
    }

    // Builds the text "<direction>(<standard room>)" from whichever values are set.
    @Override
    public ValidationResult.Invalid getDefaultResult() {
        StringBuilder builder = new StringBuilder();

        if (directionType != null) {
            // For example, a direction titled T with MAIN_ROOM gives T followed by the main-room
            // label in parentheses. With neither value set, the text is empty.
            builder.append(directionType.getTitle());
        }

        String standardTypeName = null;

        if (directionStandardType != null) {
            // Any other standard type leaves the name null, so no parentheses are added.
            switch (directionStandardType) {
                case LIVING_ROOM:
                    standardTypeName = "거실";
                    break;
                case MAIN_ROOM:
                    standardTypeName = "안방";
                    break;
            }
        }

        if (standardTypeName != null) {
            builder.append("(" + standardTypeName + ")");
        }

        return new ValidationResult.Invalid(builder.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectionUiModel)) {
            return false;
        }
        DirectionUiModel other = (DirectionUiModel) o;
        // Enum values compare by reference, and two nulls count as equal.
        if (directionStandardType != other.directionStandardType) {
            return false;
        }
        return directionType == other.directionType;
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, matching equals, which treats two nulls as the same.
        int result = (directionStandardType == null ? 0 : directionStandardType.hashCode()) * 31;
        return result + (directionType != null ? directionType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DirectionUiModel(" +
                "directionStandardType=" + directionStandardType +
                ", directionType=" + directionType +
                ')';
    }
}
