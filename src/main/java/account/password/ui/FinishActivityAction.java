/*
 * Zero-argument callback that finishes the password activity when invoked and is used as the
 * close-toolbar action; it returns Unit because Kotlin Function0 callers expect a value.
 */
package account.password.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final AccountPasswordActivity activity;

    public FinishActivityAction(AccountPasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
