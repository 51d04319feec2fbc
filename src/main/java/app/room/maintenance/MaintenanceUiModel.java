/*
 * Holds the state of the maintenance fee input step: whether a fee exists, simple or detail input,
 * how the fee is charged, the standard type, and one optional sub-model per input style.
 * Validation is split into small predicates, and most of them pass automatically when their
 * section doesn't apply. isEditable ANDs them together, and MaintenanceErrorsBuilder re-runs the
 * same predicates to pick messages. isValid only requires that the yes/no choice was made, while
 * getDefaultResult passes the model to MaintenanceSummaryBuilder for a comma-joined text.
 */
package app.room.maintenance;

import androidx.fragment.app.n_2;

import java.util.Iterator;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceStandardType;
import app.maintenance.MaintenanceFixedFeeChargeModel;

public final class MaintenanceUiModel extends RoomInputStepBase {
    public final RoomMaintenanceChargeType chargeType;
    public final String descStandardTypeForEtc;
    public final EtcFeeUiModel etcFeeUiModel;
    public final FixFeeUiModel fixFeeUiModel;
    /**
     * Has three states: null means not chosen, FALSE means no fee, and TRUE turns on the section
     * checks.
     */
    public final Boolean hasMaintenance;
    public final RoomMaintenanceInputType inputType;
    public final SimpleTypeUiModel simpleTypeUiModel;
    public final RoomMaintenanceStandardType standardType;
    public final MaintenanceUnableFeeUiModel unableFeeUiModel;

    /**
     * The int argument is not used. The model starts as no fee, SIMPLE input and FIXED_FEE_CHARGE,
     * with no standard type, sub-models or description; the no-arg constructor delegates here.
     */
    public MaintenanceUiModel(int i) {
        this(Boolean.FALSE, RoomMaintenanceInputType.SIMPLE,
                RoomMaintenanceChargeType.FIXED_FEE_CHARGE, null,
                null,
                null, null, null, null);
    }

    public MaintenanceUiModel(Boolean bool, RoomMaintenanceInputType roomMaintenanceInputType,
                              RoomMaintenanceChargeType
                                      roomMaintenanceChargeType,
                              RoomMaintenanceStandardType roomMaintenanceStandardType,
                              FixFeeUiModel fixFeeUiModel,
                              EtcFeeUiModel etcFeeUiModel,
                              MaintenanceUnableFeeUiModel unableFeeUiModel,
                              SimpleTypeUiModel simpleTypeUiModel,
                              String descStandardTypeForEtc) {
        // Input type and charge type must be non-null, and hashCode calls their hashCode without a
        // null guard on that basis.
        Intrinsics.checkNotNullParameter(roomMaintenanceInputType, "maintenanceInputType");
        Intrinsics.checkNotNullParameter(roomMaintenanceChargeType, "maintenanceChargeType");
        this.hasMaintenance = bool;
        this.inputType = roomMaintenanceInputType;
        this.chargeType = roomMaintenanceChargeType;
        this.standardType = roomMaintenanceStandardType;
        this.fixFeeUiModel = fixFeeUiModel;
        this.etcFeeUiModel = etcFeeUiModel;
        this.unableFeeUiModel = unableFeeUiModel;
        this.simpleTypeUiModel = simpleTypeUiModel;
        this.descStandardTypeForEtc = descStandardTypeForEtc;
    }

    public MaintenanceUiModel() {
        this(0);
    }

    @Override
    public final boolean isValid() {
        // Passes once hasMaintenance is set either way, regardless of the section predicates.
        return hasMaintenance != null;
    }

    @Override
    public final boolean isEditable() {
        // Answering "no fee" returns early, so sub-models left over from an earlier choice cannot
        // fail the step.
        if (Intrinsics.areEqual(this.hasMaintenance, Boolean.FALSE)) {
            return true;
        }
        // The section predicates return true when their section is not in use. This therefore
        // checks the section chosen by inputType and chargeType, plus isEtcDetailValid, which
        // inspects whichever fixed-fee and etc sub-models are present.
        if ((isSimpleTypeValid()
                && isFixFeeValid()
                && isEtcFeeValid()
                && (isUnableCheckValid()
                && isEtcDescriptionValid()
                && isEtcDetailValid()))) {
            return true;
        }
        return false;
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        return new ValidationResult.Invalid(joinWithCommas(new MaintenanceSummaryBuilder(this)));
    }

    /**
     * Every state except hasMaintenance TRUE with DETAIL input counts as "not detail". So the
     * detail-only predicates below pass whenever hasMaintenance is null or FALSE, or the input is
     * SIMPLE.
     */
    public final boolean isNotDetailInput() {
        if (Intrinsics.areEqual(this.hasMaintenance, Boolean.TRUE)) {
            return this.inputType != RoomMaintenanceInputType.DETAIL;
        }
        return true;
    }

    public final boolean isSimpleTypeValid() {
        // Fails only when a fee exists, the input is SIMPLE, and the simple sub-model is missing
        // or fails its own check. For example, TRUE, SIMPLE and a cost of "150000" fails because
        // SimpleTypeUiModel requires less than 100,000.
        return !Intrinsics.areEqual(hasMaintenance, Boolean.TRUE)
                || inputType != RoomMaintenanceInputType.SIMPLE
                || simpleTypeUiModel != null && simpleTypeUiModel.isEditable();
    }

    public final boolean isFixFeeValid() {
        // Applies only to detail input charged as FIXED_FEE_CHARGE; in that case a null
        // fixFeeUiModel fails.
        return isNotDetailInput()
                || chargeType != RoomMaintenanceChargeType.FIXED_FEE_CHARGE
                || (fixFeeUiModel != null && fixFeeUiModel.isEditable());
    }

