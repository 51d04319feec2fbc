/*
 * Abstract binding for a screen with an app bar, a title view, a RecyclerView list and an
 * empty-state area, all driven by one SelraNorReportViewModel variable.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class SelraNorReportBinding extends ViewDataBinding {
  public SelraNorReportBinding(Object _bindingComponent, View _root,
      AppBar appBar, ProductItemBinding emptyView, RecyclerView recyclerView,
      StyleTextView titleView) {
    // Two observed-field slots are reserved even though only one variable is declared.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelraNorReportViewModel viewModel);

  public SelraNorReportViewModel viewModel;

  @NonNull
  public final AppBar appBar;

  /**
   * emptyView is a nested ProductItemBinding, not a plain View, so showing or hiding it goes
   * through that binding's getRoot() view.
   */
  @NonNull
  public final ProductItemBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StyleTextView titleView;
}
