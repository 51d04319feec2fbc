/*
 * Closes the captured apply activity when invoked, and returns Unit so it can be passed wherever a
 * Kotlin zero-argument callback is expected.
 */
package garvifen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kotlin.jvm.internal.Lambda;

public final class FinishApplyAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlusApplyActivity activity;

    public FinishApplyAction(PlusApplyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {

        this.activity.finish();
        return Unit.INSTANCE;
    }
}
