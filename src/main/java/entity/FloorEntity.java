/*
 * Immutable set of floor figures for a building and room, plus a nested FloorMath helper that
 * derives a maximum floor from a building floor and a category name. copy rebuilds an instance
 * field by field, taking each value either from an existing entity or from its arguments according
 * to a bit mask. The no-arg and mask constructors both end at fixed defaults, and equals and
 * hashCode cover all six fields in declaration order.
 */
package entity;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;

import app.fennovia.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class FloorEntity implements Entity  {
    public final Integer buildingFloor;
    public final Integer buildingBasementFloor;
    public final Integer roomFloor;
    public final Boolean isUseFloorUnit;
    public final String floorUnitType;
    /**
     * The default constructor sets this to 50, the same value defaultMaxFloor returns when no
     * category name is given.
     */
    public final Integer maxFloor;

    public FloorEntity(Integer buildingFloor, Integer buildingBasementFloor, Integer roomFloor, Boolean isUseFloorUnit, String floorUnitType, Integer maxFloor) {
        this.buildingFloor = buildingFloor;
        this.buildingBasementFloor = buildingBasementFloor;
        this.roomFloor = roomFloor;
        this.isUseFloorUnit = isUseFloorUnit;
        this.floorUnitType = floorUnitType;
        this.maxFloor = maxFloor;
    }

    // Each set bit in mask keeps the value of floorEntity instead of the given argument.
    public static FloorEntity copy(FloorEntity floorEntity, Integer buildingFloor, Integer buildingBasementFloor, Integer roomFloor, Boolean isUseFloorUnit, String floorUnitType, Integer maxFloor, int mask) {
        // Bits map in field order, 0x1 for buildingFloor through 0x20 for maxFloor; e.g. mask 0x5
        // keeps buildingFloor and roomFloor from floorEntity and takes the other four from the
        // arguments, while mask 0x3F yields a copy equal to floorEntity. With mask 0, floorEntity
        // is never read.
        return new FloorEntity(
                (mask & 0x1) != 0? floorEntity.buildingFloor : buildingFloor,
                (mask & 0x2) != 0? floorEntity.buildingBasementFloor : buildingBasementFloor,
                (mask & 0x4) != 0? floorEntity.roomFloor : roomFloor,
                (mask & 0x8) != 0? floorEntity.isUseFloorUnit : isUseFloorUnit,
                (mask & 0x10) != 0? floorEntity.floorUnitType : floorUnitType,
                (mask & 0x20) != 0? floorEntity.maxFloor : maxFloor
        );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FloorEntity(buildingFloor=");
        sb.append(buildingFloor);
        sb.append(", buildingBasementFloor=");
        sb.append(buildingBasementFloor);
        sb.append(", roomFloor=");
        sb.append(roomFloor);
        sb.append(", isUseFloorUnit=");
        sb.append(isUseFloorUnit);
        sb.append(", floorUnitType=");
        sb.append(floorUnitType);
        sb.append(", maxFloor=");
        sb.append(maxFloor);
        sb.append(')');
        return sb.toString();
    }

    // The argument is ignored; every field gets its default value.
    public FloorEntity(int mask) {
        // Defaults: all floor numbers and floorUnitType null, isUseFloorUnit false, maxFloor 50.
        this(null, null, null, false, null, 50);
    }

    public FloorEntity() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof FloorEntity)) return false;
        FloorEntity other = (FloorEntity) obj;
        if(!Intrinsics.areEqual(this.buildingFloor, other.buildingFloor)) return false;
        if(!Intrinsics.areEqual(this.buildingBasementFloor, other.buildingBasementFloor)) return false;
        if(!Intrinsics.areEqual(this.roomFloor, other.roomFloor)) return false;
        if(!Intrinsics.areEqual(this.isUseFloorUnit, other.isUseFloorUnit)) return false;
        if(!Intrinsics.areEqual(this.floorUnitType, other.floorUnitType)) return false;
        if(!Intrinsics.areEqual(this.maxFloor, other.maxFloor)) return false;
        return true;
    }

    /**
     * A 31-multiplier chain over all six fields, with null counted as 0, covering the same fields
     * that equals compares.
     */
    public final int hashCode() {
        Integer buildingFloor = this.buildingFloor;
        int hash = (buildingFloor == null ? 0 : buildingFloor.hashCode()) * 31;
        Integer buildingBasementFloor = this.buildingBasementFloor;
        int hash2 = (hash + (buildingBasementFloor == null ? 0 : buildingBasementFloor.hashCode())) * 31;
        Integer roomFloor = this.roomFloor;
        int hash3 = (hash2 + (roomFloor == null ? 0 : roomFloor.hashCode())) * 31;
        Boolean isUseFloorUnit = this.isUseFloorUnit;
        int hash4 = (hash3 + (isUseFloorUnit == null ? 0 : isUseFloorUnit.hashCode())) * 31;
        String floorUnitType = this.floorUnitType;
        int hash5 = (hash4 + (floorUnitType == null ? 0 : floorUnitType.hashCode())) * 31;
        Integer maxFloor = this.maxFloor;
        return hash5 + (maxFloor == null ? 0 : maxFloor.hashCode());
    }

    public final static class FloorMath {

        /**
         * Returns null when type is null, maxFloor unchanged for a category whose
         * isApartOrOfficetel() is false, and for such a category fills a null maxFloor with
         * defaultMaxFloor minus 5. Example: a matching category with maxFloor null and
         * buildingFloor 20 gives 25 - 5 = 20, and with buildingFloor null or 0 it gives 55 - 5 =
         * 50.
         */
        public static Integer resolveMaxFloor(Integer maxFloor, Integer buildingFloor, String type) {
            Integer v;
            v = maxFloor;
            if(type != null) {
                // type has to be a name that RoomTypeBuildingCategory.valueOf accepts; this lookup
                // runs before maxFloor is checked for null.
                RoomTypeBuildingCategory roomTypeBuildingCategory = RoomTypeBuildingCategory.valueOf(type);
                if(roomTypeBuildingCategory.isApartOrOfficetel()) {
                    v = maxFloor != null ? maxFloor : defaultMaxFloor(buildingFloor, type) - 5;
                }
            }else {
                v = null;
            }
            return v;
        }

        /**
         * Yields buildingFloor + 5 for a category where isApartOrOfficetel() is true and the
         * building floor is non-null and non-zero, 55 for such a category otherwise, and 50 for
         * any other category or a null name; e.g. buildingFloor 12 gives 17.
         */
        public static int defaultMaxFloor(Integer buildingFloor, String s) {
            int v;
            if(s != null) {
                RoomTypeBuildingCategory buildingCategory = RoomTypeBuildingCategory.valueOf(s);
                if(buildingCategory.isApartOrOfficetel() && buildingFloor != null && buildingFloor != 0) {
                    // Only the local Integer is rebound; the caller's value is untouched.
                    buildingFloor += 5;
                    v = buildingFloor;
                }else if(buildingCategory.isApartOrOfficetel()) {
                    v = 55;
                }else {
                    v = 50;
                }
            }else {
                v = 50;
            }
            return v;
        }
    }
}
