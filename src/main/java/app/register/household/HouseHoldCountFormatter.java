package app.register.household;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Adds the count followed by "세대" to the given list. Nothing is added when houseHoldNum is null or
 * when it is not a whole number.
 */
public final class HouseHoldCountFormatter extends Lambda implements Function1 {
    
    public final HouseHoldUiModel model;

    @Override
    public final Object invoke(Object list) {
        List<String> values = (List<String>) list;
        
        Intrinsics.checkNotNullParameter(values, "$this$buildStringWithComma");

        HouseHoldUiModel it = this.model;

        if (it.houseHoldNum != null) {
            Number number = kotlin.text.StringsKt.toIntOrNull(it.houseHoldNum);
            if (number != null) {
                values.add(number.intValue() + "세대");
            }
        }
        return Unit.INSTANCE;
    }

    public HouseHoldCountFormatter(HouseHoldUiModel model) {
        super(1);
        this.model = model;
    }
}
