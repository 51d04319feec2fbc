/*
 * Immutable trio of primitive areas (total floor, land and architecture), with value-based
 * equality and hashing.
 */
package app.building;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaSpace {
    public final double totalFloor;
    public final double land;
    public final double architecture;

    public GaldeNiaSpace(double totalFloor, double land, double architecture) {
        this.totalFloor = totalFloor;
        this.land = land;
        this.architecture = architecture;
    }

    public String toString() {
        return "GaldeNiaSpace(totalFloor=" + this.totalFloor + ", land=" + this.land + ", architecture=" + this.architecture + ')';
    }

    /**
     * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, the same
     * bit-level view the hash uses, so equal objects hash equally.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof GaldeNiaSpace)) {
                return false;
            } else if (Double.compare(this.totalFloor, ((GaldeNiaSpace) other).totalFloor) == 0
                    && Double.compare(this.land, ((GaldeNiaSpace) other).land) == 0) {

                if (Double.compare(this.architecture, ((GaldeNiaSpace) other).architecture) != 0) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    public int hashCode() {
        // Each double is folded to an int by XORing the high and low halves of its 64 bits, as
        // Double.hashCode does; 0.0 has all-zero bits, so an all-zero space hashes to 0.
        long bits = Double.doubleToLongBits(this.totalFloor);
        int totalFloorHash = (int) (bits ^ bits >>> 32);

        bits = Double.doubleToLongBits(this.land);
        int landHash = (int) (bits ^ bits >>> 32);

        bits = Double.doubleToLongBits(this.architecture);
        return (totalFloorHash * 31 + landHash) * 31 + (int)(bits ^ bits >>> 32);
    }
}
