/*
 * Runs injection for a BaseWithdrawalActivity the first time a context becomes available, using
 * the activity's injected flag so later calls do nothing.
 */
package withdrawal;


import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

public final class WithdrawalInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseWithdrawalActivity activity;

    public WithdrawalInjectCallback(SignWithdrawalActivity signWithdrawalActivity) {
        this.activity = signWithdrawalActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseWithdrawalActivity baseWithdrawalActivity = this.activity;
        if (baseWithdrawalActivity.injected) {
            return;
        }
        // The flag is set before initialize runs, so if initialize throws it is not retried on a
        // later callback.
        baseWithdrawalActivity.injected = true;
        ((WithdrawalComponent) baseWithdrawalActivity.generatedComponent()).initialize();
    }
}
