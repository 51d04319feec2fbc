/*
 * Lays out the binding for a vacancy list row: three text views, plus a view model and a list item
 * that a subclass stores through setViewModel and setItem and then pushes into the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import vacancy3.VacancyListItem;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

public abstract class ElviVanListBinding5 extends ViewDataBinding {

  public ElviVanListViewModel viewModel;

  public VacancyListItem item;

  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView actionView;

  public ElviVanListBinding5(Object component, View root, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView actionView) {
    // Zero local fields means this binding watches no observable fields for change events.
    super(component, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(ElviVanListViewModel viewModel);

  public abstract void setItem(VacancyListItem item);
}
