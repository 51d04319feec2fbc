/*
 * Holds one optional entrance type as a room-input step: the step is valid only once a type is
 * set, and equality and hash depend on that type alone. Its default invalid result takes its text
 * from EntranceTitleBuilder, so the type's title is used when one exists.
 */
package ui.entrance;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType;

public final class EntranceTypeUiModel extends RoomInputStepBase {
    public final RoomEntranceType entranceType;

    public EntranceTypeUiModel() {
        // A model built this way has a null type, so isValid returns false.
        this(null);
    }

    public EntranceTypeUiModel(RoomEntranceType roomEntranceType) {
        this.entranceType = roomEntranceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntranceTypeUiModel)) {
            return false;
        }
        return this.entranceType == ((EntranceTypeUiModel) obj).entranceType;
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        // The invalid result carries what joinWithCommas makes of the title list, which has
        // no entries when no type is set.
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new EntranceTitleBuilder(this)));
    }

    @Override
    public final int hashCode() {
        RoomEntranceType roomEntranceType = this.entranceType;
        // A null type hashes to 0, which keeps two empty models, which are equal, on the same
        // hash.
        return roomEntranceType == null ? 0 : roomEntranceType.hashCode();
    }

    @Override
    public final boolean isValid() {
        return this.entranceType != null;
    }

    @Override
    public final String toString() {
        return "EntranceTypeUiModel(entranceType=" + this.entranceType + ")";
    }
}
