/*
 * Holds one room's building category, building type and trade unit type as enum constant names,
 * plus a new-construction flag, and carries them between Android components through a Parcel.
 * isDetachedOrMultiHouseAllTrade builds on isHouseVillaCategory, which parses the stored category
 * back into RoomTypeBuildingCategory. writeToParcel and Creator.createFromParcel must keep the
 * same field order: category, type, flag as an int, then trade unit type. equals and hashCode both
 * cover all four fields, so two entities built from equal values compare and hash the same.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;

public final class RoomTypeBuildingEntity implements Parcelable {
    public static final Parcelable.Creator<RoomTypeBuildingEntity> CREATOR = new Creator();
    public final String category;
    public final String tradeUnitType;
    public final String type;
    public final boolean isNewConstruction;

    @Override
    public final int describeContents() {
        return 0;
    }

    public RoomTypeBuildingEntity(String buildingCategory, String buildingType, String buildingTradeUnitType, boolean isNewConstruction) {
        Intrinsics.checkNotNullParameter(buildingCategory, "buildingCategory");
        Intrinsics.checkNotNullParameter(buildingType, "buildingType");
        Intrinsics.checkNotNullParameter(buildingTradeUnitType, "buildingTradeUnitType");
        this.category = buildingCategory;
        this.type = buildingType;
        this.isNewConstruction = isNewConstruction;
        this.tradeUnitType = buildingTradeUnitType;
    }

    public final boolean isHouseVillaCategory() {
        // valueOf needs an exact constant name, so a category string that matches no
        // RoomTypeBuildingCategory constant throws IllegalArgumentException here rather than
        // returning false.
        return RoomTypeBuildingCategory.valueOf(this.category).isHouseVilla();
    }

    /**
     * True only for a house/villa category whose type is DETACHED_HOUSE or MULTI_HOUSEHOLD_HOUSE
     * and whose trade unit is ALL. For example, type "DETACHED_HOUSE" with trade unit "ALL" gives
     * true, but the same type with any other trade unit gives false.
     */
    public final boolean isDetachedOrMultiHouseAllTrade() {
        if (isHouseVillaCategory()) {
            String detachedName = RoomTypeBuildingType.DETACHED_HOUSE.name();
            String buildingType = this.type;
            // The fields are compared as strings against enum names, so a value that differs only
            // in case never matches.
            if (!Intrinsics.areEqual(buildingType, detachedName) && !Intrinsics.areEqual(buildingType, RoomTypeBuildingType.MULTI_HOUSEHOLD_HOUSE.name())) {
                return false;
            }
            if (Intrinsics.areEqual(this.tradeUnitType, BuildingTradeUnitType.ALL.name())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.category);
        out.writeString(this.type);
        // The boolean goes out as 1 or 0 because the Creator reads it back with readInt() != 0.
        out.writeInt(this.isNewConstruction ? 1 : 0);
        out.writeString(this.tradeUnitType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order category, type, flag, trade unit type, multiplying by 31
        // between steps. The flag adds 1 or 0.
        int hash = (this.type.hashCode() + this.category.hashCode() * 31) * 31;
        int i = this.isNewConstruction ? 1 : 0;
        return this.tradeUnitType.hashCode() + ((hash + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoomTypeBuildingEntity(buildingCategory=");
        builder.append(this.category);
        builder.append(", buildingType=");
        builder.append(this.type);
        builder.append(", isNewConstruction=");
        builder.append(this.isNewConstruction);
        builder.append(", buildingTradeUnitType=");
        builder.append(this.tradeUnitType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTypeBuildingEntity)) {
            return false;
        }
        RoomTypeBuildingEntity roomTypeBuildingEntity = (RoomTypeBuildingEntity) obj;
        if (!Intrinsics.areEqual(this.category, roomTypeBuildingEntity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, roomTypeBuildingEntity.type)) {
            return false;
        }
        if (this.isNewConstruction != roomTypeBuildingEntity.isNewConstruction) {
            return false;
        }
        return Intrinsics.areEqual(this.tradeUnitType, roomTypeBuildingEntity.tradeUnitType);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow writeToParcel's order. If a read yields null, the
            // constructor's null checks throw.
            String buildingCategory = parcel.readString();
            String buildingType = parcel.readString();
            boolean isNewConstruction = parcel.readInt() != 0;
            String buildingTradeUnitType = parcel.readString();
            // The constructor takes the trade unit type before the flag, which is the reverse of
            // the order in the parcel.
            return new RoomTypeBuildingEntity(buildingCategory, buildingType, buildingTradeUnitType, isNewConstruction);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RoomTypeBuildingEntity[i];
        }
    }
}
