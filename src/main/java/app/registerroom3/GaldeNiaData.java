/*
 * Pairs a building trade unit type with a list of GaldeNiaItem entries, and both must be non-null
 * at construction. The list reference is stored as passed, so changes made through the caller's
 * reference show up here. equals and hashCode combine the enum with the list's own equals and
 * hashCode, which for standard lists compare element by element in order.
 */
package app.registerroom3;

import app.building.GaldeNiaItem;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GaldeNiaData {
    @NotNull
    public final List<GaldeNiaItem> buildingList;

    public GaldeNiaData(@NotNull BuildingTradeUnitType tradeType, @NotNull List<GaldeNiaItem> buildingList) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        Intrinsics.checkNotNullParameter(buildingList, "buildingList");
        this.tradeType = tradeType;
        this.buildingList = buildingList;
    }

    @NotNull
    public final BuildingTradeUnitType tradeType;

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GaldeNiaData(tradeType=").append(this.tradeType)
                .append(", buildingList=");
        return builder.append(this.buildingList).append(')').toString();
    }

    @Override
    public int hashCode() {
        // tradeType's hash times 31 plus the list's hash. The list can change underneath, so an
        // instance used as a hash key should keep its list unchanged afterwards.
        return this.tradeType.hashCode() * 31 + buildingList.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaldeNiaData)) {
            return false;
        }
        GaldeNiaData galdeNiaData = (GaldeNiaData)
                other;
        // The trade type is an enum, so a reference comparison is enough; the list is then
        // compared by areEqual.
        if (this.tradeType != galdeNiaData.tradeType) {
            return false;
        } else if (!Intrinsics.areEqual(this.buildingList, galdeNiaData.buildingList)) {
            return false;
        } else {
            return true;
        }
    }
}
