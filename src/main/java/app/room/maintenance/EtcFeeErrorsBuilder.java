/*
 * Collects user-facing error messages for an EtcFeeUiModel into the list it is invoked with. It
 * adds nothing when the model's isEditable check passes. The cost messages follow the same checks
 * as isEditable, so an empty cost and a cost rejected by isValidIntegerInRange each get their own
 * message.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EtcFeeErrorsBuilder extends Lambda implements Function1 {
    public final EtcFeeUiModel etcFeeUiModel;

    public EtcFeeErrorsBuilder(EtcFeeUiModel maintenanceEtcFeeUiModel) {
        super(1);
        this.etcFeeUiModel = maintenanceEtcFeeUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        EtcFeeUiModel maintenanceEtcFeeUiModel = this.etcFeeUiModel;
        if (!maintenanceEtcFeeUiModel.isEditable()) {
            String str = maintenanceEtcFeeUiModel.maintenanceCost;

            // Empty and malformed costs are exclusive branches, so at most one cost message is
            // added. The charge-type message can follow it, so one call adds at most two entries.
            if (str == null || str.length() == 0) {
                buildStringWithSpace.add("금액을 입력해주세요.");
            } else if (!app.listitem.RoomInputStepBase.isValidIntegerInRange(str)) {
                buildStringWithSpace.add("금액 입력값을 확인해주세요.");
            }
            if (maintenanceEtcFeeUiModel.chargeType == null) {
                buildStringWithSpace.add("세부 내역의 구분값을 선택해주세요.");
            }
        }
        return Unit.INSTANCE;
    }
}
