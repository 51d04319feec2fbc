/*
 * Abstract binding base for a layout with one StyleTextView, exposed as mActionButton. A
 * RegisterRoomInputViewModel variable is set through setViewModel and kept in mViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputBinding5 extends ViewDataBinding {
   public final StyleTextView mActionButton;
   public RegisterRoomInputViewModel mViewModel;

   public RegisterRoomInputBinding5(Object bindingComponent, View root, StyleTextView actionButton) {
      // Passes 0, so no local fields are observed.
      super(bindingComponent, root, 0);
      this.mActionButton = actionButton;
   }

   public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
}
