/*
 * Models the principal use type step of room registration. It holds the chosen type beside the
 * building ledger's type, the building type, the building category and an address-correctness
 * flag. getDefaultResult hands the whole model to ObtaTraSummaryBuilder to get display text.
 * toEntity turns the chosen type and the flag into a new BuildingStructurePrincipalTypeEntity.
 * Instances are immutable, and the shorter constructors leave absent fields null.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model;

import app.account.TextUtils2;

import obtatra.ui.ObtaTraSummaryBuilder;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import entity2.BuildingStructurePrincipalTypeEntity;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input step for the principal use type. Only roomObtaTraType decides validity; the other
 * fields feed the summary text, the entity mapping and equality.
 */
public final class RoomObtaTraTypeUiModel extends RoomInputStepBase {

    /**
     * Each binding state carries an integer resource id, which getResString returns as stored.
     */
    public enum ObtaTraTypeDescState {
        AUTO_BINDING(Integer.valueOf(2131887172)),
        NOT_BINDING(Integer.valueOf(2131887177));
        
        @Nullable
        private final Integer resString;

        ObtaTraTypeDescState(Integer num) {
            this.resString = num;
        }

        @Nullable
        public final Integer getResString() {
            return this.resString;
        }
    }

    @Nullable
    public final RoomTypeBuildingType roomBuildingType;
    @Nullable
    public final RoomObtaTraType roomBuildingLedgerObtaTraType;
    @Nullable
    public final RoomObtaTraType roomObtaTraType;
    @Nullable
    public final RoomTypeBuildingCategory roomType;
    /**
     * toEntity treats a null flag as true.
     */
    @Nullable
    public final Boolean isUseCorrectAddress;

    /**
     * Bit 2 clears the building type, 8 clears the chosen type and 16 clears the flag. The
     * category and the ledger type are always null here, so the no-argument constructor's 31
     * leaves all five fields null.
     */
    public RoomObtaTraTypeUiModel(RoomTypeBuildingType roomTypeBuildingType, RoomObtaTraType roomObtaTraType2, Boolean bool, int i) {
        this(null, (i & 2) != 0 ? null : roomTypeBuildingType, null, (i & 8) != 0 ? null : roomObtaTraType2, (i & 16) != 0 ? null : bool);
    }

