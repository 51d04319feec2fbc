/*
 * Immutable description of one fixed maintenance charge: a required code and cost type, an
 * optional cost string, an existence flag and an optional etcTypeDesc text. copy$default builds a
 * changed copy. For each field whose mask bit is set it takes the source's value, then it runs the
 * same null checks as the constructor. equals and hashCode use all five fields, so a copy with
 * identical values equals its source.
 */
package app.maintenance;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaintenanceFixedFeeChargeModel {
    @Nullable
    public final String cost;

    @NotNull
    public final String code;

    @Nullable
    public final String etcTypeDesc;

    @NotNull
    public final RoomMaintenanceChargeFixCostType costType;

    public final boolean isExist;

    /**
     * Only code and costType are checked; cost and etcTypeDesc may be null.
     */
    public MaintenanceFixedFeeChargeModel(@NotNull String code, @NotNull RoomMaintenanceChargeFixCostType costType, @Nullable String cost, boolean isExist, @Nullable String etcTypeDesc) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(costType, "costType");
        this.code = code;
        this.costType = costType;
        this.cost = cost;
        this.isExist = isExist;
        this.etcTypeDesc = etcTypeDesc;
    }

    /**
     * Mask bits are 1 code, 2 costType, 4 cost, 8 isExist and 16 etcTypeDesc; a set bit keeps the
     * source's value and ignores the argument. Example: mask 13 (1+4+8) keeps code, cost and
     * isExist from the source and takes the passed costType and etcTypeDesc.
     */
    public static MaintenanceFixedFeeChargeModel copy$default(MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel, RoomMaintenanceChargeFixCostType costType, String cost, boolean isExist, String etcTypeDesc, int mask) {
        // The code can only be taken from the source model; without bit 1 it stays null and fails the check below.
        String code;
        if ((mask & 1) != 0) {
            code = maintenanceFixedFeeChargeModel.code;
        } else {
            code = null;
        }
        if ((mask & 2) != 0) {
            costType = maintenanceFixedFeeChargeModel.costType;
        }
        if ((mask & 4) != 0) {
            cost = maintenanceFixedFeeChargeModel.cost;
        }
        if ((mask & 8) != 0) {
            isExist = maintenanceFixedFeeChargeModel.isExist;
        }
        if ((mask & 16) != 0) {
            etcTypeDesc = maintenanceFixedFeeChargeModel.etcTypeDesc;
        }
        Intrinsics.checkNotNullParameter(code, "code");
        // With bit 2 clear, a null costType argument reaches this check and throws.
        Intrinsics.checkNotNullParameter(costType, "costType");
        return new MaintenanceFixedFeeChargeModel(code, costType, cost, isExist, etcTypeDesc);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MaintenanceFixedFeeChargeModel(code=").append(this.code)
                .append(", costType=").append(this.costType).append(", cost=").append(this.cost).append(", isExist=").append(this.isExist)
                .append(", etcTypeDesc=");
        return builder.append(this.etcTypeDesc).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 at each step in constructor order; null cost or etcTypeDesc and a false
        // isExist each contribute 0.
        return ((((((this.code.hashCode() * 31) + this.costType.hashCode()) * 31) + (this.cost != null ? this.cost.hashCode() : 0)) * 31) + (this.isExist ? 1 : 0)) * 31
                + (this.etcTypeDesc != null ? this.etcTypeDesc.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceFixedFeeChargeModel)) {
            return false;
        }
        app.maintenance.MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel = (app.maintenance.MaintenanceFixedFeeChargeModel) other;
        if (!(Intrinsics.areEqual(this.code, maintenanceFixedFeeChargeModel.code))) {
            return false;
        } else if (this.costType != maintenanceFixedFeeChargeModel.costType) {
            return false;
        } else if (!Intrinsics.areEqual(this.cost, maintenanceFixedFeeChargeModel.cost)) {
            return false;
        } else if (this.isExist != maintenanceFixedFeeChargeModel.isExist) {
            return false;
        } else if (!Intrinsics.areEqual(this.etcTypeDesc, maintenanceFixedFeeChargeModel.etcTypeDesc)) {
            return false;
        } else {
            return true;
        }
    }
}
