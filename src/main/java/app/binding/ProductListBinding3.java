/*
 * Declares the view fields and bindable view model of a product list layout with a recycler view,
 * a pull-to-refresh container and an empty-state text. A concrete subclass supplies setViewModel
 * and the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;

public abstract class ProductListBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emptyText;

  @Bindable
  public ProductListViewModel viewModel;

  public ProductListBinding3(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView emptyText) {
    // The 3 is the number of observable local field slots a subclass may register.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
