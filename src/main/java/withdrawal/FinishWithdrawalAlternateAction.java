/*
 * Invoking it finishes the captured SignWithdrawalActivity and returns Unit, the same behaviour as
 * FinishWithdrawalAction but as a separate Function0 class.
 */
package withdrawal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

public final class FinishWithdrawalAlternateAction extends Lambda implements Function0 {
    public final SignWithdrawalActivity activity;

    public FinishWithdrawalAlternateAction(SignWithdrawalActivity signWithdrawalActivity) {
        super(0);
        this.activity = signWithdrawalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
