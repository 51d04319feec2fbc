/*
 * Immutable wrapper around a nullable entrance-type string, compared by value: equals uses
 * null-aware Intrinsics.areEqual and hashCode uses the string's hash, or 0 when null, while
 * toString prints "EntranceTypeEntity(entranceType=null)" for the no-arg form.
 */
package entity;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class EntranceTypeEntity implements Entity {
    public final String entranceType;

    public EntranceTypeEntity() {
        this(null);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntranceTypeEntity(entranceType=");
        sb.append(entranceType);
        sb.append(')');
        return sb.toString();
    }

    public EntranceTypeEntity(String entranceType) {
        this.entranceType = entranceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof EntranceTypeEntity)) return false;
        EntranceTypeEntity other = (EntranceTypeEntity) obj;
        if(!Intrinsics.areEqual(this.entranceType, other.entranceType)) return false;
        return true;
    }

    /**
     * Two instances with different strings can share a hash, so equals still decides equality.
     */
    public final int hashCode() {
        String entranceType = this.entranceType;
        return entranceType == null ? 0 : entranceType.hashCode();
    }
}
