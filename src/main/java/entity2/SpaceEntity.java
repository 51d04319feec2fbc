/*
 * Immutable set of five optional sizes for a room: area, supply size, contract size, total floor
 * and land. The four-argument constructor and the static copy both choose values through bit flags
 * in an int, where bits 1, 2, 4, 8 and 16 stand for the fields in that order. equals and hashCode
 * compare all five boxed doubles.
 */
package entity2;

import app.fennovia.RoomEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceEntity implements RoomEntity {

    public final Double roomAreaSize;
    public final Double roomSupplySize;
    public final Double roomContractSize;
    public final Double totalFloor;
    public final Double land;

    public SpaceEntity() {
        // 31 sets bits 1, 2 and 4, so all three size arguments are dropped and the entity is
        // entirely null.
        this(null, null, null, 31);
    }

    public SpaceEntity(Double roomAreaSize, Double roomSupplySize, Double roomContractSize, int init) {
        // A set bit discards the matching argument; e.g. init 2 keeps roomAreaSize and
        // roomContractSize but leaves roomSupplySize null. totalFloor and land are always null on
        // this path, and bits above 4 have no effect.
        this((init & 1) != 0 ? null : roomAreaSize,
                (init & 2) != 0 ? null : roomSupplySize,
                (init & 4) != 0 ? null : roomContractSize,
                null,
                null);
    }

    public SpaceEntity(Double roomAreaSize, Double roomSupplySize, Double roomContractSize,
                Double totalFloor, Double land) {
        this.roomAreaSize = roomAreaSize;
        this.roomSupplySize = roomSupplySize;
        this.roomContractSize = roomContractSize;
        this.totalFloor = totalFloor;
        this.land = land;
    }

    /**
     * A set bit copies the field from ref and a clear bit takes the argument. There is no
     * roomContractSize parameter, so that field gets ref's value only with bit 4 and is null
     * otherwise. e.g. init 17 (bits 1 and 16) with totalFloor 3.0 gives ref's area and land, the
     * given supply size, a null contract size and a total floor of 3.0. ref is dereferenced only
     * for set bits, so a null ref throws NullPointerException unless init has none of the five
     * bits.
     */
    public static SpaceEntity copy(SpaceEntity ref, Double roomAreaSize, Double roomSupplySize, Double totalFloor, Double land, int init) {
        return new SpaceEntity(
                (init & 1) != 0 ? ref.roomAreaSize : roomAreaSize,
                (init & 2) != 0 ? ref.roomSupplySize : roomSupplySize,
                (init & 4) != 0 ? ref.roomContractSize : null,
                (init & 8) != 0 ? ref.totalFloor : totalFloor,
                (init & 16) != 0 ? ref.land : land
        );
    }

    // @formatter:off
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof SpaceEntity)) return false; SpaceEntity other = (SpaceEntity)o; final Object this$roomAreaSize = this.roomAreaSize, other$roomAreaSize = other.roomAreaSize; if (!Intrinsics.areEqual(this$roomAreaSize, other$roomAreaSize)) return false; final Object this$roomSupplySize = this.roomSupplySize, other$roomSupplySize = other.roomSupplySize; if (!Intrinsics.areEqual(this$roomSupplySize, other$roomSupplySize)) return false; final Object this$roomContractSize = this.roomContractSize, other$roomContractSize = other.roomContractSize; if (!Intrinsics.areEqual(this$roomContractSize, other$roomContractSize)) return false; final Object this$totalFloor = this.totalFloor, other$totalFloor = other.totalFloor; if (!Intrinsics.areEqual(this$totalFloor, other$totalFloor)) return false; final Object this$land = this.land, other$land = other.land; return Intrinsics.areEqual(this$land, other$land); }
    /**
     * Doubles are compared with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $roomAreaSize = this.roomAreaSize; result = result * PRIME + ($roomAreaSize == null ? 0 : $roomAreaSize.hashCode()); final Object $roomSupplySize = this.roomSupplySize; result = result * PRIME + ($roomSupplySize == null ? 0 : $roomSupplySize.hashCode()); final Object $roomContractSize = this.roomContractSize; result = result * PRIME + ($roomContractSize == null ? 0 : $roomContractSize.hashCode()); final Object $totalFloor = this.totalFloor; result = result * PRIME + ($totalFloor == null ? 0 : $totalFloor.hashCode()); final Object $land = this.land; result = result * PRIME + ($land == null ? 0 : $land.hashCode()); return result; }
    @Override public String toString() { return "SpaceEntity(roomAreaSize=" + this.roomAreaSize + ", roomSupplySize=" + this.roomSupplySize + ", roomContractSize=" + this.roomContractSize + ", totalFloor=" + this.totalFloor + ", land=" + this.land + ")"; }
    // @formatter:on
}
