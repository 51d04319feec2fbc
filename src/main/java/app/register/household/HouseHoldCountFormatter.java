package app.register.household;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

import sa.i_2;

/**
 * Adds the count followed by "세대" to the given list. Nothing is added when houseHoldNum is null or
 * when i_2.O gives null for it.
 */
public final class HouseHoldCountFormatter extends k_2 implements l_2 {
    
    public final HouseHoldUiModel model;

    @Override
    public final Object invoke(Object list) {
        List<String> values = (List<String>) list;
        
        Intrinsics.checkNotNullParameter(values, "$this$buildStringWithComma");

        HouseHoldUiModel it = this.model;

        if (it.houseHoldNum != null) {
            Number number = i_2.O(it.houseHoldNum);
            if (number != null) {
                values.add(number.intValue() + "세대");
            }
        }
        return n_2.a;
    }

    public HouseHoldCountFormatter(HouseHoldUiModel model) {
        super(1);
        this.model = model;
    }
}
