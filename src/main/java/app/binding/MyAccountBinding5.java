package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;
import model.ProductState;

/**
 * Base binding for an account row. The five views are fixed at construction, and both variables
 * start null until set.
 */
public abstract class MyAccountBinding5 extends ViewDataBinding {
public final View rootContainer;

public final ImageView profileImage;

public final TextView nameText;

public final TextView valueText;

public final TextView actionText;

public ProductState mAccountItem;

public MyAccountViewModel mMyAccountViewModel;

public MyAccountBinding5(Object _bindingComponent, View _root,
    View rootContainer, ImageView profileImage, TextView nameText, TextView valueText,
    TextView actionText) {
  super(_bindingComponent, _root, 1);
  this.rootContainer = rootContainer;
  this.profileImage = profileImage;
  this.nameText = nameText;
  this.valueText = valueText;
  this.actionText = actionText;
}

public abstract void setAccountItem(ProductState accountItem);

public abstract void setMyAccountViewModel(MyAccountViewModel myAccountViewModel);
}
