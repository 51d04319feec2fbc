package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import model.ProductState;

/**
 * Holds a single image view. The account item passed to setAccountItem has no field in this class,
 * unlike the view model.
 */
public abstract class AccountUpdateBinding3 extends ViewDataBinding {
public final ImageView imageView;

public AccountUpdateViewModel mAccountUpdateViewModel;

public AccountUpdateBinding3(Object _bindingComponent, View _root,
    ImageView imageView) {
  super(_bindingComponent, _root, 0);
  this.imageView = imageView;
}

public abstract void setAccountItem(ProductState accountItem);

public abstract void setAccountUpdateViewModel(
    AccountUpdateViewModel accountUpdateViewModel);
}
