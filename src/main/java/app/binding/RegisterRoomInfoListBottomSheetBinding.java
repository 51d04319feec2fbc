/*
 * Abstract data-binding holder for a bottom sheet with a single title text. A
 * RegisterRoomInfoListBottomSheetViewModel is attached through bindViewModel, and the superclass
 * is told of one observable slot.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInfoListBottomSheetBinding extends ViewDataBinding {
  public final StyleTextView titleText;

  public RegisterRoomInfoListBottomSheetViewModel viewModel;

  public RegisterRoomInfoListBottomSheetBinding(Object _bindingComponent, View _root,
      StyleTextView titleText) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
  }

  public abstract void bindViewModel(RegisterRoomInfoListBottomSheetViewModel viewModel);
}
