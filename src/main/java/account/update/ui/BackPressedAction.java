/*
 * Zero-argument Kotlin function object that forwards to the activity's onBackPressed and returns
 * Unit. It can be passed wherever a () -> Unit callback is expected.
 */
package account.update.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;

public final class BackPressedAction extends Lambda implements Function0 {
    public BackPressedAction(AccountUpdateActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final AccountUpdateActivity activity;

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
