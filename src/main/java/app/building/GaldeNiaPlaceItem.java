/*
 * Immutable pair of a place title and its supply and room areas, compared and hashed on both
 * fields.
 */
package app.building;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaPlaceItem {
    public final GaldeNiaPlaceSpaceItem space;
    public final String title;

    public GaldeNiaPlaceItem(GaldeNiaPlaceSpaceItem space, String title) {
        this.space = space;
        this.title = title;
    }

    public String toString() {
        return "GaldeNiaPlaceItem(space=" + space + ", title=" + title + ')';
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two null values of the same field count as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof GaldeNiaPlaceItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.space, ((GaldeNiaPlaceItem)other).space)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((GaldeNiaPlaceItem)other).title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the space hash times 31 with the title hash, matching the two fields that
        // equals compares.
        return this.space.hashCode() * 31 + this.title.hashCode();
    }
}
