/*
 * Immutable holder of a three-state duplex flag (true, false or null) with value equality through
 * Intrinsics.areEqual; hashCode returns 0 for null and Boolean.hashCode otherwise, so a no-arg
 * instance equals only other null-flag instances.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class DuplexEntity implements Entity {
    public final Boolean isDuplex;

    /**
     * The flag starts null, not false.
     */
    public DuplexEntity() {
        this(null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplexEntity(isDuplex=");
        sb.append(isDuplex);
        sb.append(')');
        return sb.toString();
    }

    public DuplexEntity(Boolean isDuplex) {
        this.isDuplex = isDuplex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof DuplexEntity)) return false;
        DuplexEntity other = (DuplexEntity) obj;
        if(!Intrinsics.areEqual(this.isDuplex, other.isDuplex)) return false;
        return true;
    }

    public final int hashCode() {
        Boolean isDuplex = this.isDuplex;
        return isDuplex == null ? 0 : isDuplex.hashCode();
    }
}
