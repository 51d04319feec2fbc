/*
 * Holds a villa-style room's area and supply sizes, each as square metres and as an integer pyeong
 * count, with the building entity that decides how the sizes are labelled and stored.
 * getDefaultResult renders the square-metre values as a summary, and isValid and isEditable check
 * them with different strictness. toSpaceEntity writes the sizes into a SpaceEntity. The static
 * isInRange and errorMessage share one inclusive bound of 0.01 to 33058.0, and the pyeong fields
 * feed only equals, hashCode and toString.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model;

import android.text.TextUtils;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

import entity2.SpaceEntity;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RoomSizeVillaUiModel extends RoomInputStepBase {

    public enum RoomSizeType {
        AREA,
        SUPPLY
    }

    @Nullable
    public final Integer areaSizePyeong;
    @Nullable
    public final Double areaSizeSquare;
    @Nullable
    public final Integer supplySizePyeong;
    @Nullable
    public final Double supplySizeSquare;
    @Nullable
    public final RoomTypeBuildingEntity roomTypeBuildingEntity;

    /**
     * The int argument is ignored, and every field is set to null.
     */
    public RoomSizeVillaUiModel(int i) {
        this(null, null, null, null, null);
    }

    /**
     * Returns a message that starts with the label str, or null when there is nothing to report. A
     * missing value gives the required-input suffix, but only when z is true; a value outside
     * isInRange gives the check-input suffix. Example: d = 40000.0 exceeds 33058.0 and gets the
     * second message, d = 10.0 returns null, and d = null with z false returns null.
     */
    @Nullable
    public static String errorMessage(@Nullable Double d, @NotNull String str, boolean z) {
        if (d == null && z) {
            return str.concat("\uc744 \uc785\ub825\ud574\uc8fc\uc138\uc694.");
        }
        if (d == null || isInRange(d)) {
            return null;
        }
        return str.concat(" 입력값을 확인해주세요.");
    }

    @Override // app.listitem.RoomInputStepBase
    @NotNull
    public ValidationResult.Invalid getDefaultResult() {
        // Supply comes first, then area. The comma is added only when the supply part was written,
        // so an area on its own has no leading separator. Example: supply 84.5 and area 59.9,
        // where the building is not a detached or multi-house whole trade, give "공급 84.5㎡, 전용
        // 59.9㎡".
        StringBuilder sb = new StringBuilder();
        RoomTypeBuildingEntity roomTypeBuildingEntity2 = this.roomTypeBuildingEntity;
        Double d = this.supplySizeSquare;
        if (d != null) {
            boolean isDetachedOrMultiHouseAllTrade = roomTypeBuildingEntity2 != null ? roomTypeBuildingEntity2.isDetachedOrMultiHouseAllTrade() : false;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(isDetachedOrMultiHouseAllTrade ? "연" : "공급");
            sb2.append(' ');
            sb2.append(d);
            sb2.append('㎡');
            sb.append(sb2.toString());
        }
        Double d2 = this.areaSizeSquare;
        if (d2 != null) {
            boolean isDetachedOrMultiHouseAllTrade2 = roomTypeBuildingEntity2 != null ? roomTypeBuildingEntity2.isDetachedOrMultiHouseAllTrade() : false;
            if (!TextUtils.isEmpty(sb)) {
                sb.append(", ");
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append(isDetachedOrMultiHouseAllTrade2 ? "대지" : "전용");
            sb3.append(' ');
            sb3.append(d2);
            sb3.append('㎡');
            sb.append(sb3.toString());
        }
        String sb4 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb4, "StringBuilder().apply(builderAction).toString()");
        return new ValidationResult.Invalid(sb4);
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isEditable() {
        // Example: area 30.0 with a null supply is editable only for a house or villa category
        // whose trade unit type equals PART's name. A supply of 0.0 fails, because it is below
        // 0.01 and not null, and an out-of-range area fails whatever the supply.
        boolean z = true;
        // a partly traded house or villa may leave the supply size empty
        if (isInRange(this.areaSizeSquare) && (isInRange(this.supplySizeSquare) || ((roomTypeBuildingEntity != null && roomTypeBuildingEntity.isHouseVillaCategory()) && Intrinsics.areEqual(this.roomTypeBuildingEntity.tradeUnitType, BuildingTradeUnitType.PART.name()) && this.supplySizeSquare == null))) {
            return z;
        }
        z = false;
        return z;
    }

    @Nullable
    public final SpaceEntity toSpaceEntity(@Nullable SpaceEntity spaceEntity) {
        boolean z;
        if (!(spaceEntity instanceof SpaceEntity)) {
            spaceEntity = null;
        }
        SpaceEntity spaceEntity2 = null;
        RoomTypeBuildingEntity roomTypeBuildingEntity2 = this.roomTypeBuildingEntity;
        if (roomTypeBuildingEntity2 != null) {
            z = roomTypeBuildingEntity2.isDetachedOrMultiHouseAllTrade();
        } else {
            z = false;
        }
        if (z) {
            if (spaceEntity != null) {
                spaceEntity2 = SpaceEntity.copy(spaceEntity, null, null, this.supplySizeSquare, this.areaSizeSquare, 7);
            }
        } else if (spaceEntity != null) {
            spaceEntity2 = SpaceEntity.copy(spaceEntity, this.areaSizeSquare, this.supplySizeSquare, null, null, 28);
        }
        return spaceEntity2;
    }

    /**
     * Inclusive on both ends, and null is out: 0.01 and 33058.0 pass, while 0.005 and 33058.5 do
     * not.
     */
    public static boolean isInRange(Double d) {
        return d != null && d.doubleValue() >= 0.01 && d.doubleValue() <= 33058.0;
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isValid() {
        // Needs only one size to be present, with no range check. A lone supply of 50000.0 makes
        // this true while isEditable returns false.
        return (this.areaSizeSquare != null) || this.supplySizeSquare != null;
    }

    public boolean equals(@Nullable Object obj) {
        // Compares all five fields by value, the building entity through its own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomSizeVillaUiModel)) {
            return false;
        }
        RoomSizeVillaUiModel roomSizeVillaUiModel = (RoomSizeVillaUiModel) obj;
        if (!Intrinsics.areEqual(this.roomTypeBuildingEntity, roomSizeVillaUiModel.roomTypeBuildingEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaSizePyeong, roomSizeVillaUiModel.areaSizePyeong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaSizeSquare, roomSizeVillaUiModel.areaSizeSquare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplySizePyeong, roomSizeVillaUiModel.supplySizePyeong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplySizeSquare, roomSizeVillaUiModel.supplySizeSquare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields in the same order as equals, with multiplier 31 and 0 for null.
        RoomTypeBuildingEntity roomTypeBuildingEntity2 = this.roomTypeBuildingEntity;
        int i = 0;
        int hashCode = (roomTypeBuildingEntity2 == null ? 0 : roomTypeBuildingEntity2.hashCode()) * 31;
        Integer num = this.areaSizePyeong;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.areaSizeSquare;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.supplySizePyeong;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.supplySizeSquare;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode4 + i;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomSizeVillaUiModel(roomTypeBuildingEntity=");
        sb.append(this.roomTypeBuildingEntity);
        sb.append(", areaSizePyeong=");
        sb.append(this.areaSizePyeong);
        sb.append(", areaSizeSquare=");
        sb.append(this.areaSizeSquare);
        sb.append(", supplySizePyeong=");
        sb.append(this.supplySizePyeong);
        sb.append(", supplySizeSquare=");
        sb.append(this.supplySizeSquare);
        sb.append(')');
        return sb.toString();
    }

    public RoomSizeVillaUiModel(@Nullable RoomTypeBuildingEntity roomTypeBuildingEntity2, @Nullable Integer num, @Nullable Double d, @Nullable Integer num2, @Nullable Double d2) {
        this.roomTypeBuildingEntity = roomTypeBuildingEntity2;
        this.areaSizePyeong = num;
        this.areaSizeSquare = d;
        this.supplySizePyeong = num2;
        this.supplySizeSquare = d2;
    }

    /**
     * Empty model with no sizes: isValid and isEditable are false, and the summary is empty.
     */
    public RoomSizeVillaUiModel() {
        this(0);
    }
}
