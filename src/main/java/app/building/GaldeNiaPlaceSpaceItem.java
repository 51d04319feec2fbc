/*
 * Immutable holder of two optional areas, supply and room, either of which may be null.
 */
package app.building;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaPlaceSpaceItem {
    public final Double supply;
    public final Double room;

    /**
     * Convenience constructor that leaves both areas unknown; such an item hashes to 0.
     */
    public GaldeNiaPlaceSpaceItem() {
        this((Double)null, (Double)null);
    }

    public GaldeNiaPlaceSpaceItem(Double supply, Double room) {
        this.supply = supply;
        this.room = room;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GaldeNiaPlaceSpaceItem) {
                GaldeNiaPlaceSpaceItem item = (GaldeNiaPlaceSpaceItem)other;

                // Compares through Double.equals via Intrinsics.areEqual, so NaN equals NaN while
                // 0.0 and -0.0 differ, consistent with Double.hashCode.
                if (!Intrinsics.areEqual(this.supply, item.supply)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.room, item.room)) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    public int hashCode() {
        // Null fields contribute 0, so null supply with room r hashes the same as room alone:
        // r.hashCode().
        return (this.supply == null ? 0 : this.supply.hashCode()) * 31 + (this.room == null ? 0 : this.room.hashCode());
    }

    @Override
    public String toString() {
        return "GaldeNiaPlaceSpaceItem(supply=" + this.supply + ", room=" + this.room + ')';
    }
}
