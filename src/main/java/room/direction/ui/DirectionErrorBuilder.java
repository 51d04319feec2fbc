/*
 * Builds validation messages for the direction input step. Given a list to fill, it adds a prompt
 * for each missing direction field, but only while the model is not complete.
 */
package room.direction.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Adds a message for each direction value that has not been selected yet.
public final class DirectionErrorBuilder extends Lambda implements Function1 {
    public final DirectionUiModel $uiModel;

    public DirectionErrorBuilder(DirectionUiModel $uiModel) {
        super(1);
        this.$uiModel = $uiModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails for a non-List argument, and the null check then rejects null.
        List $this$buildStringWithSpace = (List) o;
        Intrinsics.checkNotNullParameter($this$buildStringWithSpace, "$this$buildStringWithSpace");
        // isEditable is true only when both values are set, so a complete model adds nothing. With
        // a standard type but no direction, only the second message is added.
        if (!$uiModel.isEditable()) {
            if ($uiModel.directionStandardType == null) {
                $this$buildStringWithSpace.add("방향 기준 타입을 선택해주세요.");
            }
            if ($uiModel.directionType == null) {
                $this$buildStringWithSpace.add("방향을 선택해주세요.");
            }
        }
        return Unit.INSTANCE;
    }
}
