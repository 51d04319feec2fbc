/*
 * Immutable record of parking availability, parking count and parking average, each nullable,
 * compared by value across all three fields. equals, hashCode and toString walk the fields in
 * declaration order (available, count, average), which differs from the constructor's argument
 * order.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class ParkEntity implements Entity {
    public final Boolean isParkingAvailable;
    public final Integer parkingNum;
    public final Double parkingAverage;

    public ParkEntity() {
        // All three fields start null.
        this(null, null, null);
    }

    /**
     * Arguments come as (available, average, count), not in field order; because the Double and
     * Integer types differ, a call that swaps the last two does not compile.
     */
    public ParkEntity(Boolean isParkingAvailable, Double parkingAverage, Integer parkingNum) {
        this.isParkingAvailable = isParkingAvailable;
        this.parkingNum = parkingNum;
        this.parkingAverage = parkingAverage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ParkEntity)) return false;
        ParkEntity other = (ParkEntity) obj;
        if(!Intrinsics.areEqual(this.isParkingAvailable, other.isParkingAvailable)) return false;
        if(!Intrinsics.areEqual(this.parkingNum, other.parkingNum)) return false;
        if(!Intrinsics.areEqual(this.parkingAverage, other.parkingAverage)) return false;
        return true;
    }

    /**
     * A 31-multiplier chain in field order; parkingAverage contributes Double.hashCode, so 0.0 and
     * -0.0 hash differently and, through Double.equals, are also unequal.
     */
    public final int hashCode() {
        Boolean isParkingAvailable = this.isParkingAvailable;
        int hash = (isParkingAvailable == null ? 0 : isParkingAvailable.hashCode()) * 31;
        Integer parkingNum = this.parkingNum;
        int hash2 = (hash + (parkingNum == null ? 0 : parkingNum.hashCode())) * 31;
        Double parkingAverage = this.parkingAverage;
        return hash2 + (parkingAverage == null ? 0 : parkingAverage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParkEntity(isParkingAvailable=");
        sb.append(isParkingAvailable);
        sb.append(", parkingNum=");
        sb.append(parkingNum);
        sb.append(", parkingAverage=");
        sb.append(parkingAverage);
        sb.append(')');
        return sb.toString();
    }
}
