/*
 * Holds a label text view and one bindable RegisterRoomInputProductViewModel, whose abstract
 * setter a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProductInputBinding extends ViewDataBinding {
  @NonNull
  public final StyleTextView labelText;

  @Bindable
  public RegisterRoomInputProductViewModel mViewModel;

  public ProductInputBinding(Object _bindingComponent, View _root,
      StyleTextView labelText) {
    // Reserves one local observable-field slot, the number of observable expressions the base
    // class tracks for this layout.
    super(_bindingComponent, _root, 1);
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable RegisterRoomInputProductViewModel viewModel);
}
