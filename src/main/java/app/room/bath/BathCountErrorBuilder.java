package app.room.bath;

import app.ext.n_2;

import java.util.List;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * 욕실 수 유효성 검사
 */
public final class BathCountErrorBuilder extends k_2 implements l_2 {

    public final BathUiModel model;

    public BathCountErrorBuilder(BathUiModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        BathUiModel bathUiModel = this.model;
        // isEditable() is false exactly when the count is null or outside 1..99, so in both inner
        // branches the message is added.
        if (!bathUiModel.isEditable()) {
            Integer num = bathUiModel.bathCount;
            if (num != null) {
                if (!(1 <= num && num.intValue() < 100)) {
                    list.add("욕실 수를 선택해주세요.");
                }
            } else {
                list.add("욕실 수를 선택해주세요.");
            }
        }
        return n_2.a;
    }
}
