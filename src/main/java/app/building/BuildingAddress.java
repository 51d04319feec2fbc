/*
 * Immutable value holding one formatted jibun address string; equality and hash code are both
 * based only on that string.
 */
package app.building;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingAddress {
    public final String formatJibun;

    public BuildingAddress(String formatJibun) {
        this.formatJibun = formatJibun;
    }

    public String toString() {
        return "GaldeNiaAddressData(formatJibun=" + this.formatJibun + ')';
    }

    /**
     * Two addresses are equal when their strings are equal or both null, as decided by
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BuildingAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formatJibun, ((BuildingAddress) other).formatJibun)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.formatJibun.hashCode();
    }
}
