/*
 * Keeps a strong reference to the activity it finishes, so whoever keeps this action also keeps
 * that activity alive; the 0 given to Lambda is its arity.
 */
package elvivan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

/**
 * Closes ElviVanTermsActivity when invoked and returns Unit to the caller.
 */
public final class ElviVanTermsFinishAction extends Lambda implements Function0 {
    public final ElviVanTermsActivity activity;

    public ElviVanTermsFinishAction(ElviVanTermsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
