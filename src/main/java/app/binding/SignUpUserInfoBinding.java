package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;

/**
 * Abstract base holding the fixed input views. viewModel is the single variable.
 */
public abstract class SignUpUserInfoBinding extends ViewDataBinding {
   public final Button firstButton;
   public final Button secondButton;
   public final AppCompatEditText nameInput;
   public final AppCompatEditText emailInput;
   public final AppCompatEditText passwordInput;
   public final AppCompatEditText passwordConfirmInput;
   public final AppCompatEditText phoneInput;
   public final NestedScrollView scrollView;
   public SignUpUserInfoViewModel viewModel;
   public final View divider;

   public SignUpUserInfoBinding(Object component, View root, Button firstButton, Button secondButton, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText passwordInput, AppCompatEditText passwordConfirmInput, AppCompatEditText phoneInput, NestedScrollView scrollView, View divider) {
      // 7 local slots for observed fields. Subclass field ids must stay below 7.
      super(component, root, 7);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.nameInput = nameInput;
      this.emailInput = emailInput;
      this.passwordInput = passwordInput;
      this.passwordConfirmInput = passwordConfirmInput;
      this.phoneInput = phoneInput;
      this.scrollView = scrollView;
      this.divider = divider;
   }

   /**
    * Implementations must store the view model and request a rebind.
    */
   public abstract void setViewModel(SignUpUserInfoViewModel viewModel);
}
