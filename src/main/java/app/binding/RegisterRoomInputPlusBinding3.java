/*
 * Abstract binding for a room-registration input section. It combines a nested header binding, a
 * nested footer binding, an image, a root ConstraintLayout, two RegisterRoomInputCheckBox controls
 * and a switch, all driven by one RegisterRoomInputPlusViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;

public abstract class RegisterRoomInputPlusBinding3 extends ViewDataBinding {
  public RegisterRoomInputPlusBinding3(Object _bindingComponent, View _root,
      RegisterRoomInputPlusBinding headerView, PlusInputBinding footerView,
      AppCompatImageView imageView, ConstraintLayout rootLayout,
      RegisterRoomInputCheckBox checkBoxA, RegisterRoomInputCheckBox checkBoxB,
      SwitchCompat switchView) {
    // Six observed-field slots are reserved even though only one variable is declared; the slot
    // count is separate from the number of setters.
    super(_bindingComponent, _root, 6);
    this.headerView = headerView;
    this.footerView = footerView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.checkBoxA = checkBoxA;
    this.checkBoxB = checkBoxB;
    this.switchView = switchView;
  }

  public abstract void setViewModel(@Nullable RegisterRoomInputPlusViewModel viewModel);

  public RegisterRoomInputPlusViewModel viewModel;

  /**
   * headerView and footerView are child bindings of types RegisterRoomInputPlusBinding and
   * PlusInputBinding, not plain views, so their widgets are reached through those objects.
   */
  @NonNull
  public final RegisterRoomInputPlusBinding headerView;

  @NonNull
  public final PlusInputBinding footerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * checkBoxA and checkBoxB have the same type and differ only in which layout view each received
   * at construction, so the argument order decides which is which.
   */
  @NonNull
  public final RegisterRoomInputCheckBox checkBoxA;

  @NonNull
  public final RegisterRoomInputCheckBox checkBoxB;

  @NonNull
  public final SwitchCompat switchView;
}
