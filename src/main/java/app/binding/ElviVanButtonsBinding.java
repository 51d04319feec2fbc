/*
 * Abstract binding for a layout with four buttons, two groups, two texts and two nested bindings
 * under a ConstraintLayout. The constructor stores each view once. A subclass implements the two
 * setters, which feed a VacancyPreemptItem and an ElviVanListViewModel into the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import vacancy3.VacancyPreemptItem;

/**
 * Holds this layout's views, each set once by the constructor. vacancyState and
 * elviVanList start as null.
 */
public abstract class ElviVanButtonsBinding extends ViewDataBinding {
  public final AppCompatButton roomNumberButton;

  public final AppCompatButton pageSizeButton;

  public final AppCompatButton registerButton;

  public final AppCompatButton buildingNameButton;

  public final ConstraintLayout rootLayout;

  public final Group emptySeqGroup;

  public final Group seqGroup;

  /**
   * A nested ElviVanListBinding5 for an included layout; its own views and variables belong to
   * that binding.
   */
  public final ElviVanListBinding5 middleBinding;

  /**
   * A nested ImageTextItemBinding2 with its own views and variables.
   */
  public final ImageTextItemBinding2 topBinding;

  public final AppCompatTextView remainingTextView;

  public final AppCompatTextView expireTextView;

  /**
   * These variables have no m prefix, unlike most sibling bindings, and are read directly by name.
   */
  public VacancyPreemptItem vacancyState;

  public ElviVanListViewModel elviVanList;

  /**
   * Parameters are positional. The four AppCompatButton arguments, the two Group arguments and the
   * two AppCompatTextView arguments can each be swapped without a compile error, so keep this
   * order at every call.
   */
  public ElviVanButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton roomNumberButton, AppCompatButton pageSizeButton, AppCompatButton registerButton,
      AppCompatButton buildingNameButton, ConstraintLayout rootLayout, Group emptySeqGroup, Group seqGroup,
      ElviVanListBinding5 middleBinding, ImageTextItemBinding2 topBinding,
      AppCompatTextView remainingTextView, AppCompatTextView expireTextView) {
    // Reserves 2 local field slots for values the subclass observes.
    super(_bindingComponent, _root, 2);
    this.roomNumberButton = roomNumberButton;
    this.pageSizeButton = pageSizeButton;
    this.registerButton = registerButton;
    this.buildingNameButton = buildingNameButton;
    this.rootLayout = rootLayout;
    this.emptySeqGroup = emptySeqGroup;
    this.seqGroup = seqGroup;
    this.middleBinding = middleBinding;
    this.topBinding = topBinding;
    this.remainingTextView = remainingTextView;
    this.expireTextView = expireTextView;
  }

  public abstract void setVacancyState(VacancyPreemptItem vacancyState);

  public abstract void setElviVanList(ElviVanListViewModel elviVanList);
}
