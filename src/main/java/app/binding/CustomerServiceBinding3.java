/*
 * Abstract data-binding holder for a customer service screen with a text input, two image buttons,
 * a message list and a title. A CustomerServiceViewModel is attached through bindViewModel, which
 * subclasses implement.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public abstract class CustomerServiceBinding3 extends ViewDataBinding {
  public final AppCompatEditText inputEdit;

  public final AppCompatImageButton leftButton;

  public final AppCompatImageButton rightButton;

  public final RecyclerView messageList;

  public final AppCompatTextView titleText;

  /**
   * Model last bound; subclasses read it when they update views.
   */
  public CustomerServiceViewModel viewModel;

  public CustomerServiceBinding3(Object _bindingComponent, View _root,
      AppCompatEditText inputEdit, AppCompatImageButton leftButton,
      AppCompatImageButton rightButton, RecyclerView messageList, AppCompatTextView titleText) {
    // Tells the superclass of two observable slots for values the subclass watches.
    super(_bindingComponent, _root, 2);
    this.inputEdit = inputEdit;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.messageList = messageList;
    this.titleText = titleText;
  }

  public abstract void bindViewModel(CustomerServiceViewModel viewModel);
}
