package withdrawal;

import callback.InjectionCallback;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

/**
 * Runs the injection for the withdrawal activity when its component is ready.
 */
public final class WithdrawalInjectCallback implements InjectionCallback {
    public final BaseWithdrawalActivity activity;

    public WithdrawalInjectCallback(SignWithdrawalActivity signWithdrawalActivity) {
        this.activity = signWithdrawalActivity;
    }

    @Override // callback.InjectionCallback
    public final void onComponentReady() {
        BaseWithdrawalActivity baseWithdrawalActivity = this.activity;
        // Makes initialize run at most once per activity even if the callback fires again.
        if (baseWithdrawalActivity.injected) {
            return;
        }
        // The flag is set before initialize, so a call made during initialization returns early.
        baseWithdrawalActivity.injected = true;
        ((WithdrawalComponent) baseWithdrawalActivity.generatedComponent()).initialize();
    }
}
