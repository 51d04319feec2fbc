package pellatra;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

public final class FinishActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FindPasswordActivity activity;

    public FinishActivityAction(FindPasswordActivity this$0) {
        super(0);
        this.activity = this$0;
    }

    /**
     * Finishes the held activity each time it is invoked, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