    @Override // app.listitem.RoomInputStepBase
    @NotNull
    public ValidationResult.Invalid getDefaultResult() {
        // The comma-joined summary is built before the title check. It is returned only when the
        // chosen type has a non-null title; otherwise the result carries the fixed placeholder
        // label.
        String joinWithCommas = RoomInputStepBase.joinWithCommas(new ObtaTraSummaryBuilder(this));
        CharSequence charSequence = null;
        RoomObtaTraType roomObtaTraType2 = this.roomObtaTraType;
        if (roomObtaTraType2 != null) {
            charSequence = roomObtaTraType2.getTitle();
        }
        if (charSequence != null) {
            return new ValidationResult.Invalid(joinWithCommas);
        }
        return new ValidationResult.Invalid("선택");
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isEditable() {
        return this.roomObtaTraType != null;
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isValid() {
        return this.roomObtaTraType != null;
    }

    public boolean equals(@Nullable Object obj) {
        // Compares all five fields, the enums by identity and the flag by value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomObtaTraTypeUiModel)) {
            return false;
        }
        RoomObtaTraTypeUiModel roomObtaTraTypeUiModel = (RoomObtaTraTypeUiModel) obj;
        if (this.roomType != roomObtaTraTypeUiModel.roomType) {
            return false;
        }
        if (this.roomBuildingType != roomObtaTraTypeUiModel.roomBuildingType) {
            return false;
        }
        if (this.roomBuildingLedgerObtaTraType != roomObtaTraTypeUiModel.roomBuildingLedgerObtaTraType) {
            return false;
        }
        if (this.roomObtaTraType != roomObtaTraTypeUiModel.roomObtaTraType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUseCorrectAddress, roomObtaTraTypeUiModel.isUseCorrectAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in equals order with multiplier 31 and 0 for null, so equal models hash
        // alike.
        RoomTypeBuildingCategory roomTypeBuildingCategory = this.roomType;
        int i = 0;
        int hashCode = (roomTypeBuildingCategory == null ? 0 : roomTypeBuildingCategory.hashCode()) * 31;
        RoomTypeBuildingType roomTypeBuildingType = this.roomBuildingType;
        int hashCode2 = (hashCode + (roomTypeBuildingType == null ? 0 : roomTypeBuildingType.hashCode())) * 31;
        RoomObtaTraType roomObtaTraType2 = this.roomBuildingLedgerObtaTraType;
        int hashCode3 = (hashCode2 + (roomObtaTraType2 == null ? 0 : roomObtaTraType2.hashCode())) * 31;
        RoomObtaTraType roomObtaTraType3 = this.roomObtaTraType;
        int hashCode4 = (hashCode3 + (roomObtaTraType3 == null ? 0 : roomObtaTraType3.hashCode())) * 31;
        Boolean bool = this.isUseCorrectAddress;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode4 + i;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomObtaTraTypeUiModel(roomType=");
        sb.append(this.roomType);
        sb.append(", roomBuildingType=");
        sb.append(this.roomBuildingType);
        sb.append(", roomBuildingLedgerObtaTraType=");
        sb.append(this.roomBuildingLedgerObtaTraType);
        sb.append(", roomObtaTraType=");
        sb.append(this.roomObtaTraType);
        sb.append(", isUseCorrectAddress=");
        return TextUtils2.appendClose(sb, this.isUseCorrectAddress, ')');
    }

    public RoomObtaTraTypeUiModel(@Nullable RoomTypeBuildingCategory roomTypeBuildingCategory, @Nullable RoomTypeBuildingType roomTypeBuildingType, @Nullable RoomObtaTraType roomObtaTraType2, @Nullable RoomObtaTraType roomObtaTraType3, @Nullable Boolean bool) {
        this.roomType = roomTypeBuildingCategory;
        this.roomBuildingType = roomTypeBuildingType;
        this.roomBuildingLedgerObtaTraType = roomObtaTraType2;
        this.roomObtaTraType = roomObtaTraType3;
        this.isUseCorrectAddress = bool;
    }

    public RoomObtaTraTypeUiModel() {
        this(null, null, null, 31);
    }

    /**
     * Returns null when the given entity is null, since the instanceof test fails on null.
     * Otherwise it builds a fresh entity from this model alone, so nothing from the given entity's
     * contents carries over. The chosen type is stored by its enum constant name, or as null when
     * no type is chosen.
     */
    @Nullable
    public final BuildingStructurePrincipalTypeEntity toEntity(@Nullable BuildingStructurePrincipalTypeEntity principalTypeEntity) {
        String str;
        BuildingStructurePrincipalTypeEntity buildingStructurePrincipalTypeEntity;
        if (!(principalTypeEntity instanceof BuildingStructurePrincipalTypeEntity)) {
            principalTypeEntity = null;
        }
        if (principalTypeEntity != null) {
            RoomObtaTraType roomObtaTraType2 = this.roomObtaTraType;
            if (roomObtaTraType2 == null || (str = roomObtaTraType2.name()) == null) {
                str = null;
            }
            // only a detached house keeps the address choice; everything else counts as correct
            boolean z = true;
            // Example: with the building type and the chosen type both DETACHED_HOUSE, a false
            // flag gives false. The same pair with a null flag, or any other building type with a
            // false flag, gives true.
            if (this.roomBuildingType == RoomTypeBuildingType.DETACHED_HOUSE && roomObtaTraType2 == RoomObtaTraType.DETACHED_HOUSE) {
                Boolean bool = this.isUseCorrectAddress;
                if (bool != null) {
                    z = bool.booleanValue();
                }
            }
            buildingStructurePrincipalTypeEntity = new BuildingStructurePrincipalTypeEntity(str, Boolean.valueOf(z));
        } else {
            buildingStructurePrincipalTypeEntity = null;
        }
        return buildingStructurePrincipalTypeEntity;
    }
}
