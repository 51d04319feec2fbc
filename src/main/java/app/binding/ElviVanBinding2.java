/*
 * Abstract binding for a screen with a content layout, a RecyclerView inside a NestedScrollView, a
 * SwipeRefreshLayout and a subtitle text. The views are fixed at construction. Two view models and
 * an AccountInfo presenter are variables that a subclass stores and binds through the abstract
 * setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

public abstract class ElviVanBinding2 extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView subtitleText;

  /**
   * The variables are not final and start as null until the matching setter is called.
   */
  public ElviVanViewModel mRoomViewModel;

  public ElviVanListViewModel mRoomListViewModel;

  public AccountInfo mPresenter;

  public ElviVanBinding2(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView subtitleText) {
    // Reserves 4 local field slots, which the concrete subclass can use to observe values from its
    // variables.
    super(_bindingComponent, _root, 4);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so every concrete binding for this layout decides how a new view model marks the
   * binding dirty.
   */
  public abstract void setRoomViewModel(ElviVanViewModel roomViewModel);

  public abstract void setRoomListViewModel(ElviVanListViewModel roomListViewModel);

  /**
   * The presenter is typed as AccountInfo, so setPresenter accepts only that type.
   */
  public abstract void setPresenter(AccountInfo presenter);
}
