/*
 * Adds the bath-count prompt "욕실 수를 선택해주세요." to a message list for a BathUiModel whose count is
 * missing or outside 1 to 99, and leaves the list unchanged otherwise.
 */
package app.room.bath;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 욕실 수 유효성 검사
 */
public final class BathCountErrorBuilder extends Lambda implements Function1 {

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
        // isEditable() holds only for counts from 1 to 99, so inside this branch the count is
        // either null or out of range, and both paths add the same prompt; for example, 0 and 100
        // both get it.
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
        return Unit.INSTANCE;
    }
}
