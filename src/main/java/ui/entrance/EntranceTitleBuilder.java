/*
 * A one-argument function that appends the model's entrance-type title to the string list it
 * receives and returns Unit, leaving the list unchanged when the model has no type or the title is
 * null.
 */
package ui.entrance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEntranceType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the title of the model's entrance type to the list handed in by joinWithCommas.
 */
public final class EntranceTitleBuilder extends Lambda implements Function1 {
    public final EntranceTypeUiModel uiModel;

    public EntranceTitleBuilder(EntranceTypeUiModel entranceTypeUiModel) {
        // Arity 1 matches the single list argument invoke expects.
        super(1);
        this.uiModel = entranceTypeUiModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a List fails here with a ClassCastException.
        List<String> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        RoomEntranceType roomEntranceType = this.uiModel.entranceType;
        String title = roomEntranceType != null ? roomEntranceType.getTitle() : null;
        if (title != null) {
            list.add(title);
        }
        return Unit.INSTANCE;
    }
}
