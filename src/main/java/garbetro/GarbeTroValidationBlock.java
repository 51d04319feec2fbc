/*
 * Adds a prompt to a message list for the LH lease step, but only when the UI model is not
 * editable. It adds a choose prompt when no type or IDLE is set. Otherwise it adds an agreement
 * prompt unless the type is NOT_AVAILABLE or an agreed AVAILABLE. Editable models add nothing.
 */
package garbetro;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarbeTroValidationBlock extends Lambda implements Function1 {

    public final GarbeTroUiModel uiModel;

    public GarbeTroValidationBlock(GarbeTroUiModel garbeTroUiModel) {
        super(1);
        this.uiModel = garbeTroUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws before anything is added.
        Intrinsics.checkNotNullParameter((Object) list, "$this$buildStringWithSpace");
        if (!uiModel.isEditable()) {
            if (uiModel.garbeTroType == null || uiModel.garbeTroType == RoomGarbeTroType.IDLE) {
                list.add("LH 전세임대 가능 여부를 선택해주세요.");
            } else {

                RoomGarbeTroType roomGarbeTroType = uiModel.garbeTroType;
                // Example: AVAILABLE with isLhAgreed null or FALSE adds the agreement prompt,
                // while AVAILABLE with TRUE adds nothing.
                if (!(roomGarbeTroType == RoomGarbeTroType.NOT_AVAILABLE || ((roomGarbeTroType == RoomGarbeTroType.AVAILABLE) && Intrinsics.areEqual(uiModel.isLhAgreed, Boolean.TRUE)))) {
                    list.add("LH 전세임대 가능에 대한 동의를 진행해주세요.");
                }
            }
        }
        return Unit.INSTANCE;
    }


}
