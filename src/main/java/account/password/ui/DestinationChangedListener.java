/*
 * Resets the host activity's toolbar each time navigation reaches a new destination. One listener
 * type serves two hosts, chosen by kind. The password activity gets a close button on the first
 * password screen and a back button on the new-password screen. The withdrawal activity gets a
 * close button on the guide screen and a back button on the completion and agent sign-up screens.
 * Each branch casts host to its activity class, so host must match kind.
 */
package account.password.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.g_2;
import androidx.navigation.NavController;

import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountNewPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountPasswordFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.fragment.SignWithdrawalGuideFragment;
import ui.base.BaseActivity;
import withdrawal.FinishWithdrawalAction;
import withdrawal.FinishWithdrawalAlternateAction;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    // 0 serves the account password screens, any other value the withdrawal screens.
    public final int kind;
    public final NavController navController;
    public final BaseActivity host;

    public DestinationChangedListener(NavController navController, BaseActivity host, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.host = host;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        switch (kind) {
            case 0: {
                // This local shadows the field with the same controller, so the back action below
                // navigates the controller this listener was built with.
                NavController navController = this.navController;
                AccountPasswordActivity activity = (AccountPasswordActivity) host;

                // The result is compared with full fragment class names; a destination that
                // matches none of them leaves the toolbar as it was.
                String fragmentClassName = g_2.k(navController);
                if (Intrinsics.areEqual(fragmentClassName, AccountPasswordFragment.class.getName())) {
                    // The password activity supplies its toolbar through a lazy holder, which is
                    // resolved here on first use.
                    Toolbar toolbar = (Toolbar) activity.toolbarLazy.getValue();
                    activity.setupCloseToolbar(toolbar, "", new FinishActivityAction(activity));
                } else if (Intrinsics.areEqual(fragmentClassName, AccountNewPasswordFragment.class.getName())) {
                    Toolbar toolbar = (Toolbar) activity.toolbarLazy.getValue();
                    activity.setupBackToolbar(toolbar, "", new NavigateUpAction(navController));
                }
                break;
            }
            default: {
                // This branch casts host to the withdrawal activity, and it reads the toolbar from
                // that activity's binding.
                SignWithdrawalActivity activity = (SignWithdrawalActivity) host;

                String fragmentClassName = g_2.k(navController);
                if (Intrinsics.areEqual(fragmentClassName, SignWithdrawalGuideFragment.class.getName())) {
                    Toolbar toolbar = activity.getBinding().toolbar;
                    activity.setupCloseToolbar(toolbar, "", new FinishWithdrawalAction(activity));
                } else if (Intrinsics.areEqual(fragmentClassName, SignWithdrawalCompleteFragment.class.getName())
                        || Intrinsics.areEqual(fragmentClassName, SignUpAgentFragment.class.getName())) {
                    Toolbar toolbar = activity.getBinding().toolbar;
                    activity.setupBackToolbar(toolbar, "", new FinishWithdrawalAlternateAction(activity));
                }
                break;
            }
        }
    }
}
