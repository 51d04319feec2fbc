package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import vacancy3.VacancyAllItem;

/**
 * Abstract binding for the vacancy room list. headerView and footerView are nested bindings rather
 * than plain views, so their own views are reached through them.
 */
public abstract class ElviVanListBinding extends ViewDataBinding {
  public ElviVanListBinding(Object _bindingComponent, View _root,
      AppCompatButton button, ConstraintLayout rootLayout, ElviVanListBinding5 headerView,
      ImageTextItemBinding2 footerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Both setters accept null. Code that reads item or viewModel must handle them being unset.
   */
  public abstract void setItem(@Nullable VacancyAllItem item);

  public abstract void setViewModel(@Nullable ElviVanListViewModel viewModel);

  public ElviVanListViewModel viewModel;

  public VacancyAllItem item;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Final like the views below, so the same nested binding serves this binding for its whole life.
   */
  @NonNull
  public final ElviVanListBinding5 headerView;

  @NonNull
  public final ImageTextItemBinding2 footerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;
}
