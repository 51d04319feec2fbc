/*
 * Immutable holder of a nullable household count with value equality: equals matches the Integer
 * through null-aware Intrinsics.areEqual, and hashCode returns the int value itself
 * (Integer.hashCode) or 0 when null.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class HouseHoldEntity implements Entity {
    public final Integer houseHoldNum;

    public HouseHoldEntity() {
        this(null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HouseHoldEntity(houseHoldNum=");
        sb.append(houseHoldNum);
        sb.append(')');
        return sb.toString();
    }

    public HouseHoldEntity(Integer houseHoldNum) {
        this.houseHoldNum = houseHoldNum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof HouseHoldEntity)) return false;
        HouseHoldEntity other = (HouseHoldEntity) obj;
        if(!Intrinsics.areEqual(this.houseHoldNum, other.houseHoldNum)) return false;
        return true;
    }

    /**
     * A count of 0 and a null count both hash to 0, yet they are not equal.
     */
    public final int hashCode() {
        Integer houseHoldNum = this.houseHoldNum;
        return houseHoldNum == null ? 0 : houseHoldNum.hashCode();
    }
}
