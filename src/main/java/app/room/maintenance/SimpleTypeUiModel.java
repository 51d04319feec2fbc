/*
 * Holds the simple maintenance input: one cost string and the list of included maintenance types.
 * isEditable accepts only a non-empty cost that passes RoomInputStepBase.isValidIntegerInRange and
 * is below 100,000. MaintenanceUiModel uses that check for SIMPLE input, and
 * SimpleTypeErrorsBuilder explains a failure. equals and hashCode use both fields.
 */
package app.room.maintenance;

import androidx.recyclerview.widget.p_2;

import java.util.List;

import app.listitem.RoomInputStepBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType;

public final class SimpleTypeUiModel extends RoomInputStepBase {
    public final List<RoomMaintenanceType> maintenanceTypes;
    public final String maintenanceCost;

    public SimpleTypeUiModel(String str, List<? extends RoomMaintenanceType> list) {
        this.maintenanceCost = str;
        // The list is assigned as passed, with an unchecked cast from the wildcard type. It may be
        // null, and equals and hashCode allow for that.
        this.maintenanceTypes = (List<RoomMaintenanceType>) list;
    }

    /**
     * For example, "" fails at the empty check, "99999" passes, and "100000" fails at the limit. A
     * cost that passes the range check but that toIntOrNull rejects is read as 0 and passes.
     */
    @Override public final boolean isEditable() {
        boolean condition2 = false;
        boolean z = true;
        String str = this.maintenanceCost;
        if (str == null || str.length() == 0) {
            z = false;
        }
        boolean valuable = false;
        if (z && RoomInputStepBase.isValidIntegerInRange(str)) {
            Integer num;
            int value = (num = StringsKt.toIntOrNull(str)) != null ? num.intValue() : 0;
            if (!(value < 100000)) {

                condition2 = false;
            } else {

                condition2 = true;
            }
            if (condition2) {
                valuable = true;


            }
        }
        return valuable;
    }


    @Override public final String toString() {
        return p_2.b(new StringBuilder("MaintenanceSimpleTypeUiModel(maintenanceCost=").append(this.maintenanceCost)
                .append(", maintenanceType="), this.maintenanceTypes, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleTypeUiModel)) return false;
        SimpleTypeUiModel otherModel = (SimpleTypeUiModel) other;
        if (!Intrinsics.areEqual(this.maintenanceCost, otherModel.maintenanceCost)) return false;
        if (!Intrinsics.areEqual(this.maintenanceTypes, otherModel.maintenanceTypes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.maintenanceCost == null ? 0 : maintenanceCost.hashCode();
        result = result * 31;
        result += maintenanceTypes == null ? 0 : maintenanceTypes.hashCode();
        return result;
    }
}
