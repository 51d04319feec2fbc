/*
 * Base binding for a vacancy room list that combines a button, a container layout, a title, a tab
 * label and two nested child bindings. It is driven by two independent variables, a VacancyAllItem
 * and an ElviVanListViewModel, and each has its own abstract setter.
 */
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
 * Abstract binding for the vacancy room list. sectionTitleLayout and listItemLayout are nested bindings rather
 * than plain views, so their own views are reached through them.
 */
public abstract class ElviVanListBinding extends ViewDataBinding {
  public ElviVanListBinding(Object _bindingComponent, View _root,
      AppCompatButton button, ConstraintLayout layout, ElviVanListBinding5 sectionTitleLayout,
      ImageTextItemBinding2 listItemLayout, AppCompatTextView title,
      AppCompatTextView vacancyAllTabRoom) {
    // The count of 2 reserves two observed-field slots in ViewDataBinding, where most flat
    // bindings here pass 0, so up to two observable values can schedule a rebind when they change.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.layout = layout;
    this.sectionTitleLayout = sectionTitleLayout;
    this.listItemLayout = listItemLayout;
    this.title = title;
    this.vacancyAllTabRoom = vacancyAllTabRoom;
  }

  /**
   * Item and view model are separate variables and both setters accept null, so an implementation
   * has to handle a binding where only one of them is set.
   */
  public abstract void setItem(@Nullable VacancyAllItem item);

  public abstract void setViewModel(@Nullable ElviVanListViewModel viewModel);

  public ElviVanListViewModel viewModel;

  public VacancyAllItem item;

  /**
   * Every view reference is final and non-null and fixed at construction; rebinding changes what
   * the views show, not which views these fields point to.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ElviVanListBinding5 sectionTitleLayout;

  @NonNull
  public final ImageTextItemBinding2 listItemLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView vacancyAllTabRoom;
}
