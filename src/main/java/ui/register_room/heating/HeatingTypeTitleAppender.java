/*
 * A one-argument callback that appends the heating type's title to a given string list.
 * HeatingTypeUiModel.getDefaultResult passes it to joinWithCommas to build the text of its invalid
 * result.
 */
package ui.register_room.heating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HeatingTypeTitleAppender extends Lambda implements Function1 {
    public final HeatingTypeUiModel uiModel;

    public HeatingTypeTitleAppender(HeatingTypeUiModel uiModel) {
        super(1);
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List<String> list = (List) p1;
        // A null list fails fast with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        RoomHeatingType heatingType = uiModel.heatingType;
        // A missing heating type or a null title leaves the list unchanged.
        if (heatingType != null) {
            String title = heatingType.getTitle();
            if (title != null) {
                list.add(title);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
