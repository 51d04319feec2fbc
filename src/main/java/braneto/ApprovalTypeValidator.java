/*
 * Checks a RoomApprovalTypeUiModel and adds Korean prompt messages to the list it receives as its
 * argument. Nothing is added when the model reports itself valid. Otherwise a missing approval
 * type and a missing or badly formatted approval date each add their own message.
 */
package braneto;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel;

public final class ApprovalTypeValidator extends Lambda implements Function1 {
    /**
     * The UI model captured at construction; each invoke reads its current state, so later changes
     * to the model are seen.
     */
    public final RoomApprovalTypeUiModel model;

    public ApprovalTypeValidator(RoomApprovalTypeUiModel roomApprovalTypeUiModel) {
        super(1);
        this.model = roomApprovalTypeUiModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        // The message list must not be null; a null argument throws before any check runs.
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        RoomApprovalTypeUiModel roomApprovalTypeUiModel = this.model;
        // A model that is valid as a whole short-circuits both checks below, whatever its
        // individual fields hold.
        if (!roomApprovalTypeUiModel.isValid()) {
            RoomApprovalType roomApprovalType = roomApprovalTypeUiModel.roomApprovalType;
            boolean hasValidDate = false;
            // Both null and IDLE count as "no type chosen", so either one adds the type prompt.
            if (roomApprovalType == null || roomApprovalType == RoomApprovalType.IDLE) {
                buildStringWithSpace.add("건축물승인 타입을 선택해주세요.");
            }
            String str = roomApprovalTypeUiModel.approvalDate;
            // The date passes if it parses in either the compact eight-digit form or the dotted
            // form, so switching between the two display modes keeps it valid.
            if (str != null && (app.ext.Extensions.isValidDate(str, "yyyyMMdd") || app.ext.Extensions.isValidDate(str, "yyyy.MM.dd"))) {
                hasValidDate = true;
            }
            // This check is independent of the type check, so both messages can be added in one
            // call.
            if (!hasValidDate) {
                buildStringWithSpace.add("건축물승인 일자를 선택해주세요.");
            }
        }
        return Unit.INSTANCE;
    }
}
