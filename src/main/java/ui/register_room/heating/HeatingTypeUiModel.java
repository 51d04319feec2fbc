/*
 * A registration step model that holds an optional heating type. It counts as valid only once a
 * type is chosen, and two models are equal when they hold the same type.
 */
package ui.register_room.heating;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType;

public final class HeatingTypeUiModel extends RoomInputStepBase {
    public final RoomHeatingType heatingType;

    public HeatingTypeUiModel(RoomHeatingType roomHeatingType) {
        this.heatingType = roomHeatingType;
    }

    @Override
    public final boolean isValid() {
        return this.heatingType != null;
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        // The message text comes from joinWithCommas, fed by an appender that adds this model's
        // heating type title when one exists.
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new HeatingTypeTitleAppender(this)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatingTypeUiModel)) {
            return false;
        }
        return this.heatingType == ((HeatingTypeUiModel) obj).heatingType;
    }

    public final int hashCode() {
        RoomHeatingType roomHeatingType = this.heatingType;
        // A null type hashes to 0, which keeps this consistent with equals, where two models with
        // no type are equal.
        if (roomHeatingType == null) {
            return 0;
        }
        return roomHeatingType.hashCode();
    }

    public final String toString() {
        return "HeatingTypeUiModel(heatingType=" + this.heatingType + ")";
    }

    /**
     * The no-argument form gives an unselected, and therefore invalid, model.
     */
    public HeatingTypeUiModel() {
        this(null);
    }
}
