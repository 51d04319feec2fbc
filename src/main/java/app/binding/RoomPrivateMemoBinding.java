/*
 * Exposes a private memo dialog's cancel and save buttons, memo input and separator view, with the
 * view model held in viewModel once a subclass implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel;

public abstract class RoomPrivateMemoBinding extends ViewDataBinding {

  public RoomPrivateMemoViewModel viewModel;

  public final Button cancelButton;
  public final Button saveButton;
  public final AppCompatEditText memoInput;
  public final View separator;

  public RoomPrivateMemoBinding(Object component, View root, Button cancelButton,
      Button saveButton, AppCompatEditText memoInput, View separator) {
    // One observable local-field slot is reserved for change tracking.
    super(component, root, 1);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.memoInput = memoInput;
    this.separator = separator;
  }

  public abstract void setViewModel(RoomPrivateMemoViewModel viewModel);
}
