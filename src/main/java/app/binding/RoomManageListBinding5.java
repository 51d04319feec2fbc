/*
 * Declares the views and bindable view model of a room management list layout. It holds an app
 * bar, a search field and icon, filter and sort bars included as bindings, a tab layout, a
 * pull-to-refresh list, an empty text and three dividers. A concrete subclass implements
 * setViewModel and the binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleEditText;
import kr.co.dallelia.designsystem.component.StyleTabLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomManageListBinding5 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StyleEditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View divider1;

  /**
   * filterLayout and sortLayout are included layouts, so they are bindings with their own pass
   * rather than views.
   */
  @NonNull
  public final BaseViewBinding filterLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final RoomManageListBinding3 sortLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final StyleTabLayout tabLayout;

  @NonNull
  public final StyleTextView emptyText;

  @Bindable
  public RoomManageListViewModel viewModel;

  /**
   * Parameter order differs from field order: the three dividers are passed last.
   */
  public RoomManageListBinding5(Object _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout rootLayout, StyleEditText searchEdit,
      ImageView searchIcon, BaseViewBinding filterLayout, RoomManageListBinding3 sortLayout,
      RecyclerView roomList, SwipeRefreshLayout swipeRefresh, StyleTabLayout tabLayout,
      StyleTextView emptyText, View divider1, View divider2, View divider3) {
    // 6 observable local field slots are reserved for the subclass.
    super(_bindingComponent, _root, 6);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.roomList = roomList;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setViewModel(@Nullable RoomManageListViewModel viewModel);
}
