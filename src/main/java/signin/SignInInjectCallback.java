/*
 * Context-available listener that injects the sign-in activity through its generated component the
 * first time it fires.
 */
package signin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;

public final class SignInInjectCallback implements OnContextAvailableListener {
   public final HiltSignInBase activity;

   public SignInInjectCallback(SignInActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      HiltSignInBase base = this.activity;
      // The flag lives on the activity, so later callbacks skip injection.
      if (!base.injected) {
         base.injected = true;
         SignInEventListener listener = (SignInEventListener) base.generatedComponent();
         SignInActivity signInActivity = (SignInActivity) base;
         listener.onSignIn();
      }
   }
}
