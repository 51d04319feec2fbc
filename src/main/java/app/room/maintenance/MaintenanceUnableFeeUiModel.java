/*
 * Holds the choice made when the maintenance charge cannot be checked: an optional charge type,
 * and a description that the constructors always set to null. Editability depends only on whether
 * a charge type is chosen, and equality, hashing and toString cover both fields.
 */
package app.room.maintenance;

import kotlin.jvm.internal.Intrinsics;
import app.listitem.RoomInputStepBase;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType;

public final class MaintenanceUnableFeeUiModel extends RoomInputStepBase {
    public final RoomMaintenanceChargeUnableCheckType chargeType;
    public final String descForEtcChargeType;

    public MaintenanceUnableFeeUiModel() {
        this(null, 3);
    }

    /**
     * If bit 1 of i is set, chargeType is replaced with null, so the no-argument constructor's
     * mask of 3 yields a model with no charge type; other bits have no effect here.
     */
    public MaintenanceUnableFeeUiModel(RoomMaintenanceChargeUnableCheckType chargeType, int i) {
        chargeType = (i & 1) != 0 ? null : chargeType;
        this.chargeType = chargeType;
        this.descForEtcChargeType = null;
    }

    @Override
    public final boolean isEditable() {
        // False until a charge type is chosen; for example, the default instance returns false.
        return this.chargeType != null;
    }

    @Override
    public final String toString() {
        return "MaintenanceUnableFeeUiModel(chargeType=" + this.chargeType + ", descForEtcChargeType=" + this.descForEtcChargeType + ')';
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0; the first field's hash is multiplied by 31 before the second
        // is added.
        int hashCode = (this.chargeType == null ? 0 : this.chargeType.hashCode()) * 31;
        String str = this.descForEtcChargeType;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceUnableFeeUiModel)) {
            return false;
        }
        MaintenanceUnableFeeUiModel maintenanceUnableFeeUiModel = (MaintenanceUnableFeeUiModel) obj;
        // Enum constants compare by identity, while the description uses null-aware areEqual.
        if (this.chargeType != maintenanceUnableFeeUiModel.chargeType) {
            return false;
        }
        return Intrinsics.areEqual(this.descForEtcChargeType, maintenanceUnableFeeUiModel.descForEtcChargeType);
    }
}
