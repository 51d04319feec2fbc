/*
 * Immutable holder of one nullable bath count with value semantics: equals matches on the count
 * through Kotlin's null-aware Intrinsics.areEqual, and hashCode gives 0 for a null count, so two
 * instances built with the no-arg constructor are equal and hash alike.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class BathEntity implements Entity {
    public final Integer bathCount;

    /**
     * Leaves bathCount null.
     */
    public BathEntity() {
        this(null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BathEntity(bathCount=");
        sb.append(bathCount);
        sb.append(')');
        return sb.toString();
    }

    public BathEntity(Integer bathCount) {
        this.bathCount = bathCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof BathEntity)) return false;
        BathEntity other = (BathEntity) obj;
        if(!Intrinsics.areEqual(this.bathCount, other.bathCount)) return false;
        return true;
    }

    public final int hashCode() {
        Integer bathCount = this.bathCount;
        return bathCount == null ? 0 : bathCount.hashCode();
    }
}
