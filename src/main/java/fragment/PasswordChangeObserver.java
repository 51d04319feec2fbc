/*
 * LiveData observer for AccountNewPasswordFragment whose behaviour is picked by type. Type 0
 * treats the value as a completion signal: it shows a toast from a string resource and starts
 * SignInActivity from the host activity. Any other type treats the value as a FieldValidEnum and
 * toasts its message.
 */
package fragment;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountNewPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeObserver implements Observer {

    public final int type;
    public final AccountNewPasswordFragment fragment;

    public PasswordChangeObserver(AccountNewPasswordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        AccountNewPasswordFragment accountNewPasswordFragment = this.fragment;
        // Only 0 has its own case; every other type falls to default, so the value posted must
        // match the branch or the cast throws ClassCastException.
        switch (type) {
            case 0:
                Unit unit = (Unit) obj;
                int i = AccountNewPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountNewPasswordFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the value arrives.
                Context requireContext = accountNewPasswordFragment.requireContext();
                String string = accountNewPasswordFragment.requireContext().getString(2131886820);
                Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…_change_complete_message)");
                IntentNavigator.showToast(requireContext, string);
                Intent intent = new Intent(accountNewPasswordFragment.getContext(), SignInActivity.class);
                // clear the existing task and start sign-in as a new task
                intent.setFlags(67141632);
                // Added on top of the flags set just above, not replacing them.
                intent.addFlags(268435456);
                // Started through the host activity; requireActivity throws if the fragment is
                // detached.
                accountNewPasswordFragment.requireActivity().startActivity(intent);
                return;
            default:
                FieldValidEnum fieldValidEnum = (FieldValidEnum) obj;
                int i2 = AccountNewPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(accountNewPasswordFragment, "this$0");
                // The enum's message is shown as is, with no lookup through resources.
                IntentNavigator.showToast(accountNewPasswordFragment.requireContext(), fieldValidEnum.message());
                return;
        }
    }
}
