/*
 * Kotlin one-argument lambda that adds the chosen duplex type's title to the string list being
 * built, and adds nothing when no type has been chosen.
 */
package app.duplex;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDuplexType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuplexTitleBuilder extends Lambda implements Function1 {

    public final DuplexUiModel duplexUiModel;

    public DuplexTitleBuilder(DuplexUiModel duplexUiModel) {
        super(1);
        this.duplexUiModel = duplexUiModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");

        RoomDuplexType duplexType = this.duplexUiModel.duplexType;

        // A null type or a null title leaves the list unchanged; IDLE is not filtered out here, so
        // its title is added if it has one.
        if (duplexType != null) {
            String title = duplexType.getTitle();
            if (title != null) {
                list.add(title);
            }
        }

        return Unit.INSTANCE;
    }
}
