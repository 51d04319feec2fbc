/*
 * Abstract binding for an account row with a container, a profile image and three TextViews. It
 * carries an AccountInfo item and a MyAccountViewModel, each with an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;
import account2.AccountInfo;

public abstract class MyAccountBinding5 extends ViewDataBinding {
public final View rootContainer;

public final ImageView profileImage;

public final TextView nameView;

public final TextView safeAuthText;

public final TextView actionView;

public AccountInfo accountItem;

public MyAccountViewModel myAccountViewModel;

public MyAccountBinding5(Object _bindingComponent, View _root,
    View rootContainer, ImageView profileImage, TextView nameText, TextView valueText,
    TextView actionText) {
  // One observable local field slot is reserved.
  super(_bindingComponent, _root, 1);
  this.rootContainer = rootContainer;
  this.profileImage = profileImage;
  // Parameter names differ from fields: nameText fills nameView, valueText fills safeAuthText and
  // actionText fills actionView.
  this.nameView = nameText;
  this.safeAuthText = valueText;
  this.actionView = actionText;
}

public abstract void setAccountItem(AccountInfo accountItem);

public abstract void setMyAccountViewModel(MyAccountViewModel myAccountViewModel);
}
