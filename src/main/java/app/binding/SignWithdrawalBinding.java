/*
 * Declares only a bindable SignWithdrawalViewModel and its abstract setter, with no view fields.
 * The constructor takes the root first and passes one local field to the base class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

public abstract class SignWithdrawalBinding extends ViewDataBinding {
  @Bindable
  public SignWithdrawalViewModel mViewModel;

  public SignWithdrawalBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setViewModel(@Nullable SignWithdrawalViewModel viewModel);
}
