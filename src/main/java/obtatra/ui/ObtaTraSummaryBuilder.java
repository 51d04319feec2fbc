/*
 * Callback that appends summary parts for a captured model to a list. It adds the type's title
 * when a type is set, then a jibun-exposure ON/OFF entry only for a detached house.
 */
package obtatra.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObtaTraSummaryBuilder extends Lambda implements Function1 {
    public final /* synthetic */ RoomObtaTraTypeUiModel $model;

    public ObtaTraSummaryBuilder(RoomObtaTraTypeUiModel roomObtaTraTypeUiModel) {
        super(1);
        this.$model = roomObtaTraTypeUiModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The list is changed in place, and entries are appended in order with the title first.
        List list = (List) receiver;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        RoomObtaTraTypeUiModel roomObtaTraTypeUiModel = this.$model;
        RoomObtaTraType titleSource = roomObtaTraTypeUiModel.roomObtaTraType;
        String title = titleSource != null ? titleSource.getTitle() : null;
        RoomObtaTraType obtaTraType = roomObtaTraTypeUiModel.roomObtaTraType;
        // This is false when the type is null, since null never equals DETACHED_HOUSE.
        boolean isDetachedObtaTra = obtaTraType == RoomObtaTraType.DETACHED_HOUSE;
        // title is non-null only when obtaTraType is non-null, so the getTitle call below
        // never sees null.
        if (title != null) {
            list.add(obtaTraType.getTitle());
        }
        boolean showJibun = false;
        boolean isDetachedBuilding = roomObtaTraTypeUiModel.roomBuildingType == RoomTypeBuildingType.DETACHED_HOUSE;
        // Both the type and the building type must be DETACHED_HOUSE; either one alone adds no
        // exposure entry.
        if (isDetachedBuilding && isDetachedObtaTra) {
            showJibun = true;
        }
        if (showJibun) {
            // Example: with both set to detached house and isUseCorrectAddress true, the list
            // gains the title and then this label ending in ON, two entries in that order.
            StringBuilder sb = new StringBuilder("지번 노출 ");
            // A null isUseCorrectAddress shows as OFF, the same as false.
            sb.append(Intrinsics.areEqual(roomObtaTraTypeUiModel.isUseCorrectAddress, Boolean.TRUE) ? "ON" : "OFF");
            list.add(sb.toString());
        }
        return Unit.INSTANCE;
    }
}
