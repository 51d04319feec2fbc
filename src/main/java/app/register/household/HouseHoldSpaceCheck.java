/*
 * Appends a household-count error message to the given list, but only when the model is not
 * editable: one message when the count is missing or empty, another when isValidHouseHoldNum
 * rejects it.
 */
package app.register.household;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseHoldSpaceCheck extends Lambda implements Function1 {
    
    public final HouseHoldUiModel model;

    @Override
    public final Object invoke(Object object) {
        List<String> errors = (List<String>) object;
        
        Intrinsics.checkNotNullParameter(errors, "$this$buildStringWithSpace");

        HouseHoldUiModel it = this.model;

        // Editable models add nothing. Example: with no building entity, isEditable is false. The
        // text "" adds the first message; "0" fails isValidHouseHoldNum and adds the second.
        if (!it.isEditable()) {
            String houseHoldNum = it.houseHoldNum;
            if ((houseHoldNum == null || houseHoldNum.length() == 0)) {
                errors.add("세대(가구수)를 입력해주세요.");
            } else {
                if (!HouseHoldUiModel.isValidHouseHoldNum(houseHoldNum)) {
                    errors.add("세대(가구수) 입력값을 확인해주세요.");
                }
            }
        }
        return Unit.INSTANCE;
    }

    public HouseHoldSpaceCheck(HouseHoldUiModel model) {
        super(1);
        this.model = model;
    }
}
