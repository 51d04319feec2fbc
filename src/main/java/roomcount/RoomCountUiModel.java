/*
 * Holds the values of a room-count input step: building category, trade unit, bedsNum, living type
 * and living features. isEditable treats the input as complete when bedsNum is nonzero and at most
 * 99 and the isSingleBedOnly case does not apply; isValid only needs a non-null bedsNum.
 * RoomCountErrorCollector turns isEditable's three conditions into messages. getDefaultResult
 * wraps the text from RoomCountSummaryBuilder, and toSaveModel builds a BedsEntity that stores
 * enums by name.
 */
package roomcount;

import androidx.recyclerview.widget.p_2;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import entity2.BedsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;

public
final
class RoomCountUiModel
        extends RoomInputStepBase {

    public final RoomTypeBuildingCategory roomType;
    public final BuildingTradeUnitType buildingTradeUnitType;
    /**
     * Null means no count has been chosen. A value of 0 fails isEditable but still passes isValid.
     */
    public final Integer bedsNum;
    public final RoomLivingType livingType;
    /**
     * Holds the constructor's list through an unchecked cast. A null list and an empty list are
     * both left out of the summary.
     */
    public final List<RoomLivingFeatureType> livingFeatures;

    /**
     * The int argument is ignored, and every field starts as null.
     */
    public RoomCountUiModel(int unused_var) {
        this(null, null, null, null, null);
    }

    public RoomCountUiModel() {
        this(0);
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {

        // The summary text goes inside an Invalid result. Example: bedsNum 2 with no living type
        // or features gives just the "2개" part.
        return new ValidationResult.Invalid(
                RoomInputStepBase.joinWithCommas(new RoomCountSummaryBuilder(this))
        );
    }

    @Override
    public final boolean isEditable() {

        Integer bedsNum = this.bedsNum;

        int missing;
        // A null count and a count of 0 both count as missing.
        if (bedsNum != null && bedsNum != 0) {
            missing = 0;
        } else {
            missing = 1;
        }

        // Example: bedsNum 3 with a living type set gives true; bedsNum 0 or 100 gives false.
        return missing == 0 && this.isSingleBedOnly() == false && !(bedsNum != null && bedsNum > 99);
    }

    public final boolean isSingleBedOnly() {
        RoomTypeBuildingCategory roomType = this.roomType;
        boolean result;
        // HOUSE_VILLA paired with trade unit ALL is exempt. Every other pairing, including null
        // fields, goes on to the count check.
        if (roomType != RoomTypeBuildingCategory.HOUSE_VILLA || this.buildingTradeUnitType != BuildingTradeUnitType.ALL) {
            Integer bedsNum = this.bedsNum;
            // Example: on a non-exempt category, bedsNum 1 with a null livingType gives true,
            // while bedsNum 1 with any living type gives false.
            if (bedsNum != null && bedsNum == 1 && this.livingType == null) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public final BedsEntity toSaveModel(BedsEntity loadModel) {
        ArrayList<String> livingFeatureNames = null;

        // Only whether loadModel is null matters: null gives null, and any BedsEntity is answered
        // with a new entity built from this model without reading loadModel's fields.
        if ((BedsEntity) (loadModel instanceof BedsEntity ? loadModel : null) != null) {

            // Enums are saved by name(). A null living type or a null feature list stays null in
            // the saved entity.
            String livingType_name = this.livingType != null ? this.livingType.name() : null;

            List<RoomLivingFeatureType> livingFeatures = this.livingFeatures;
            if (livingFeatures != null) {
                // The list is sized to the number of features up front.
                livingFeatureNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(livingFeatures, 10));

                for (RoomLivingFeatureType livingFeature : livingFeatures) {
                    livingFeatureNames.add(livingFeature.name());
                }
            }

            return new BedsEntity(this.bedsNum, livingType_name, livingFeatureNames);

        }

        return null;
    }

    @Override
    public final String toString() {
        return p_2.b(new StringBuilder("RoomCountUiModel(roomType=").append(this.roomType).append(", buildingTradeUnitType=")
                .append(this.buildingTradeUnitType).append(", bedsNum=").append(this.bedsNum).append(", livingType=")
                .append(this.livingType).append(", livingFeature="), this.livingFeatures, ')');
    }

    public RoomCountUiModel(RoomTypeBuildingCategory roomType, BuildingTradeUnitType buildingTradeUnitType, Integer bedsNum, RoomLivingType livingType, List<? extends RoomLivingFeatureType> livingFeatures) {
        this.roomType = roomType;
        this.buildingTradeUnitType = buildingTradeUnitType;
        this.bedsNum = bedsNum;
        this.livingType = livingType;
        this.livingFeatures = (List<RoomLivingFeatureType>) livingFeatures;
    }

    @Override
    public final boolean isValid() {
        // Looser than isEditable: a count of 0 or above 99 still passes here.
        return this.bedsNum != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RoomCountUiModel)) {
            return false;
        } else {
            RoomCountUiModel other = (RoomCountUiModel) obj;
            // Enum fields compare by reference; bedsNum and livingFeatures use null-safe equals.
            if (this.roomType != other.roomType) {
                return false;
            } else if (this.buildingTradeUnitType != other.buildingTradeUnitType) {
                return false;
            } else if (!Intrinsics.areEqual(this.bedsNum, other.bedsNum)) {
                return false;
            } else if (this.livingType != other.livingType) {
                return false;
            }
            return Intrinsics.areEqual(this.livingFeatures, other.livingFeatures);
        }
    }

    @Override
    public final int hashCode() {
        int tradeUnitHash = 0;

        RoomTypeBuildingCategory roomType = this.roomType;

        int roomTypeHash;
        if (roomType != null) {
            roomTypeHash = roomType.hashCode();
        } else {
            roomTypeHash = 0;
        }

        BuildingTradeUnitType buildingTradeUnitType = this.buildingTradeUnitType;

        if (buildingTradeUnitType != null) {
            tradeUnitHash = buildingTradeUnitType.hashCode();
        }

        Integer bedsNum = this.bedsNum;

        int livingTypeHash = 0;
        int featuresHash = 0;

        int bedsHash;
        if (bedsNum != null) {
            bedsHash = bedsNum.hashCode();
        } else {
            bedsHash = 0;
        }

        RoomLivingType livingType = this.livingType;
        if (livingType != null) {
            livingTypeHash = livingType.hashCode();
        }

        List livingFeatures = this.livingFeatures;
        if (livingFeatures != null) {
            featuresHash = livingFeatures.hashCode();
        }

        // Folds the fields in order with a multiplier of 31, and each null field adds 0, so equal
        // models give equal hashes.
        return ((((roomTypeHash * 31 + tradeUnitHash) * 31 + bedsHash) * 31 + livingTypeHash) * 31) + featuresHash;
    }
}
