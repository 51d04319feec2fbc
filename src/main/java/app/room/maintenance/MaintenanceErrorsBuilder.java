/*
 * Builds the error text for the whole maintenance step into the list it is invoked with, adding
 * nothing when MaintenanceUiModel.isEditable passes. It asks the model's predicates which section
 * failed, checking in the order simple, fixed, etc, then unable-check. For the first failing
 * section it runs that section's builder through RoomInputStepBase.joinWithNewlines and adds the
 * result as a single entry. A missing yes/no choice and a failed description check each add their
 * own message around that.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

public final class MaintenanceErrorsBuilder extends Lambda implements Function1 {
    public final MaintenanceUiModel maintenanceUiModel;

    public MaintenanceErrorsBuilder(MaintenanceUiModel maintenanceUiModel) {
        super(1);
        this.maintenanceUiModel = maintenanceUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        MaintenanceUiModel maintenanceUiModel = this.maintenanceUiModel;
        if (!maintenanceUiModel.isEditable()) {
            if (maintenanceUiModel.hasMaintenance == null) {
                buildStringWithSpace.add("관리비 여부를 선택해주세요.");
            }

            String invalidText = null;

            // The else-if chain means only one section's messages appear even if several sections
            // fail. A later section's errors show only after the earlier one passes.
            if (!maintenanceUiModel.isSimpleTypeValid()) {
                SimpleTypeUiModel simpleType = maintenanceUiModel.simpleTypeUiModel;
                // If the failing section's sub-model is null, invalidText stays null and nothing
                // is added for that section.
                if (simpleType != null) {
                    invalidText = new ValidationResult.Invalid(RoomInputStepBase.joinWithNewlines(
                            new SimpleTypeErrorsBuilder(simpleType))).text;
                }
                if (invalidText != null) {
                    buildStringWithSpace.add(invalidText);
                }
            } else if (!maintenanceUiModel.isFixFeeValid()) {
                FixFeeUiModel fixFee = maintenanceUiModel.fixFeeUiModel;
                if (fixFee != null) {
                    invalidText = new ValidationResult.Invalid(RoomInputStepBase.joinWithNewlines(
                            new FixFeeErrorsBuilder(fixFee))).text;
                }
                if (invalidText != null) {
                    buildStringWithSpace.add(invalidText);
                }
            } else if (!maintenanceUiModel.isEtcFeeValid()) {
                EtcFeeUiModel etcFee = maintenanceUiModel.etcFeeUiModel;
                if (etcFee != null) {
                    invalidText = new ValidationResult.Invalid(RoomInputStepBase.joinWithNewlines(
                            new EtcFeeErrorsBuilder(etcFee))).text;
                }
                if (invalidText != null) {
                    buildStringWithSpace.add(invalidText);
                }
            } else if (!maintenanceUiModel.isUnableCheckValid()) {
                MaintenanceUnableFeeUiModel unableFee = maintenanceUiModel.unableFeeUiModel;
                if (unableFee != null) {
                    invalidText = new ValidationResult.Invalid(RoomInputStepBase.joinWithNewlines(
                            new UnableCheckTypeValidator(unableFee))).text;
                }
                if (invalidText != null) {
                    buildStringWithSpace.add(invalidText);
                }
            }
            // This check sits outside the chain, so its message can accompany a section's
            // messages. isEtcDetailValid also fails when isEtcDescriptionValid fails, so a blank
            // standard-type description is reported here as well.
            if (!maintenanceUiModel.isEtcDetailValid()) {
                buildStringWithSpace.add("사유를 입력해주세요.(공백만 입력 불가)");
            }
        }
        return Unit.INSTANCE;
    }
}
