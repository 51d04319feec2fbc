/*
 * Immutable holder of a three-state elevator flag (true, false or null) compared by value: equals
 * uses null-aware Intrinsics.areEqual, and hashCode returns Boolean.hashCode for a set flag and 0
 * for null, keeping it consistent with equals.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class ElevatorEntity implements Entity {
    public final Boolean hasElevator;

    /**
     * Starts null, which equals neither true nor false.
     */
    public ElevatorEntity() {
        this(null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElevatorEntity(hasElevator=");
        sb.append(hasElevator);
        sb.append(')');
        return sb.toString();
    }

    public ElevatorEntity(Boolean hasElevator) {
        this.hasElevator = hasElevator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ElevatorEntity)) return false;
        ElevatorEntity other = (ElevatorEntity) obj;
        if(!Intrinsics.areEqual(this.hasElevator, other.hasElevator)) return false;
        return true;
    }

    public final int hashCode() {
        Boolean hasElevator = this.hasElevator;
        return hasElevator == null ? 0 : hasElevator.hashCode();
    }
}
