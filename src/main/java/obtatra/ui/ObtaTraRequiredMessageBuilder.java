/*
 * Callback that receives a list of message parts. When the captured model reports itself invalid,
 * it appends a Korean prompt asking the user to select the building use; a valid model adds
 * nothing.
 */
package obtatra.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObtaTraRequiredMessageBuilder extends Lambda implements Function1 {
    public final /* synthetic */ RoomObtaTraTypeUiModel $model;

    public ObtaTraRequiredMessageBuilder(RoomObtaTraTypeUiModel roomObtaTraTypeUiModel) {
        super(1);
        this.$model = roomObtaTraTypeUiModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        List list = (List) receiver;
        // The receiver must be a non-null List, and it is changed in place.
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        if (!this.$model.isValid()) {
            list.add("건축물용도를 선택해주세요.");
        }
        return Unit.INSTANCE;
    }
}
