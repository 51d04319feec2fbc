/*
 * Abstract binding that holds one ImageView and a public account update view model field.
 * Subclasses implement the setters for an AccountInfo listener and for that view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import account2.AccountInfo;

public abstract class AccountUpdateBinding3 extends ViewDataBinding {
public final ImageView imageView;

public AccountUpdateViewModel accountUpdateViewModel;

public AccountUpdateBinding3(Object _bindingComponent, View _root,
    ImageView imageView) {
  // Zero observable local field slots are reserved in ViewDataBinding.
  super(_bindingComponent, _root, 0);
  this.imageView = imageView;
}

public abstract void setListener(AccountInfo accountItem);

public abstract void setAccountUpdateViewModel(
    AccountUpdateViewModel accountUpdateViewModel);
}
