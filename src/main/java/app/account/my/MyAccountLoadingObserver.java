/*
 * Observer for MyAccountActivity LiveData in which the action number picks the behaviour. Action 0
 * expects a Unit event and passes SignWithdrawalActivity to IntentNavigator.l. Any other action
 * expects a Boolean loading flag and shows or dismisses the activity's dialog to match it.
 */
package app.account.my;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountLoadingObserver implements Observer {
    public final int action;
    public final MyAccountActivity activity;

    public MyAccountLoadingObserver(MyAccountActivity myAccountActivity, int action) {
        this.action = action;
        this.activity = myAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branches cast the emitted value differently, Unit for action 0 and Boolean otherwise, so
        // each instance must observe a source of the matching type.
        switch (this.action) {
            case 0:
                Unit unit = (Unit) obj;
                int defaultValue = MyAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                IntentNavigator.l(this.activity, Reflection.getOrCreateKotlinClass(SignWithdrawalActivity.class), null);
                break;
            default:
                Boolean isLoading = (Boolean) obj;
                int defaultValue2 = MyAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null loading value fails this check instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                // For example, true calls showDialog and false calls dismissDialog; the same
                // dialog is toggled on every emission.
                if (isLoading.booleanValue()) {
                    this.activity.showDialog();
                } else {
                    this.activity.dismissDialog();
                }
                break;
        }
    }
}
