/*
 * Holds the household-count step of room registration: the chosen building-type entity and the raw
 * count text. isEditable decides by building category, and isValidHouseHoldNum range-checks the
 * text. getDefaultResult builds an Invalid result from HouseHoldCountFormatter, which reads this
 * model. equals and hashCode use both fields, so two models with the same entity and text are
 * equal and hash alike.
 */
package app.register.household;

import androidx.fragment.app.n_2;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;


public final class HouseHoldUiModel extends RoomInputStepBase {
    
    /**
     * Null when built by the no-argument constructor; isEditable then returns false.
     */
    public final RoomTypeBuildingEntity roomTypeBuildingEntity;
    /**
     * Raw text as entered; it may be null, empty or non-numeric.
     */
    public final String houseHoldNum;

    /**
     * Checks presence only: an empty or out-of-range string still counts as valid here.
     */
    @Override
    public final boolean isValid() {
        return this.houseHoldNum != null;
    }

    /**
     * The formatter adds the parsed count followed by 세대. For example "012" becomes "12세대", while
     * "abc" adds nothing.
     */
    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        return new ValidationResult.Invalid(
                RoomInputStepBase.joinWithCommas(
                        new HouseHoldCountFormatter(this)));
    }

    /**
     * Officetel and apartment categories are always editable. A house or villa entity is editable
     * only when the text passes isValidHouseHoldNum, so a villa with "10000" is not editable but a
     * villa with an empty count is. A null entity or any other category gives false.
     */
    @Override
    public final boolean isEditable() {

        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuildingEntity;
        String houseHoldNum = this.houseHoldNum;

        boolean editable = false;
        if (roomTypeBuildingEntity != null && RoomTypeBuildingCategory.valueOf(roomTypeBuildingEntity.category).isOfficetel()) {
            editable = true;
        } else if (roomTypeBuildingEntity != null && RoomTypeBuildingCategory.valueOf(roomTypeBuildingEntity.category).isApart()) {
            editable = true;
        } else if (roomTypeBuildingEntity != null && roomTypeBuildingEntity.isHouseVillaCategory()) {
            editable = isValidHouseHoldNum(houseHoldNum);
        }
        return editable;
    }

    public static boolean isValidHouseHoldNum(String value) {
        boolean valid;
        // Null and empty are accepted; callers that need a value check for it separately, as
        // HouseHoldSpaceCheck does.
        if (value == null || value.length() == 0) {
            valid = true;
        } else {
            // A non-empty value is checked against bounds 1 and 9999. If it is not a whole number, the
            // value is invalid.
            IntRange range = new IntRange(1, 9999);
            // toIntOrNull gives null for text such as "12 " or a number beyond the Int range, and
            // that fails. The range is inclusive, so "1" and "9999" pass while "0", "-5" and
            // "10000" fail.
            Number num = kotlin.text.StringsKt.toIntOrNull(value);
            valid = num != null && range.contains(num.intValue());
        }
        return valid;
    }

    public HouseHoldUiModel(RoomTypeBuildingEntity roomTypeBuildingEntity, String houseHoldNum) {
        this.roomTypeBuildingEntity = roomTypeBuildingEntity;
        this.houseHoldNum = houseHoldNum;
    }

    /**
     * Both fields are null, so isValid and isEditable both return false.
     */
    public HouseHoldUiModel() {
        this(null, null);
    }

    @Override
    public final String toString() {

        return n_2.c(new StringBuilder("HouseHoldUiModel(roomTypeBuildingEntity=")
                .append(roomTypeBuildingEntity)
                .append(", houseHoldNum="), houseHoldNum, ')');
    }
    
    /**
     * Combines the two hashes with a multiplier of 31, counting a null field as 0, so a model with
     * both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {

        RoomTypeBuildingEntity roomTypeBuildingEntity = this.roomTypeBuildingEntity;

        int result = roomTypeBuildingEntity == null ? 0 : roomTypeBuildingEntity.hashCode();
        return (result * 31) + (this.houseHoldNum != null ? this.houseHoldNum.hashCode() : 0);
    }

    /**
     * The same instance is equal at once. Otherwise both fields must match under null-aware
     * equality, the same fields hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HouseHoldUiModel) {

                HouseHoldUiModel houseHoldUiModel = (HouseHoldUiModel) other;

                RoomTypeBuildingEntity roomTypeBuildingEntity1 = houseHoldUiModel.roomTypeBuildingEntity;

                if (!Intrinsics.areEqual(this.roomTypeBuildingEntity, roomTypeBuildingEntity1)) return false;
                if (!Intrinsics.areEqual(this.houseHoldNum, houseHoldUiModel.houseHoldNum)) return false;
                return true;
            }
            return false;
        }
        return true;
    }
}
