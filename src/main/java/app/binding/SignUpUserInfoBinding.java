/*
 * Abstract holder for a sign-up user info layout. The constructor stores two buttons, five edit
 * texts, a scroll view and a divider, and a subclass implements setViewModel for the one variable
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;

public abstract class SignUpUserInfoBinding extends ViewDataBinding {
   public final Button submitButton;
   public final Button cancelButton;
   public final AppCompatEditText nameEditText;
   public final AppCompatEditText emailEditText;
   public final AppCompatEditText passwordEditText;
   public final AppCompatEditText passwordConfirmEditText;
   public final AppCompatEditText phoneEditText;
   public final NestedScrollView scrollView;
   /**
    * Null after construction, since the constructor does not assign it.
    */
   public SignUpUserInfoViewModel viewModel;
   public final View divider;

   public SignUpUserInfoBinding(Object component, View root, Button submitButton, Button cancelButton, AppCompatEditText nameEditText, AppCompatEditText emailEditText, AppCompatEditText passwordEditText, AppCompatEditText passwordConfirmEditText, AppCompatEditText phoneEditText, NestedScrollView scrollView, View divider) {
      // 7 local observable slots are reserved for a subclass. The views are stored by position, so
      // arguments must follow the parameter order.
      super(component, root, 7);
      this.submitButton = submitButton;
      this.cancelButton = cancelButton;
      this.nameEditText = nameEditText;
      this.emailEditText = emailEditText;
      this.passwordEditText = passwordEditText;
      this.passwordConfirmEditText = passwordConfirmEditText;
      this.phoneEditText = phoneEditText;
      this.scrollView = scrollView;
      this.divider = divider;
   }

   public abstract void setViewModel(SignUpUserInfoViewModel viewModel);
}
