package room.direction.ui;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

// Adds a message for each direction value that has not been selected yet.
public final class DirectionErrorBuilder extends k_2 implements l_2 {
    public final DirectionUiModel $uiModel;

    public DirectionErrorBuilder(DirectionUiModel $uiModel) {
        super(1);
        this.$uiModel = $uiModel;
    }

    @Override
    public final Object invoke(Object o) {
        List $this$buildStringWithSpace = (List) o;
        Intrinsics.checkNotNullParameter($this$buildStringWithSpace, "$this$buildStringWithSpace");
        // Adds nothing once both values are set. Otherwise it adds one message per missing value,
        // the standard type's message first.
        if (!$uiModel.isEditable()) {
            if ($uiModel.directionStandardType == null) {
                $this$buildStringWithSpace.add("방향 기준 타입을 선택해주세요.");
            }
            if ($uiModel.directionType == null) {
                $this$buildStringWithSpace.add("방향을 선택해주세요.");
            }
        }
        return n_2.a;
    }
}
