/*
 * Adds the message that explains why a SimpleTypeUiModel fails its isEditable check to the list it
 * is invoked with. The three branches are exclusive and follow the same order as isEditable: empty
 * cost, cost rejected by isValidIntegerInRange, then a cost of 100,000 or more. A failing model
 * therefore gets exactly one message, and a passing one gets none.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

import app.listitem.RoomInputStepBase;

public final class SimpleTypeErrorsBuilder extends Lambda implements Function1 {
    public final SimpleTypeUiModel simpleTypeUiModel;

    public SimpleTypeErrorsBuilder(SimpleTypeUiModel simpleTypeUiModel) {
        super(1);
        this.simpleTypeUiModel = simpleTypeUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List buildStringWithSpace = (List) obj;
        Intrinsics.checkNotNullParameter(buildStringWithSpace, "$this$buildStringWithSpace");
        SimpleTypeUiModel simpleTypeUiModel = this.simpleTypeUiModel;
        if (!simpleTypeUiModel.isEditable()) {
            String str = simpleTypeUiModel.maintenanceCost;
            boolean isNullOrEmpty = str == null || str.length() == 0;
            if (isNullOrEmpty) {
                buildStringWithSpace.add("금액을 입력해주세요.");
            } else if (!RoomInputStepBase.isValidIntegerInRange(str)) {
                buildStringWithSpace.add("금액 입력값을 확인해주세요.");
            } else {
                Integer num;
                // A cost that passed the range check but that toIntOrNull rejects becomes 0, which
                // is under the limit; isEditable treats it the same way.
                int amount = (num = StringsKt.toIntOrNull(str)) != null ? num.intValue() : 0;
                // The limit is inclusive: 99,999 passes, while 100,000 gets the message directing
                // the user to detailed input.
                if (!(amount < 100000)) {
                    buildStringWithSpace.add("개정 공인 중개법(20.08.21) 시행에 따라 \"10만원 이상의 정액관리비가 부과되는 주택\"은 세부내용(상세입력)을 필수로 입력해야 합니다.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
