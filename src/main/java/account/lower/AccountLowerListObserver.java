/*
 * Turns lifecycle Observer events into actions on the sub-account list screen. Kind 0 opens the
 * update screen, and every other kind shows or hides the loading dialog.
 */
package account.lower;

import android.content.Intent;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Observer for AccountLowerListActivity; kind selects which event it handles.
public final class AccountLowerListObserver implements Observer {
    public final int kind;

    public final AccountLowerListActivity activity;

    public AccountLowerListObserver(AccountLowerListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object Obj) {
        // Kind 0 expects a Unit payload and any other kind expects a Boolean, so pairing a kind
        // with the wrong source throws ClassCastException.
        switch(this.kind) {
            case 0: {
                Unit unit = (Unit)Obj;
                int defaultIndex = AccountLowerListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent(this.activity, AccountLowerUpdateActivity.class);
                // Launched through the activity's result launcher so the list activity receives
                // the update screen's result.
                this.activity.getResultLauncher().launch(intent);
                break;
            }

            default: {
                Boolean isLoading = (Boolean)Obj;
                int defaultIndex = AccountLowerListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null Boolean fails here with an exception instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");

                // true shows the progress dialog, and false dismisses it.
                if (isLoading.booleanValue()) {
                    this.activity.showDialog();
                } else {
                    this.activity.dismissDialog();
                }
                break;
            }
        }
    }
}
