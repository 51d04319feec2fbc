/*
 * Abstract binding for a dashboard layout that pairs a RecyclerView with a separate empty-state
 * view, driven by one DashBoardViewModel variable that a subclass receives through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel;

public abstract class DashBoardBinding extends ViewDataBinding {
  public DashBoardBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, View emptyView) {
    // Zero observed-field slots are reserved, so the base class watches no observable values here.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  public DashBoardViewModel viewModel;

  /**
   * Both view references are fixed at construction and declared non-null, so every layout this
   * binds must provide both views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;
}
