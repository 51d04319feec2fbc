/*
 * Closes the captured end activity when invoked, and returns Unit so it can be handed to any API
 * expecting a Kotlin zero-argument callback.
 */
package garvifen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusEndActivity;
import kotlin.jvm.internal.Lambda;

public final class FinishEndAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlusEndActivity activity;

    public FinishEndAction(PlusEndActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {

        this.activity.finish();
        return Unit.INSTANCE;
    }
}
