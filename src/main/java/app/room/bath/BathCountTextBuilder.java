package app.room.bath;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Adds the bath count as "<n>개", for example 2 becomes "2개"; a null count adds nothing.
 */
public final class BathCountTextBuilder extends k_2 implements l_2 {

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
        return n_2.a;
    }
}
