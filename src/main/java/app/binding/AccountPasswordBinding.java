/*
 * Holds the views of a password form (two buttons, two edit texts) and a view model. A concrete
 * subclass assigns the view model through setViewModel and binds it to these views. The base only
 * stores references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel;

public abstract class AccountPasswordBinding extends ViewDataBinding {

  public final AppCompatButton firstButton;
  public final AppCompatEditText firstEditText;
  public final AppCompatButton secondButton;
  public final AppCompatEditText secondEditText;
  public AccountPasswordViewModel viewModel;

  public AccountPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatEditText firstEditText, AppCompatEditText secondEditText) {
    // The 2 is the number of observable local field slots reserved for whatever the subclass
    // registers.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }

  public abstract void setViewModel(@Nullable AccountPasswordViewModel viewModel);

}
