/*
 * Function0 that sends the user from the withdrawal-complete fragment to SignInActivity, starting
 * it from the fragment's host activity and returning Unit.
 */
package sign.withdrawal;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment;

import kotlin.jvm.internal.Lambda;

public final class OpenSignInAction extends Lambda implements Function0 {

    public final SignWithdrawalCompleteFragment fragment;

    public OpenSignInAction(SignWithdrawalCompleteFragment signWithdrawalCompleteFragment) {
        super(0);
        this.fragment = signWithdrawalCompleteFragment;
    }

    @Override
    public final Object invoke() {
        SignWithdrawalCompleteFragment signWithdrawalCompleteFragment = this.fragment;
        // requireActivity() throws IllegalStateException if the fragment is not attached when this
        // runs.
        Intent intent = new Intent(signWithdrawalCompleteFragment.requireActivity(), SignInActivity.class);
        // setFlags replaces every flag with this fixed value, so FLAG_ACTIVITY_NEW_TASK has to be
        // added after it or it would be lost.
        intent.setFlags(67141632);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        signWithdrawalCompleteFragment.requireActivity().startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
