/*
 * Holds the chosen duplex type for one room-registration input step and answers the base class's
 * questions about it: editable and valid are both true only for a non-null, non-IDLE type, and the
 * default result is Invalid with text built from the type's title.
 */
package app.duplex;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;

public final class DuplexUiModel extends RoomInputStepBase {

    public final RoomDuplexType duplexType;

    public DuplexUiModel() {
        this(null);
    }

    public DuplexUiModel(RoomDuplexType duplexType) {
        this.duplexType = duplexType;
    }

    @Override
    public ValidationResult.Invalid getDefaultResult() {
        // The builder adds at most one element, the chosen type's title, and joinWithCommas
        // produces the text for the Invalid result from it.
        DuplexTitleBuilder duplexTitleBuilder = new DuplexTitleBuilder(this);
        String joinedTitle = RoomInputStepBase.joinWithCommas(duplexTitleBuilder);
        return new ValidationResult.Invalid(joinedTitle);
    }

    @Override
    public boolean isEditable() {
        return this.duplexType != null && this.duplexType != RoomDuplexType.IDLE;
    }

    @Override
    public boolean isValid() {
        return this.duplexType != null && this.duplexType != RoomDuplexType.IDLE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DuplexUiModel)) {
            return false;
        }

        // Enum constants compare by identity, so two models are equal when they hold the same type
        // or both hold null; hashCode returns 0 for null to stay consistent.
        return this.duplexType == ((DuplexUiModel) other).duplexType;
    }

    @Override
    public int hashCode() {
        return (this.duplexType == null) ? 0 : this.duplexType.hashCode();
    }

    @Override
    public String toString() {
        return "DuplexUiModel(duplexType=" + this.duplexType + ")";
    }
}
