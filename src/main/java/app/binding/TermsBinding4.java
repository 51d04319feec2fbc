/*
 * Gathers the views of a terms screen (an agree button and checkbox, a list for the terms, a
 * toolbar and a divider), with the terms view model assigned through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

public abstract class TermsBinding4 extends ViewDataBinding {

  public TermsViewModel viewModel;

  public final AppCompatButton agreeButton;
  public final AppCompatCheckBox agreeCheckBox;
  public final RecyclerView termsList;
  public final Toolbar toolbar;
  public final View dividerView;

  public TermsBinding4(Object component, View root, AppCompatButton agreeButton,
      AppCompatCheckBox agreeCheckBox, RecyclerView termsList, Toolbar toolbar, View dividerView) {
    // Three observable local-field slots are reserved, so a subclass can watch up to three fields
    // for rebinds.
    super(component, root, 3);
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.termsList = termsList;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(TermsViewModel viewModel);
}
