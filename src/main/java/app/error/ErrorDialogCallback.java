/*
 * Runs one-time injection for the error activity when its context becomes available, by fetching
 * the activity's component and calling inject on it.
 */
package app.error;

import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;

public final class ErrorDialogCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ErrorActivityBase activity;

    public ErrorDialogCallback(ErrorActivity errorActivity) {
        this.activity = errorActivity;
    }

    // 최초 한 번만 의존성 주입을 수행
    public final void onContextAvailable(android.content.Context context) {
        ErrorActivityBase injectIfNecessary = this.activity;
        if (!injectIfNecessary.injected) {
            // The flag is set before injecting, so a repeated callback does not inject twice; the
            // component must implement ErrorDialogListener or the cast below throws.
            injectIfNecessary.injected = true;
            ErrorDialogListener listener = (ErrorDialogListener) injectIfNecessary.generatedComponent();
            ErrorActivity errorActivity = (ErrorActivity) injectIfNecessary;
            listener.inject();
        }
    }
}
