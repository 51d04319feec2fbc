/*
 * Reacts to LiveData events for a MyAccountActivity, with the action number fixed at construction
 * selecting which event this instance handles. Action 0 passes AccountUpdateActivity to
 * IntentNavigator.l. Action 1 shows the logout string, starts SignInActivity and finishes the
 * account screen. Every other action shows a confirm-only MessageDialogFragment. The emitted value
 * is cast to Unit in each branch, so this observer expects a Unit-typed source.
 */
package app.account.my;

import kotlin.Unit;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialogFragment;
import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountActionObserver implements Observer {
    public final int action;
    public final MyAccountActivity activity;

    public MyAccountActionObserver(MyAccountActivity myAccountActivity, int action) {
        this.action = action;
        this.activity = myAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The same class serves several observers, and the action value decides the branch; any
        // number other than 0 or 1 falls to the dialog branch.
        switch (this.action) {
            case 0:
                Unit unit = (Unit) obj;
                int defaultValue = MyAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                IntentNavigator.l(this.activity, Reflection.getOrCreateKotlinClass(AccountUpdateActivity.class), null);
                break;
            case 1:
                Unit unit2 = (Unit) obj;
                int defaultValue2 = MyAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MyAccountActivity myAccountActivity = this.activity;
                String string = myAccountActivity.getString(2131886399);
                // This checks the string fetched for R.string.do_logout before it is passed to
                // IntentNavigator.k.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.do_logout)");
                IntentNavigator.k(myAccountActivity, string);
                Intent intent = new Intent(myAccountActivity, (Class<?>) SignInActivity.class);
                // setFlags replaces any flags already on the intent, then addFlags ORs one more
                // flag on top, so the call order matters.
                intent.setFlags(67141632);
                intent.addFlags(268435456);
                myAccountActivity.startActivity(intent);
                // The activity is finished only after startActivity has been issued, so the
                // sign-in screen is already requested when this screen closes.
                myAccountActivity.finish();
                break;
            default:
                Unit unit3 = (Unit) obj;
                int defaultValue3 = MyAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MyAccountActivity myAccountActivity2 = this.activity;
                String string2 = myAccountActivity2.getString(2131886174);
                String string3 = myAccountActivity2.getString(2131886173);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.agent\u2026ls_empty_warning_message)");
                // Only the message string is null-checked; the title from string2 is passed
                // unchecked, along with null as the third argument.
                MessageDialogFragment messageDialogFragmentNewInstance = MessageDialogFragment.Factory.newInstance(string2, string3, null);
                // onConfirm is set before show, so the confirm action is in place once the dialog
                // appears; confirming simply dismisses it.
                messageDialogFragmentNewInstance.onConfirm = new AlertDialogDismissAction(messageDialogFragmentNewInstance);
                messageDialogFragmentNewInstance.show(myAccountActivity2.getSupportFragmentManager(), "AlertDialog");
                break;
        }
    }
}
