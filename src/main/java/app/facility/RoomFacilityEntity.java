/*
 * Bundles five facility descriptors of a room into one immutable value: air conditioning, heating,
 * an etc type, community facilities, and a tag list stored as safetyType. The primary constructor
 * stores its arguments as given, null included. The no-argument and int constructors fill each
 * field with a new entity built from null. copy$default derives a new instance from an existing
 * one, and equals, hashCode and toString all walk the five fields in the same order.
 */
package app.facility;

import kotlin.jvm.internal.Intrinsics;

import app.facility.entity.AirConditionerEntity;
import app.facility.entity.HeatingTypeEntity;
import app.facility.entity.RoomCommunityFacilityEntity;
import app.facility.entity.RoomEtcTypeEntity;
import app.facility.entity.RoomTagList;

public final class RoomFacilityEntity {
    public final AirConditionerEntity airConditioner;
    public final HeatingTypeEntity heatingType;
    public final RoomEtcTypeEntity roomEtcType;
    public final RoomCommunityFacilityEntity roomCommunityFacility;
    /**
     * Although named safetyType, this holds a RoomTagList; it is the fifth constructor argument
     * and maps to mask bit 16 in copy$default.
     */
    public final RoomTagList safetyType;

    public RoomFacilityEntity(AirConditionerEntity airConditionerEntity, HeatingTypeEntity heatingTypeEntity, RoomEtcTypeEntity roomEtcTypeEntity, RoomCommunityFacilityEntity roomCommunityFacilityEntity, RoomTagList roomTagList) {
        this.airConditioner = airConditionerEntity;
        this.heatingType = heatingTypeEntity;
        this.roomEtcType = roomEtcTypeEntity;
        this.roomCommunityFacility = roomCommunityFacilityEntity;
        this.safetyType = roomTagList;
    }

    // Each set bit of the mask keeps the corresponding field of the source entity.
    public static RoomFacilityEntity copy$default(RoomFacilityEntity roomFacilityEntity, AirConditionerEntity airConditionerEntity, HeatingTypeEntity heatingTypeEntity, RoomEtcTypeEntity roomEtcTypeEntity, RoomCommunityFacilityEntity roomCommunityFacilityEntity, RoomTagList roomTagList, int i) {
        // Bits map in field order: 1 airConditioner, 2 heatingType, 4 roomEtcType, 8
        // roomCommunityFacility, 16 safetyType. For example, mask 6 takes heatingType and
        // roomEtcType from the source and the other three from the arguments. Mask 0 uses all
        // arguments, and mask 31 reproduces the source's fields.
        if ((i & 1) != 0) {
            airConditionerEntity = roomFacilityEntity.airConditioner;
        }
        if ((i & 2) != 0) {
            heatingTypeEntity = roomFacilityEntity.heatingType;
        }
        if ((i & 4) != 0) {
            roomEtcTypeEntity = roomFacilityEntity.roomEtcType;
        }
        if ((i & 8) != 0) {
            roomCommunityFacilityEntity = roomFacilityEntity.roomCommunityFacility;
        }
        if ((i & 16) != 0) {
            roomTagList = roomFacilityEntity.safetyType;
        }
        RoomTagList roomTagList2 = roomTagList;
        HeatingTypeEntity heatingTypeEntity2 = heatingTypeEntity;
        return new RoomFacilityEntity(airConditionerEntity, heatingTypeEntity2, roomEtcTypeEntity, roomCommunityFacilityEntity, roomTagList2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomFacilityEntity)) {
            return false;
        }
        RoomFacilityEntity roomFacilityEntity = (RoomFacilityEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value; the chain stops at the first field that differs.
        return Intrinsics.areEqual(this.airConditioner, roomFacilityEntity.airConditioner) && Intrinsics.areEqual(this.heatingType, roomFacilityEntity.heatingType) && Intrinsics.areEqual(this.roomEtcType, roomFacilityEntity.roomEtcType) && Intrinsics.areEqual(this.roomCommunityFacility, roomFacilityEntity.roomCommunityFacility) && Intrinsics.areEqual(this.safetyType, roomFacilityEntity.safetyType);
    }

    public int hashCode() {
        AirConditionerEntity airConditionerEntity = this.airConditioner;
        // Each field adds its hash, or 0 for null, and the running total is multiplied by 31
        // before the next field. An instance with all five fields null hashes to 0. The fields
        // match those used by equals, so equal instances hash alike.
        int hashCode = (airConditionerEntity == null ? 0 : airConditionerEntity.hashCode()) * 31;
        HeatingTypeEntity heatingTypeEntity = this.heatingType;
        int hashCode2 = (hashCode + (heatingTypeEntity == null ? 0 : heatingTypeEntity.hashCode())) * 31;
        RoomEtcTypeEntity roomEtcTypeEntity = this.roomEtcType;
        int hashCode3 = (hashCode2 + (roomEtcTypeEntity == null ? 0 : roomEtcTypeEntity.hashCode())) * 31;
        RoomCommunityFacilityEntity roomCommunityFacilityEntity = this.roomCommunityFacility;
        int hashCode4 = (hashCode3 + (roomCommunityFacilityEntity == null ? 0 : roomCommunityFacilityEntity.hashCode())) * 31;
        RoomTagList roomTagList = this.safetyType;
        return hashCode4 + (roomTagList != null ? roomTagList.hashCode() : 0);
    }

    public String toString() {
        // Labels follow the constructor parameter names rather than the fields, so safetyType
        // prints as safetyTypeEntity.
        return "RoomFacilityEntity(airConditionerEntity=" + this.airConditioner + ", heatingTypeEntity=" + this.heatingType + ", roomEtcTypeEntity=" + this.roomEtcType + ", roomCommunityFacilityEntity=" + this.roomCommunityFacility + ", safetyTypeEntity=" + this.safetyType + ')';
    }

    // The argument is ignored; every field gets a fresh empty entity.
    public RoomFacilityEntity(int i) {
        // Unlike the primary constructor, this path leaves no field null.
        this(new AirConditionerEntity(null), new HeatingTypeEntity(null), new RoomEtcTypeEntity(null), new RoomCommunityFacilityEntity(null), new RoomTagList(null));
    }

    public RoomFacilityEntity() {
        // The 0 only selects the int constructor; its value is never used.
        this(0);
    }
}
