/*
 * Reacts to two kinds of sign-up live-data changes, chosen by the kind passed at construction.
 * Kind 0 takes a message string, navigates to the next destination, logs the screen and shows the
 * message. Any other kind takes a Boolean and shows or dismisses the activity's dialog.
 */
package app.signup;

import app.ui.common2.IntentNavigator;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseActivity;


public final class SignUpObserver implements Observer {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpObserver(SignUpActivity signUpActivity, int i) {
        this.kind = i;
        this.activity = signUpActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                NavController controller = this.activity.getNavController();
                controller.navigate(2131361887, new Bundle(), null);
                BaseActivity.logScreen(this.activity, "\ud68c\uc6d0\uac00\uc785");
                // This check comes after navigating and logging, so a null message still navigates
                // and logs before it throws.
                Intrinsics.checkNotNullExpressionValue(message, "it");
                IntentNavigator.showMessage(this.activity, message);
                return;
            }
            default: {
                Boolean loading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null value throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading) {
                    this.activity.showDialog();
                } else {
                    this.activity.dismissDialog();
                }
                return;
            }
        }
    }
}
