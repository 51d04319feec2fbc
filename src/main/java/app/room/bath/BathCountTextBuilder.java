/*
 * Turns a BathUiModel's count into display text: a non-null count n is added to the list as n
 * followed by "개" (3 becomes "3개"), and a null count adds nothing.
 */
package app.room.bath;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BathCountTextBuilder extends Lambda implements Function1 {

    public final BathUiModel model;

    public BathCountTextBuilder(BathUiModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        Number number = this.model.bathCount;
        if (number != null) {
            list.add(number.intValue() + "개");
        }
        return Unit.INSTANCE;
    }
}
