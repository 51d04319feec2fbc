/*
 * Keeps a strong reference to the activity it will finish, so anything holding this callback also
 * keeps that activity alive; the 0 given to Lambda is its arity.
 */
package elvivan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;

/**
 * Closes ElviVanActivity when invoked and returns Unit.
 */
public final class ElviVanFinishAction extends Lambda implements Function0 {
    public final ElviVanActivity activity;

    public ElviVanFinishAction(ElviVanActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
