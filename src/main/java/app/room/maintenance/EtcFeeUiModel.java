/*
 * Holds one "etc" maintenance fee entry: a charge type, a cost string, the included types and a
 * description. isEditable reports whether the cost and charge type are complete, and both
 * EtcFeeErrorsBuilder and MaintenanceUiModel rely on it. equals and hashCode compare all four
 * fields, so instances behave as values.
 */
package app.room.maintenance;

import androidx.fragment.app.n_2;

import java.util.List;

import app.listitem.RoomInputStepBase;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcIncludeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType;

public final class EtcFeeUiModel extends RoomInputStepBase {
    public final RoomMaintenanceChargeEtcType chargeType;
    public final String descForEtcChargeType;
    public final List<RoomMaintenanceChargeEtcIncludeType> includeTypes;
    public final String maintenanceCost;

    /**
     * Every field starts as null, so isEditable returns false for a fresh instance.
     */
    public EtcFeeUiModel() {
        this(null,null,null,null);
    }

    public EtcFeeUiModel(RoomMaintenanceChargeEtcType roomMaintenanceChargeEtcType, String str, List<? extends RoomMaintenanceChargeEtcIncludeType> list, String str2) {
        this.chargeType = roomMaintenanceChargeEtcType;
        this.maintenanceCost = str;
        // The unchecked cast lets a list of a subtype be kept under the declared element type. The
        // reference is assigned as passed.
        this.includeTypes = (List<RoomMaintenanceChargeEtcIncludeType>) list;
        this.descForEtcChargeType = str2;
    }

    /**
     * Returns true only when the cost is non-empty, passes RoomInputStepBase.isValidIntegerInRange
     * and a charge type is set. For example, cost "" fails whatever the type, and a cost that
     * passes the range check still fails when chargeType is null.
     */
    @Override public final boolean isEditable() {
        boolean z = true;
        boolean empty = false;
        String str = this.maintenanceCost;
        if (str == null || str.length() == 0) {
            empty = true;
        }
        // Because of the && short-circuit, isValidIntegerInRange is never called with a null or
        // empty cost.
        if ((!empty && RoomInputStepBase.isValidIntegerInRange(str)) && this.chargeType != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override public final String toString() {
        // The text uses the labels MaintenanceEtcFeeUiModel and includeType, which differ from the
        // class and field names.
        return n_2.c(new StringBuilder("MaintenanceEtcFeeUiModel(chargeType=").append(this.chargeType)
                .append(", maintenanceCost=").append(this.maintenanceCost).append(", includeType=")
                .append(this.includeTypes).append(", descForEtcChargeType="), this.descForEtcChargeType, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EtcFeeUiModel)) return false;
        EtcFeeUiModel otherModel = (EtcFeeUiModel) other;
        if (this.chargeType != otherModel.chargeType) return false;
        if (!Intrinsics.areEqual(this.maintenanceCost, otherModel.maintenanceCost)) return false;
        if (!Intrinsics.areEqual(this.includeTypes, otherModel.includeTypes)) return false;
        if (!Intrinsics.areEqual(this.descForEtcChargeType, otherModel.descForEtcChargeType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, multiplying by 31 and counting null as 0, so
        // equal instances hash alike.
        int result = chargeType == null ? 0 : chargeType.hashCode();
        result = result * 31;
        result += maintenanceCost == null ? 0 : maintenanceCost.hashCode();
        result = result * 31;
        result += includeTypes == null ? 0 : includeTypes.hashCode();
        result = result * 31;
        result += descForEtcChargeType == null ? 0 : descForEtcChargeType.hashCode();
        return result;
    }
}
