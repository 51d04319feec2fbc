/*
 * Holds the approval type and approval date entered for a room, alongside the building ledger's
 * approval type and time and the room's building category. getDefaultResult turns the chosen type
 * and date into a short summary, while isValid and isEditable check those same two fields with
 * different strictness. The ledger values and the category are read here only by equals, hashCode
 * and toString. Instances are immutable, and the convenience constructors set every field they do
 * not receive to null.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date;

import app.ext.Extensions;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RoomApprovalTypeUiModel extends RoomInputStepBase {

    /**
     * Each binding state carries an integer resource id, which getResString returns as stored.
     */
    public enum ApprovalTypeDescState {
        AUTO_BINDING(Integer.valueOf(2131887156)),
        NOT_BINDING(Integer.valueOf(2131887157));
        
        @Nullable
        private final Integer resString;

        ApprovalTypeDescState(Integer num) {
            this.resString = num;
        }

        @Nullable
        public final Integer getResString() {
            return this.resString;
        }
    }

    /**
     * Kept as typed text. isEditable accepts only the yyyyMMdd or yyyy.MM.dd patterns, while
     * isValid only needs the text to be non-empty.
     */
    @Nullable
    public final String approvalDate;
    @Nullable
    public final RoomApprovalType roomApprovalType;
    @Nullable
    public final RoomApprovalType roomBuildingLedgerApprovalType;
    @Nullable
    public final String roomBuildingLedgerApprovalTime;
    @Nullable
    public final RoomTypeBuildingCategory roomType;

    /**
     * Bit flags in i null out arguments: 8 clears the approval type and 16 clears the date, and
     * other bits have no effect. The category and both ledger values are always null here, so i =
     * 31 leaves all five fields null.
     */
    public RoomApprovalTypeUiModel(RoomApprovalType roomApprovalType2, String str, int i) {
        this(null, null, null, (i & 8) != 0 ? null : roomApprovalType2, (i & 16) != 0 ? null : str);
    }

    @Override // app.listitem.RoomInputStepBase
    @NotNull
    public ValidationResult.Invalid getDefaultResult() {
        // Writes the type's title, then the date in parentheses. Each part is skipped when it is
        // null, and an empty date is skipped too, so a model with neither gives an empty string.
        // The result is always wrapped as Invalid.
        String charSequence;
        StringBuilder sb = new StringBuilder();
        RoomApprovalType roomApprovalType2 = this.roomApprovalType;
        if (!(roomApprovalType2 == null || (charSequence = roomApprovalType2.getTitle()) == null)) {
            sb.append(charSequence);
        }
        String str = this.approvalDate;
        if (!(str == null || str.length() == 0)) {
            sb.append("(" + str + ")");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return new ValidationResult.Invalid(sb2);
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isEditable() {
        RoomApprovalType roomApprovalType2 = this.roomApprovalType;
        // A set but IDLE type counts the same as no choice, so editing is blocked before the date
        // is looked at.
        if ((roomApprovalType2 == null || roomApprovalType2 == RoomApprovalType.IDLE) ? false : true) {
            String str2 = this.approvalDate;
            String str3 = "yyyyMMdd";
            // The date must pass Extensions.isValidDate with either the compact or the dotted
            // pattern; a null date fails both checks.
            if ((str2 == null || !Extensions.isValidDate(str2, str3)) && !(str2 != null && Extensions.isValidDate(str2, "yyyy.MM.dd"))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // app.listitem.RoomInputStepBase
    public boolean isValid() {
        // Looser than isEditable, because the date is not parsed. With a non-IDLE type, a date
        // text that matches neither pattern makes this true, while isEditable still returns false.
        boolean z = true;
        RoomApprovalType roomApprovalType2 = this.roomApprovalType;
        if (roomApprovalType2 == null || roomApprovalType2 == RoomApprovalType.IDLE) {
            z = false;
        }
        if (!z) {
            return false;
        }
        String str = this.approvalDate;
        if (str == null || str.length() == 0) {
            return false;
        }
        return true;
    }

    public boolean equals(@Nullable Object obj) {
        // Compares all five fields, the enums by identity and the strings by value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomApprovalTypeUiModel)) {
            return false;
        }
        RoomApprovalTypeUiModel roomApprovalTypeUiModel = (RoomApprovalTypeUiModel) obj;
        if (this.roomType != roomApprovalTypeUiModel.roomType) {
            return false;
        }
        if (this.roomBuildingLedgerApprovalType != roomApprovalTypeUiModel.roomBuildingLedgerApprovalType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomBuildingLedgerApprovalTime, roomApprovalTypeUiModel.roomBuildingLedgerApprovalTime)) {
            return false;
        }
        if (this.roomApprovalType != roomApprovalTypeUiModel.roomApprovalType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalDate, roomApprovalTypeUiModel.approvalDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same five fields, in the same order as equals, with multiplier 31 and 0 for
        // null. Keep the two methods in step whenever a field is added.
        RoomTypeBuildingCategory roomTypeBuildingCategory = this.roomType;
        int i = 0;
        int hashCode = (roomTypeBuildingCategory == null ? 0 : roomTypeBuildingCategory.hashCode()) * 31;
        RoomApprovalType roomApprovalType2 = this.roomBuildingLedgerApprovalType;
        int hashCode2 = (hashCode + (roomApprovalType2 == null ? 0 : roomApprovalType2.hashCode())) * 31;
        String str = this.roomBuildingLedgerApprovalTime;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        RoomApprovalType roomApprovalType3 = this.roomApprovalType;
        int hashCode4 = (hashCode3 + (roomApprovalType3 == null ? 0 : roomApprovalType3.hashCode())) * 31;
        String str2 = this.approvalDate;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomApprovalTypeUiModel(roomType=");
        sb.append(this.roomType);
        sb.append(", roomBuildingLedgerApprovalType=");
        sb.append(this.roomBuildingLedgerApprovalType);
        sb.append(", roomBuildingLedgerApprovalTime=");
        sb.append(this.roomBuildingLedgerApprovalTime);
        sb.append(", roomApprovalType=");
        sb.append(this.roomApprovalType);
        sb.append(", approvalDate=");
        sb.append(this.approvalDate);
        sb.append(')');
        return sb.toString();
    }

    public RoomApprovalTypeUiModel(@Nullable RoomTypeBuildingCategory roomTypeBuildingCategory, @Nullable RoomApprovalType roomApprovalType2, @Nullable String str, @Nullable RoomApprovalType roomApprovalType3, @Nullable String str2) {
        this.roomType = roomTypeBuildingCategory;
        this.roomBuildingLedgerApprovalType = roomApprovalType2;
        this.roomBuildingLedgerApprovalTime = str;
        this.roomApprovalType = roomApprovalType3;
        this.approvalDate = str2;
    }

    /**
     * Empty model with no type and no date: isValid and isEditable both return false, and the
     * summary is empty.
     */
    public RoomApprovalTypeUiModel() {
        this(null, null, 31);
    }
}
