/*
 * Observes completion signals for an AccountUpdateActivity, and both branches end by finishing it.
 * Kind 0 finishes silently. Any other kind first shows the updated_account_complete_message string
 * and then finishes. Neither branch reads its Unit payload.
 */
package account.update.ui;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;

/**
 * AccountUpdateFinishHandler : 계정 정보 업데이트가 완료됐을 때 수행되는 액션 핸들러 클래스
 */
public final class AccountUpdateFinishHandler<T> implements Observer<T> {

    /*
        0 : updateFinished, 1: showUpdateCompleteMessage
     */
    private final int kind;
    private final AccountUpdateActivity activity;

    public AccountUpdateFinishHandler(AccountUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(T t) {
        switch(this.kind) {
            case 0: {
                AccountUpdateActivity activity = this.activity;
                Unit unit = (Unit) t;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No message is shown on this path; finish alone closes the update screen.
                activity.finish();
                break;
            }
            default: {
                AccountUpdateActivity activity = this.activity;
                Unit unit = (Unit) t;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The string is fetched before finish(), while the activity is still running, and
                // is passed to showMessage with the activity as the context.
                String message = activity.getString(R.string.updated_account_complete_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.updat…account_complete_message)");
                IntentNavigator.showMessage(activity, message);
                activity.finish();
                break;
            }
        }
    }
}
