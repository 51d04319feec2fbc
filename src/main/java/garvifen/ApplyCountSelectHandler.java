/*
 * Adapts a zero-based selection into a one-based count stored in the view model's textColor field,
 * and returns Unit so a single-choice dialog can call it as a Kotlin one-argument function.
 */
package garvifen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;
import kotlin.jvm.internal.Lambda;

public final class ApplyCountSelectHandler extends Lambda implements Function1 {
    public final PlusViewModel viewModel;

    public ApplyCountSelectHandler(PlusViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument arrives boxed as a Number; any other type fails this cast with
        // ClassCastException.
        int index = ((Number) p).intValue();
        // The selected position is zero-based; the count starts at one.
        this.viewModel.textColor.set(index + 1);
        return Unit.INSTANCE;
    }
}
