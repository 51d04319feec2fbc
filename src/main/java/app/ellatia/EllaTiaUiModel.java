/*
 * UI model for one floor-area selection in a room-input step. It combines a building category, a
 * selection seq, a peyongType label, three area figures, an urban-officetel flag and a mapping
 * object. As a RoomInputStepBase it reports validity, editability and a default invalid result.
 * isValid checks whether any selection data is present, getDisplayName formats the label with the
 * area pair chosen by building category, and getDefaultResult uses both. isEditable depends only
 * on seq, and PyeongSelectionCheck reads that same seq.
 */
package app.ellatia;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromEllaTia;

import kotlin.jvm.internal.Intrinsics;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EllaTiaUiModel extends RoomInputStepBase {

    @Nullable
    public final MappingDataFromEllaTia mappingDataFromEllaTia;

    @Nullable
    public final Boolean isUrbanOfficetel;

    @Nullable
    public final Double areaSize;

    @Nullable
    public final Double contractSize;

    @Nullable
    public final Double supplSize;

    @Nullable
    public final String peyongType;

    @Nullable
    public final RoomTypeBuildingCategory roomType;

    @Nullable
    public final Integer seq;

    /**
     * In this signature supplSize comes before contractSize, unlike the field order above.
     * Positional callers must pass areaSize, supplSize, contractSize in that sequence.
     */
    public EllaTiaUiModel(@Nullable RoomTypeBuildingCategory roomType, @Nullable Integer seq,@Nullable String peyongType, @Nullable Double areaSize, @Nullable Double supplSize,  @Nullable Double contractSize,@Nullable Boolean isUrbanOfficetel,@Nullable MappingDataFromEllaTia mappingDataFromEllaTia) {
        this.roomType = roomType;
        this.seq = seq;
        this.peyongType = peyongType;
        this.areaSize = areaSize;
        this.supplSize = supplSize;
        this.contractSize = contractSize;
        this.isUrbanOfficetel = isUrbanOfficetel;
        this.mappingDataFromEllaTia = mappingDataFromEllaTia;
    }

    /**
     * Returns true as soon as any one of the six listed fields is non-null. It returns false only
     * when all six are null. roomType and mappingDataFromEllaTia are not considered.
     */
    @Override
    public boolean isValid (){
        // The order of the array only affects when the loop stops early; the result depends solely
        // on whether some element is non-null.
        Object[]  checkValues= new Object[] {this.seq, this.peyongType, this.areaSize, this.supplSize, this.contractSize, this.isUrbanOfficetel};
        boolean checkValueisNotNull =false;
        // The bound 6 is written out to match the array length, so adding a value to the array
        // also needs this bound raised.
        for (int i =0 ; i < 6; i = i+1) {
            if (checkValues[i] != null){
                checkValueisNotNull = true;
                break;
            }else {
                checkValueisNotNull =false;
            }
        }
        return checkValueisNotNull;
    }

    @NotNull
    public final String getDisplayName (){
        // supplSize is paired with areaSize when roomType is APT or isUrbanOfficetel is exactly
        // TRUE; a null flag counts as false, and otherwise contractSize is used. Example:
        // peyongType "25A", supplSize 84.9 and areaSize 59.9 with APT give "25A (84.9㎡/59.9㎡)".
        // Null values print as "null" through string concatenation.
        if (this.roomType ==  RoomTypeBuildingCategory.APT || Intrinsics.areEqual(this.isUrbanOfficetel, true)){
            return this.peyongType+" ("+this.supplSize+"㎡/"+this.areaSize+"㎡)";
        }else {
            return this.peyongType+" ("+this.contractSize+"㎡/"+this.areaSize+"㎡)";
        }
    }

    @Override
    public boolean isEditable() {
        // Editable exactly when seq is set, whatever the other fields hold.
        return this.seq != null;
    }

    @NotNull
    @Override
    public ValidationResult.Invalid getDefaultResult() {
        // The invalid result carries the same display text that getDisplayName builds; with no
        // floor-area type chosen yet it is empty.
        return new ValidationResult.Invalid(this.isValid() ? this.getDisplayName() : "");
    }
    @Override
    public String toString () {
        return "EllaTiaUiModel(roomType="+this.roomType+", seq="+this.seq+", peyongType="+this.peyongType
                +", areaSize="+this.areaSize+", supplSize="+this.supplSize+", contractSize="+this.contractSize
                +", isUrbanOfficetel="+this.isUrbanOfficetel+", mappingDataFromEllaTia="+this.mappingDataFromEllaTia+")";
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and the fields are folded with 31 in constructor order.
        int result = this.roomType == null ?  0 : this.roomType.hashCode();
        result = result*31 +  (this.seq == null ?  0 : this.seq.hashCode());
        result = result*31 +  (this.peyongType == null ?  0 : this.peyongType.hashCode());
        result = result*31 +  (this.areaSize == null ?  0 : this.areaSize.hashCode());
        result = result*31 +  (this.supplSize == null ?  0 : this.supplSize.hashCode());
        result = result*31 +  (this.contractSize == null ?  0 : this.contractSize.hashCode());
        result = result*31 +  (this.isUrbanOfficetel == null ?  0 : this.isUrbanOfficetel.hashCode());
        result = result*31 +  (this.mappingDataFromEllaTia == null ?  0 : this.mappingDataFromEllaTia.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EllaTiaUiModel)) return false;

        EllaTiaUiModel another = (EllaTiaUiModel) other;
        // roomType is an enum, so comparing by reference is enough.
        if (this.roomType != another.roomType) {
            return false;
        } else if(!Intrinsics.areEqual(this.seq, another.seq)) {
            return false;
        } else if(!Intrinsics.areEqual(this.peyongType, another.peyongType)) {
            return false;
        } else if(!Intrinsics.areEqual(this.areaSize, another.areaSize)) {
            return false;
        } else if(!Intrinsics.areEqual(this.supplSize, another.supplSize)) {
            return false;
        } else if(!Intrinsics.areEqual(this.contractSize, another.contractSize)) {
            return false;
        } else if(!Intrinsics.areEqual(this.isUrbanOfficetel, another.isUrbanOfficetel)) {
            return false;
        } else if(!Intrinsics.areEqual(this.mappingDataFromEllaTia, another.mappingDataFromEllaTia)) {
            return false;
        }else {
            return true;
        }

    }
}
