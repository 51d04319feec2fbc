/*
 * Observer keyed by a type set at construction: type 0 opens the sign-up selection screen on any
 * Unit emission, and every other type ignores the value.
 */
package signin;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;

import kotlin.jvm.internal.Reflection;

public final class SignUpNavigationObserver implements Observer {
   public final int type;
   public final SignInActivity activity;

   public SignUpNavigationObserver(SignInActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object o) {
      int type = this.type;
      SignInActivity activity = this.activity;
      switch (type) {
         case 0: {
            Unit unit = (Unit) o;
            IntentNavigator.navigate(activity, Reflection.getOrCreateKotlinClass(SignUpAdSelectActivity.class), null);
            return;
         }
         default: {
            // The cast still needs a Unit, so a value of any other type throws ClassCastException.
            Unit unit = (Unit) o;
            return;
         }
      }
   }
}
