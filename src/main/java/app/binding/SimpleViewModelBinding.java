/*
 * Abstract data-binding holder with no views of its own, carrying only a SignUpCompleteData value
 * attached through bindViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.agent.data.SignUpCompleteData;

public abstract class SimpleViewModelBinding extends ViewDataBinding {
  public SignUpCompleteData viewModel;

  public SimpleViewModelBinding(Object _bindingComponent, View _root) {
    // Zero observable slots, since the bound value is not watched.
    super(_bindingComponent, _root, 0);
  }

  public abstract void bindViewModel(SignUpCompleteData viewModel);
}
