/*
 * Groups the entities of the room-information step's five sheets into one value. Its equality,
 * hash and text all come from those five fields, so two instances built from equal parts are
 * equal.
 */
package roomdetail;

import java.util.Objects;

import entity2.BedsEntity;
import entity2.BuildingStructureApprovalEntity;
import entity2.BuildingStructurePrincipalTypeEntity;
import entity2.SpaceEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

/** The registration's room-information step as the registration keeps it: one entity per sheet. */
public final class RoomDetailEntity {
    public final BedsEntity beds;
    public final BuildingStructureApprovalEntity buildingStructureApproval;
    public final BuildingStructurePrincipalTypeEntity buildingStructurePrincipalType;
    public final RoomTypeBuildingEntity roomTypeBuilding;
    public final SpaceEntity space;

    /**
     * Stores the given references as they are, without copying or checking them. Any of them may
     * be null, which the equality methods allow.
     */
    public RoomDetailEntity(BedsEntity beds, BuildingStructureApprovalEntity buildingStructureApproval, BuildingStructurePrincipalTypeEntity buildingStructurePrincipalType, RoomTypeBuildingEntity roomTypeBuilding, SpaceEntity space) {
        this.beds = beds;
        this.buildingStructureApproval = buildingStructureApproval;
        this.buildingStructurePrincipalType = buildingStructurePrincipalType;
        this.roomTypeBuilding = roomTypeBuilding;
        this.space = space;
    }

    /**
     * Compares field by field with Objects.equals, so two null fields match. Because the class is
     * final, the instanceof test admits only RoomDetailEntity itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomDetailEntity)) return false;
        RoomDetailEntity o = (RoomDetailEntity) obj;
        return Objects.equals(beds, o.beds) && Objects.equals(buildingStructureApproval, o.buildingStructureApproval)
                && Objects.equals(buildingStructurePrincipalType, o.buildingStructurePrincipalType)
                && Objects.equals(roomTypeBuilding, o.roomTypeBuilding) && Objects.equals(space, o.space);
    }

    /**
     * Objects.hash covers the same five fields that equals compares, so equal instances always get
     * equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(beds, buildingStructureApproval, buildingStructurePrincipalType, roomTypeBuilding, space);
    }

    /**
     * Lists each field's own toString in constructor order, and a null field prints as null.
     */
    public String toString() {
        return "RoomDetailEntity(beds=" + beds + ", buildingStructureApproval=" + buildingStructureApproval + ", buildingStructurePrincipalType="
                + buildingStructurePrincipalType + ", roomTypeBuilding=" + roomTypeBuilding + ", space=" + space + ")";
    }
}
