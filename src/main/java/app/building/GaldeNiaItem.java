/*
 * Immutable building record grouping place entries, an address, approval date and type strings, a
 * GaldeNiaSpace of areas and a building type string. formatLabel turns the type string into a
 * display name by finding the GaldeNiaType constant with exactly that name, then puts that name in
 * brackets before the address jibun. equals and hashCode cover all seven fields in declaration
 * order.
 */
package app.building;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.building.data.GaldeNiaType;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaItem {
    /**
     * May be null; hashCode maps a null list to 0, and equals treats two null lists as equal.
     */
    public final List<GaldeNiaPlaceItem> list;
    public final BuildingAddress address;
    public final String buildingApprovalDate;
    public final String buildingApprovalType;
    public final String obtaTraType;
    public final GaldeNiaSpace space;
    /**
     * Matched exactly, case included, against GaldeNiaType constant names in
     * formatLabel.
     */
    public final String buildingType;

    public GaldeNiaItem(List<GaldeNiaPlaceItem> list, BuildingAddress address, String buildingApprovalDate, String buildingApprovalType, String obtaTraType, GaldeNiaSpace space, String buildingType) {
        this.list = list;
        this.address = address;
        this.buildingApprovalDate = buildingApprovalDate;
        this.buildingApprovalType = buildingApprovalType;
        this.obtaTraType = obtaTraType;
        this.space = space;
        this.buildingType = buildingType;
    }

    /**
     * Builds "[type name] jibun"; for example, if buildingType names a constant whose type name is
     * T and the jibun is J, the result is "[T] J".
     */
    public final String formatLabel() {
        StringBuilder builder = new StringBuilder();
        GaldeNiaType[] types = GaldeNiaType.values();
        GaldeNiaType result = null;

        // Linear scan in which the first constant whose name() equals buildingType wins; a null
        // buildingType matches none.
        for (GaldeNiaType it : types) {

            if (Intrinsics.areEqual(it.name(), this.buildingType)) {
                result = it;
                break;
            }
        }

        // When no constant matches, result stays null and StringBuilder appends the text null,
        // giving "[null] J".
        builder = builder.append("[").append(
                result != null ? result.getTypeName() : null
        ).append("] ");
        return builder.append(this.address.formatJibun).toString();
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so the list hash ends up
        // weighted by 31 to the sixth power.
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
        result = (this.address.hashCode() + result) * 31;
        result = (this.buildingApprovalDate.hashCode() + result) * 31;
        result = (this.buildingApprovalType.hashCode() + result) * 31;
        result = (this.obtaTraType.hashCode() + result) * 31;
        result = (this.space.hashCode() + result) * 31;
        return this.buildingType.hashCode() + result;
    }

    public String toString() {
        return "GaldeNiaItem(list=" + this.list + ", address=" + this.address
                + ", buildingApprovalDate=" + this.buildingApprovalDate + ", buildingApprovalType=" + this.buildingApprovalType
                + ", obtaTraType=" + this.obtaTraType + ", space=" + this.space + ", buildingType=" + this.buildingType + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GaldeNiaItem) {
                GaldeNiaItem item = (GaldeNiaItem)other;

                // A differing list skips the remaining checks and falls through to return false.
                if (Intrinsics.areEqual(this.list, item.list)) {

                    if (!Intrinsics.areEqual(this.address, item.address)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.buildingApprovalDate, item.buildingApprovalDate)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.buildingApprovalType, item.buildingApprovalType)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.obtaTraType, item.obtaTraType)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.space, item.space)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.buildingType, item.buildingType)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }
}