    public final boolean isEtcFeeValid() {
        return isNotDetailInput()
                || chargeType != RoomMaintenanceChargeType.ETC_FEE_CHARGE
                || (etcFeeUiModel != null && etcFeeUiModel.isEditable());
    }

    public final boolean isUnableCheckValid() {
        // For UNABLE_CHECK, the only requirement is a non-null charge type on the unable-fee
        // sub-model; no amount is checked.
        return isNotDetailInput()
                || chargeType != RoomMaintenanceChargeType.UNABLE_CHECK
                || unableFeeUiModel != null && (unableFeeUiModel.chargeType != null);
    }

    public final boolean isEtcDescriptionValid() {
        // Under detail input with standard type ETC, the description must contain a non-whitespace
        // character, so null, "" and "  " all fail.
        return isNotDetailInput()
                || standardType != RoomMaintenanceStandardType.ETC
                || !(descStandardTypeForEtc == null || StringsKt.isBlank(descStandardTypeForEtc));
    }

    public final boolean isEtcDetailValid() {
        // Starting from isEtcDescriptionValid means a missing standard-type description also fails
        // this predicate.
        if (!isEtcDescriptionValid()) {
            return false;
        }
        boolean fixFeeEtcValid = true;
        // Unlike the predicates above, the checks below are not gated on detail input and look at
        // whichever sub-models exist. Only the first item with the ETC code is examined, and it
        // needs a non-blank etcTypeDesc when isExist is true.
        if (fixFeeUiModel != null) {
            MaintenanceFixedFeeChargeModel etcFee = null;
            Iterator<MaintenanceFixedFeeChargeModel> iterator = fixFeeUiModel.fixFeeList.iterator();
            while (iterator.hasNext()) {
                MaintenanceFixedFeeChargeModel fee = iterator.next();
                if (Intrinsics.areEqual(fee.code, RoomMaintenanceChargeFixDetailType.ETC.getCode())) {
                    etcFee = fee;
                    break;
                }
            }
            // 기타 항목이 선택되었으면 설명이 공백이 아니어야 함
            fixFeeEtcValid = etcFee == null || !etcFee.isExist
                    || !(etcFee.etcTypeDesc == null || StringsKt.isBlank(etcFee.etcTypeDesc));
        }
        // An etc-fee sub-model with charge type E99 needs a non-blank descForEtcChargeType. Any
        // other charge type, or a null sub-model, passes.
        if (fixFeeEtcValid
                && (etcFeeUiModel == null || (etcFeeUiModel.chargeType != RoomMaintenanceChargeEtcType.E99
                || !(etcFeeUiModel.descForEtcChargeType == null
                || StringsKt.isBlank(etcFeeUiModel.descForEtcChargeType))))) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return n_2.c(new StringBuilder("MaintenanceUiModel(hasMaintenance=").append(hasMaintenance)
                .append(", maintenanceInputType=").append(inputType).append(", maintenanceChargeType=").append(chargeType)
                .append(", maintenanceStandardType=").append(standardType)
                .append(", maintenanceFixFeeUiModel=").append(fixFeeUiModel)
                .append(", maintenanceEtcFeeUiModel=").append(etcFeeUiModel)
                .append(", maintenanceUnableFeeUiModel=").append(unableFeeUiModel)
                .append(", maintenanceSimpleTypeUiModel=").append(simpleTypeUiModel)
                .append(", descStandardTypeForEtc="), descStandardTypeForEtc, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceUiModel)) return false;
        MaintenanceUiModel otherModel = (MaintenanceUiModel) other;
        Boolean bool = otherModel.hasMaintenance;
        if (!Intrinsics.areEqual(this.hasMaintenance, bool)) return false;
        if (inputType != otherModel.inputType) return false;
        if (chargeType != otherModel.chargeType) return false;
        if (standardType != otherModel.standardType) return false;
        if (!Intrinsics.areEqual(fixFeeUiModel, otherModel.fixFeeUiModel)) return false;
        if (!Intrinsics.areEqual(etcFeeUiModel, otherModel.etcFeeUiModel)) return false;
        if (!Intrinsics.areEqual(unableFeeUiModel, otherModel.unableFeeUiModel)) return false;
        if (!Intrinsics.areEqual(simpleTypeUiModel, otherModel.simpleTypeUiModel)) return false;
        if (!Intrinsics.areEqual(descStandardTypeForEtc, otherModel.descStandardTypeForEtc)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals, multiplying by 31 and using 0 for null.
        // inputType and chargeType need no guard because the constructor rejects null.
        int result = hasMaintenance == null ? 0 : hasMaintenance.hashCode();
        result = result * 31;
        result += inputType.hashCode();
        result = result * 31;
        result += chargeType.hashCode();
        result = result * 31;
        result += standardType == null ? 0 : standardType.hashCode();
        result = result * 31;
        result += fixFeeUiModel == null ? 0 : fixFeeUiModel.hashCode();
        result = result * 31;
        result += etcFeeUiModel == null ? 0 : etcFeeUiModel.hashCode();
        result = result * 31;
        result += unableFeeUiModel == null ? 0 : unableFeeUiModel.hashCode();
        result = result * 31;
        result += simpleTypeUiModel == null ? 0 : simpleTypeUiModel.hashCode();
        result = result * 31;
        result += descStandardTypeForEtc == null ? 0 : descStandardTypeForEtc.hashCode();
        return result;
    }
}
