/*
 * Immutable pair made of a building approval type and an approval date, both kept as strings. The
 * no-argument constructor leaves both null, and equals and hashCode compare the two strings.
 */
package entity2;

import app.fennovia.RoomEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingStructureApprovalEntity implements RoomEntity {

    public final String buildingApprovalType;
    /**
     * The date is plain text and is never parsed, so the same day written in two formats makes two
     * entities unequal.
     */
    public final String buildingApprovalDate;

    public BuildingStructureApprovalEntity() {
        this(null, null);
    }

    public BuildingStructureApprovalEntity(String buildingApprovalType, String buildingApprovalDate) {
        this.buildingApprovalType = buildingApprovalType;
        this.buildingApprovalDate = buildingApprovalDate;
    }

    // @formatter:off
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof BuildingStructureApprovalEntity)) return false; BuildingStructureApprovalEntity other = (BuildingStructureApprovalEntity)o; final Object this$buildingApprovalType = this.buildingApprovalType, other$buildingApprovalType = other.buildingApprovalType; if (!Intrinsics.areEqual(this$buildingApprovalType, other$buildingApprovalType)) return false; final Object this$buildingApprovalDate = this.buildingApprovalDate, other$buildingApprovalDate = other.buildingApprovalDate; return Intrinsics.areEqual(this$buildingApprovalDate, other$buildingApprovalDate); }
    /**
     * The type is folded before the date: type hash times 31 plus date hash, with 0 for a null
     * string, so two nulls give 0.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $buildingApprovalType = this.buildingApprovalType; result = result * PRIME + ($buildingApprovalType == null ? 0 : $buildingApprovalType.hashCode()); final Object $buildingApprovalDate = this.buildingApprovalDate; result = result * PRIME + ($buildingApprovalDate == null ? 0 : $buildingApprovalDate.hashCode()); return result; }
    @Override public String toString() { return "BuildingStructureApprovalEntity(buildingApprovalType=" + this.buildingApprovalType + ", buildingApprovalDate=" + this.buildingApprovalDate + ")"; }
    // @formatter:on
}
