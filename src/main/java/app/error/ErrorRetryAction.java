/*
 * A no-argument callback that calls finishAffinity on the error activity, closing it together with
 * the activities beneath it in the same task that share its affinity.
 */
package app.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;

import kotlin.jvm.internal.Lambda;

public final class ErrorRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorActivity activity;

    public final Unit invoke() {
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }

    public ErrorRetryAction(ErrorActivity errorActivity) {
        super(0);
        this.activity = errorActivity;
    }
}
