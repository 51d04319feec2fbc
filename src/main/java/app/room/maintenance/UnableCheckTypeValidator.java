/*
 * Appends a prompt to the given list while the captured MaintenanceUnableFeeUiModel has no charge
 * type, and adds nothing once one is chosen. It returns Unit, so the list is its only output.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType;

public final class UnableCheckTypeValidator extends Lambda implements Function1 {
    public final MaintenanceUnableFeeUiModel $uiModel;

    public UnableCheckTypeValidator(MaintenanceUnableFeeUiModel maintenanceUnableFeeUiModel) {
        super(1);
        this.$uiModel = maintenanceUnableFeeUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null List; null fails checkNotNullParameter and other types
        // fail the cast.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        // chargeType is read at invoke time, so the result follows the model's current field.
        RoomMaintenanceChargeUnableCheckType roomMaintenanceChargeUnableCheckType = this.$uiModel.chargeType;
        // Asks the user to pick a charge type while none is selected
        if ((roomMaintenanceChargeUnableCheckType != null) == false && roomMaintenanceChargeUnableCheckType == null) {
            list.add("세부 내역의 구분값을 선택해주세요.");
        }
        return Unit.INSTANCE;
    }
}
