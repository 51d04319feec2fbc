package app.register.household;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Adds household-count errors to the list it is given. The only input it reads is the model passed
 * in.
 */
public final class HouseHoldSpaceCheck extends k_2 implements l_2 {
    
    public final HouseHoldUiModel model;

    @Override
    public final Object invoke(Object object) {
        List<String> errors = (List<String>) object;
        
        Intrinsics.checkNotNullParameter(errors, "$this$buildStringWithSpace");

        HouseHoldUiModel it = this.model;

        // Errors are added only when the model is not editable. A null or empty value gets the
        // "enter" message. A non-empty value that isValidHouseHoldNum rejects gets the "check"
        // message.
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
        return n_2.a;
    }

    public HouseHoldSpaceCheck(HouseHoldUiModel model) {
        super(1);
        this.model = model;
    }
}
