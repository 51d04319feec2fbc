/*
 * Immutable pair of a principal-type string, obtaTraType, and a correct-address flag. Both
 * defaulting constructors end in the two-argument one with null and Boolean.TRUE, so only that
 * constructor yields a non-null type or a flag other than true. Equality and hashing cover both
 * fields.
 */
package entity2;

import app.fennovia.RoomEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingStructurePrincipalTypeEntity implements RoomEntity {

    public final String obtaTraType;

    /**
     * Boxed, so null, TRUE and FALSE are three distinct values, and an entity built with null here
     * does not equal a default-built one.
     */
    public final Boolean isUseCorrectAddress;

    /**
     * Unlike the other entities, the default here is not all null, because isUseCorrectAddress
     * starts as TRUE.
     */
    public BuildingStructurePrincipalTypeEntity() {
        this(0);
    }

    // The flags are ignored: always no principal type and a correct address.
    public BuildingStructurePrincipalTypeEntity(int flags) {
        this(null, Boolean.TRUE);
    }

    /**
     * Both values may be null. This is the only constructor that can set obtaTraType.
     */
    public BuildingStructurePrincipalTypeEntity(String obtaTraType, Boolean isUseCorrectAddress) {
        this.obtaTraType = obtaTraType;
        this.isUseCorrectAddress = isUseCorrectAddress;
    }

    // @formatter:off
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof BuildingStructurePrincipalTypeEntity)) return false; BuildingStructurePrincipalTypeEntity other = (BuildingStructurePrincipalTypeEntity)o; final Object this$obtaTraType = this.obtaTraType, other$obtaTraType = other.obtaTraType; if (!Intrinsics.areEqual(this$obtaTraType, other$obtaTraType)) return false; final Object this$isUseCorrectAddress = this.isUseCorrectAddress, other$isUseCorrectAddress = other.isUseCorrectAddress; return Intrinsics.areEqual(this$isUseCorrectAddress, other$isUseCorrectAddress); }
    /**
     * e.g. the default instance gives 0 for the null type, then 0*31 + Boolean.TRUE.hashCode(),
     * which is 1231.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $obtaTraType = this.obtaTraType; result = result * PRIME + ($obtaTraType == null ? 0 : $obtaTraType.hashCode()); final Object $isUseCorrectAddress = this.isUseCorrectAddress; result = result * PRIME + ($isUseCorrectAddress == null ? 0 : $isUseCorrectAddress.hashCode()); return result; }
    @Override public String toString() { return "BuildingStructurePrincipalTypeEntity(obtaTraType=" + this.obtaTraType + ", isUseCorrectAddress=" + this.isUseCorrectAddress + ")"; }
    // @formatter:on
}
