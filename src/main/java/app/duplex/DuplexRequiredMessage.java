/*
 * Kotlin one-argument lambda that takes the string list being built and appends a fixed prompt
 * asking for the duplex choice when the held DuplexUiModel is not valid.
 */
package app.duplex;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuplexRequiredMessage extends Lambda implements Function1 {

    public final DuplexUiModel duplexUiModel;

    public DuplexRequiredMessage(DuplexUiModel duplexUiModel) {
        super(1);
        this.duplexUiModel = duplexUiModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");

        // isValid is false for a null or IDLE duplexType, so the prompt is added only then.
        if (!this.duplexUiModel.isValid()) {
            list.add("복층 여부를 선택해주세요.");
        }

        return Unit.INSTANCE;
    }
}
