/*
 * Handles two sign-up result events, chosen by the kind given at construction; neither branch
 * reads the observed value. Kind 0 navigates to the next destination and shows a fixed string
 * message. Any other kind leaves sign-up for the main screen.
 */
package app.signup;

import app.ui.common2.IntentNavigator;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;


public final class SignUpResultObserver implements Observer {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpResultObserver(SignUpActivity signUpActivity, int i) {
        this.kind = i;
        this.activity = signUpActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                NavController controller = this.activity.getNavController();
                controller.navigate(2131361888, new Bundle(), null);
                IntentNavigator.showMessage(this.activity, IntentNavigator.getString(2131887367));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent(this.activity, MainActivity.class);
                // finishAffinity() clears this activity and the ones below it in the task that
                // share its affinity. MainActivity is then started, so back from the main screen
                // does not return to sign-up.
                this.activity.finishAffinity();
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
