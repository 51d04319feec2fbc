/*
 * Abstract data-binding holder for a room registration status popup. It has an included toolbar
 * binding, a progress bar, a status list, several text views and divider views inside a root
 * constraint layout. A RoomRegStatusPopupViewModel is attached through bindViewModel, which
 * subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel;

public abstract class RoomRegStatusPopupBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Included toolbar binding, whose views are reached through its own fields.
   */
  public final ToolbarBinding headerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView statusList;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Declared as a TextView even though its name suggests a divider; treat it as a text view when
   * binding.
   */
  public final TextView dividerTop;

  public final View dividerBottom;

  public final View dividerBottom2;

  /**
   * Model last bound; subclasses read it when they update the list, progress and texts.
   */
  public RoomRegStatusPopupViewModel viewModel;

  public RoomRegStatusPopupBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ToolbarBinding headerLayout, ProgressBar progressBar,
      RecyclerView statusList, TextView firstText, TextView secondText, TextView thirdText,
      TextView dividerTop, View dividerBottom, View dividerBottom2) {
    // Tells the superclass of two observable slots for values the subclass watches.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.statusList = statusList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerBottom2 = dividerBottom2;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void bindViewModel(RoomRegStatusPopupViewModel viewModel);
}
