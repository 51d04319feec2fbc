/*
 * No-argument function that finishes the captured SignWithdrawalActivity when invoked and returns
 * Unit, so it can be passed wherever a Function0 callback is expected.
 */
package withdrawal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

public final class FinishWithdrawalAction extends Lambda implements Function0 {
    public final SignWithdrawalActivity activity;

    public FinishWithdrawalAction(SignWithdrawalActivity signWithdrawalActivity) {
        super(0);
        this.activity = signWithdrawalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
