/*
 * LiveData observer used for three sign-in screen events, picked by the type fixed at
 * construction. Type 0, a field validation error, scrolls to that field and shows its message.
 * Type 1, a Unit event, opens the find-password screen. Any other type takes a Boolean and shows
 * or hides the loading dialog.
 */
package signin;

import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.binding.SignInBinding;

import kotlin.Unit;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.account.find.password.activity.FindPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignInObserver implements Observer {
   public final int type;
   public final SignInActivity activity;

   public SignInObserver(SignInActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object o) {
      int type = this.type;
      SignInActivity activity = this.activity;
      switch (type) {
         case 0: {
            // Any value other than EMAIL scrolls to the password input.
            FieldValidEnum it = (FieldValidEnum) o;
            // scroll to the field the validation error belongs to
            if (it == FieldValidEnum.EMAIL) {
               NestedScrollView scrollView = ((SignInBinding) activity.getBinding()).scrollView;
               Intrinsics.checkNotNullExpressionValue(scrollView, "binding.nsMainView");
               EditText emailInput = ((SignInBinding) activity.getBinding()).emailInput;
               Intrinsics.checkNotNullExpressionValue(emailInput, "binding.etEmail");
               IntentNavigator.scrollToView(scrollView, activity, emailInput);
            } else {
               NestedScrollView scrollView = ((SignInBinding) activity.getBinding()).scrollView;
               Intrinsics.checkNotNullExpressionValue(scrollView, "binding.nsMainView");
               EditText passwordInput = ((SignInBinding) activity.getBinding()).passwordInput;
               Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.etPassword");
               IntentNavigator.scrollToView(scrollView, activity, passwordInput);
            }

            // The message is shown after scrolling, whichever field was chosen.
            IntentNavigator.showMessage(activity, it.message());
            return;
         }
         case 1: {
            Unit unit = (Unit) o;
            // The emitted value is ignored; any emission opens FindPasswordActivity, with null as
            // the third argument.
            IntentNavigator.navigate(activity, Reflection.getOrCreateKotlinClass(FindPasswordActivity.class), null);
            return;
         }
         // Every type other than 0 and 1 comes here and expects a Boolean: true shows the dialog,
         // false dismisses it, and null fails on unboxing.
         default: {
            Boolean loading = (Boolean) o;
            if (loading) {
               activity.showDialog();
            } else {
               activity.dismissDialog();
            }
            return;
         }
      }
   }
}
