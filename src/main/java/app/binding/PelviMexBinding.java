/*
 * Holds the view references for a screen with a cancel button, a container, an included error
 * layout, a list, a toolbar and a divider, plus a view-model slot. A subclass must implement
 * setViewModel to store and bind the view model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;

public abstract class PelviMexBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final ConstraintLayout container;

  public final SimpleBinding errorLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final View topDivider;

  /**
   * Holds the bound view model and starts out null.
   */
  public PelviMexViewModel mViewModel;

  public PelviMexBinding(Object _bindingComponent, View _root,
      Button cancelButton, ConstraintLayout container, SimpleBinding errorLayout,
      RecyclerView recyclerView, Toolbar toolbar, View topDivider) {
    // The 3 passed to ViewDataBinding is the number of observable local fields a subclass may
    // register.
    super(_bindingComponent, _root, 3);
    this.cancelButton = cancelButton;
    this.container = container;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(PelviMexViewModel viewModel);
}
