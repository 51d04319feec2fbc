/*
 * Turns events from the sub-account update screen into user feedback. Kind 0 takes a
 * FieldBlankEnum, shows its message as a toast and leaves the screen open. Every other kind takes
 * a completion flag and shows an edit or a register confirmation toast. It then sets RESULT_OK and
 * finishes, so the launching screen gets a success result.
 */
package account.lower;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldBlankEnum;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailFlag;

import app.ui.common2.IntentNavigator;
import ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

// Observer for AccountLowerUpdateActivity; kind selects which event it handles.
public final class AccountLowerUpdateObserver implements Observer {
    public final int kind;
    public final AccountLowerUpdateActivity activity;

    public AccountLowerUpdateObserver(AccountLowerUpdateActivity accountLowerUpdateActivity, int i) {
        this.kind = i;
        this.activity = accountLowerUpdateActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The payload type follows kind, so a source paired with the wrong kind throws
        // ClassCastException at the cast.
        switch(this.kind) {
            case 0: {
                FieldBlankEnum t = (FieldBlankEnum)obj;
                int DEFAULT_FLAG = AccountLowerUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                IntentNavigator.showToast(this.activity, t.message());
                return;
            }
            default: {
                AccountLowerDetailFlag accountLowerDetailFlag = (AccountLowerDetailFlag)obj;
                int DEFAULT_FLAG2 = AccountLowerUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // EDIT maps to 1; REGISTER and a null flag map to -1.
                int flagIndex = accountLowerDetailFlag == AccountLowerDetailFlag.EDIT ? 1 : -1;
                // Only the register path records the tracking event before its toast, and that
                // path includes a null flag.
                if (flagIndex == 1) {
                    String message = this.activity
                            .getString(R.string.lower_account_edit_complete_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.lower\u2026nt_edit_complete_message)");
                    IntentNavigator.showToast(this.activity, message);
                } else {
                    BaseActivity.trackAccountEvent(this.activity, "\ud558\uc704\uacc4\uc815\ub4f1\ub85d");
                    String message = this.activity
                            .getString(R.string.lower_account_register_complete_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.lower\u2026egister_complete_message)");
                    IntentNavigator.showToast(this.activity, message);
                }
                // -1 is Activity.RESULT_OK. It is set before finish so that it is delivered when
                // the screen closes.
                this.activity.setResult(-1);
                this.activity.finish();
            }
        }
    }
}
