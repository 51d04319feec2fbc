/*
 * Appends the title of each selected RoomOptionType of its RoomOptionUiModel to the list it
 * receives, and returns Unit. RoomOptionUiModel passes it to RoomInputStepBase.joinWithCommas when
 * building its default invalid result.
 */
package app.roomoption2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType;

public final class RoomOptionTitleCollector extends Lambda implements Function1 {
    public final RoomOptionUiModel uiModel;

    public RoomOptionTitleCollector(RoomOptionUiModel roomOptionUiModel) {
        super(1);
        this.uiModel = roomOptionUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        RoomOptionUiModel roomOptionUiModel = this.uiModel;
        List<RoomOptionType> list2 = roomOptionUiModel.roomOptionTypes;
        // A null selection adds nothing and leaves the list unchanged. Otherwise titles are added
        // in selection order.
        if (list2 != null) {
            for (RoomOptionType title : list2) {
                list.add(title.getTitle());
            }
        }
        return Unit.INSTANCE;
    }
}
