/*
 * Builder for RoomInputStepBase.joinWithCommas. It appends the title of each RoomEtcType in the
 * owning model to the list it receives, keeping the model's order.
 */
package ui.registerroom.etc;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomEtcTitlesBuilder extends Lambda implements Function1 {
    public final RoomEtcUiModel this$0;

    public RoomEtcTitlesBuilder(RoomEtcUiModel roomEtcUiModel) {
        super(1);
        this.this$0 = roomEtcUiModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        List roomEtcTypes = this.this$0.roomEtcTypes;
        // A null type list adds nothing, so joinWithCommas then returns an empty string.
        if (roomEtcTypes != null) {
            Iterator it = roomEtcTypes.iterator();
            while (it.hasNext()) {
                // Titles are what the user sees; toDataModel in the model stores enum names
                // instead.
                list.add(((RoomEtcType) it.next()).getTitle());
            }
        }
        return Unit.INSTANCE;
    }
}
