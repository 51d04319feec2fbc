/*
 * Function1 that SafetyUiModel passes to joinWithCommas. It appends the title of each
 * RoomSafetyType in the model's list to the given string list, in list order, and adds nothing
 * when the list is null.
 */
package safety;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SafetyListBuilder extends Lambda implements Function1 {
    public final SafetyUiModel model;

    public SafetyListBuilder(SafetyUiModel safetyUiModel) {
        super(1);
        this.model = safetyUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> buildStringWithComma = (List) obj;
        // The receiver list must be non-null; a null list throws before anything is added.
        Intrinsics.checkNotNullParameter(buildStringWithComma, "$this$buildStringWithComma");
        Iterable<RoomSafetyType> iterable = model.safetyTypes;
        if (iterable != null) {
            for (RoomSafetyType roomSafetyType : iterable) {
                buildStringWithComma.add(roomSafetyType.getTitle());
            }
        }
        return Unit.INSTANCE;
    }
}
