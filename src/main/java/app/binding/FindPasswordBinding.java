/*
 * Exposes a password screen's submit button, password field and the nested toolbar binding, and
 * leaves to a subclass how setViewModel stores the view model and refreshes the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel;

public abstract class FindPasswordBinding extends ViewDataBinding {

  public FindPasswordViewModel viewModel;

  public final AppCompatButton submitButton;
  public final AppCompatEditText passwordInput;
  public final ToolbarBinding headerBinding;

  public FindPasswordBinding(Object component, View root,
      AppCompatButton submitButton, AppCompatEditText passwordInput,
      ToolbarBinding headerBinding) {
    // Reserves two observable local-field slots, so up to two watched fields can trigger rebinds.
    super(component, root, 2);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(FindPasswordViewModel viewModel);
}
