/*
 * A no-argument callback that closes the error activity it was built with and returns Unit, for
 * places that expect a Kotlin function value.
 */
package app.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;

import kotlin.jvm.internal.Lambda;

public final class ErrorFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorActivity activity;

    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ErrorFinishAction(ErrorActivity errorActivity) {
        super(0);
        this.activity = errorActivity;
    }
}
