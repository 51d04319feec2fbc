package pellatra;

import app.ext.n_2;

import la.k_2;

import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;

public final class FinishActivityAction extends k_2 implements ka.a_2 {
    public final FindPasswordActivity activity;

    public FinishActivityAction(FindPasswordActivity this$0) {
        super(0);
        this.activity = this$0;
    }

    /**
     * Finishes the held activity each time it is invoked, then returns n_2.a.
     */
    @Override
    public final Object invoke() {
        this.activity.finish();
        return n_2.a;
    }
}
