/*
 * Runs the sign-up activity's dependency injection when the activity gets its context, using the
 * component that SignUpBaseActivity creates lazily.
 */
package app.signup;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SignUpBaseActivity activity;

    public ActivityContextListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    // Runs the injection once, the first time the activity gets its context
    @Override
    public final void onContextAvailable(android.content.Context context) {
        SignUpBaseActivity signUpBaseActivity = this.activity;
        // The flag is set before inject() runs, so a context event raised during injection would
        // not inject a second time.
        if (!signUpBaseActivity.injected) {
            signUpBaseActivity.injected = true;
            // The cast fails if the component does not implement SignUpInjector.
            SignUpInjector injector = (SignUpInjector) signUpBaseActivity.generatedComponent();
            SignUpActivity signUpActivity = (SignUpActivity) signUpBaseActivity;
            injector.inject();
        }
    }
}
