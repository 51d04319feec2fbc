/*
 * Abstract data-binding holder for a layout made of a divider view and an included toolbar
 * binding. It tells the superclass of one observable slot and leaves bindViewModel to subclasses,
 * which attach an AccountPasswordViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel;

public abstract class AccountPasswordBinding5 extends ViewDataBinding {
  public final View divider;

  public final ToolbarBinding headerLayout;

  public AccountPasswordBinding5(Object _bindingComponent, View _root,
      View divider, ToolbarBinding headerLayout) {
    super(_bindingComponent, _root, 1);
    this.divider = divider;
    this.headerLayout = headerLayout;
  }

  public abstract void bindViewModel(AccountPasswordViewModel viewModel);
}
