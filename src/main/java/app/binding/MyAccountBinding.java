/*
 * Abstract data-binding holder for the account screen, made of two included bindings for the
 * profile and menu sections and a toolbar. An AccountInfo state and a MyAccountViewModel are
 * attached separately through two abstract bind methods.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;

public abstract class MyAccountBinding extends ViewDataBinding {
  public final MyAccountBinding3 profileLayout;

  public final MyAccountBinding5 menuLayout;

  public final Toolbar toolbar;

  public AccountInfo state;

  public MyAccountViewModel viewModel;

  public MyAccountBinding(Object _bindingComponent, View _root,
      MyAccountBinding3 profileLayout, MyAccountBinding5 menuLayout, Toolbar toolbar) {
    // Tells the superclass of two observable slots.
    super(_bindingComponent, _root, 2);
    this.profileLayout = profileLayout;
    this.menuLayout = menuLayout;
    this.toolbar = toolbar;
  }

  /**
   * Attaches the account data shown in the included sections.
   */
  public abstract void bindState(AccountInfo state);

  public abstract void bindViewModel(MyAccountViewModel viewModel);
}
