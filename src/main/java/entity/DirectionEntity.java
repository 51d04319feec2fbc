/*
 * Immutable pair of nullable direction strings compared by value: equals requires both fields to
 * match under null-aware Intrinsics.areEqual, and hashCode folds them in field order so it agrees
 * with equals.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionEntity implements Entity {
    public final String directionStandardType;
    public final String directionType;

    public DirectionEntity() {
        // Both strings start null; such an instance hashes to 0.
        this(null, null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectionEntity(directionStandardType=");
        sb.append(directionStandardType);
        sb.append(", directionType=");
        sb.append(directionType);
        sb.append(')');
        return sb.toString();
    }

    public DirectionEntity(String directionStandardType, String directionType) {
        this.directionStandardType = directionStandardType;
        this.directionType = directionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof DirectionEntity)) return false;
        DirectionEntity other = (DirectionEntity) obj;
        if(!Intrinsics.areEqual(this.directionStandardType, other.directionStandardType)) return false;
        if(!Intrinsics.areEqual(this.directionType, other.directionType)) return false;
        return true;
    }

    public final int hashCode() {
        String str = this.directionStandardType;
        // The first string's hash times 31, plus the second's, with null counted as 0; e.g. (null,
        // "A") gives 0*31 + 65 = 65.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.directionType;
        return hash + (str2 == null ? 0 : str2.hashCode());
    }
}
