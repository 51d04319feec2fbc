/*
 * A no-argument callback that closes the held FilterActivity through finish() and returns Unit,
 * for code that expects a Kotlin Function0.
 */
package filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;

public final class FilterFinishAction extends Lambda implements Function0 {
    public final FilterActivity activity;

    public FilterFinishAction(FilterActivity filterActivity) {
        super(0);
        this.activity = filterActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
