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
 * Holds this layout's views, each set once by the constructor. mVacancyState and
 * mRoomListViewModel start as null.
 */
public abstract class ElviVanButtonsBinding extends ViewDataBinding {
  public final AppCompatButton buttonFirst;

  public final AppCompatButton buttonSecond;

  public final AppCompatButton buttonThird;

  public final AppCompatButton buttonFourth;

  public final ConstraintLayout layout;

  public final Group group1;

  public final Group group2;

  public final ElviVanListBinding5 listBinding;

  public final ImageTextItemBinding2 imageTextBinding;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public VacancyPreemptItem mVacancyState;

  public ElviVanListViewModel mRoomListViewModel;

  /**
   * Four AppCompatButton, two Group and two AppCompatTextView are passed by position. A swap among
   * same-typed ones compiles but binds the wrong view.
   */
  public ElviVanButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatButton buttonThird,
      AppCompatButton buttonFourth, ConstraintLayout layout, Group group1, Group group2,
      ElviVanListBinding5 listBinding, ImageTextItemBinding2 imageTextBinding,
      AppCompatTextView textView1, AppCompatTextView textView2) {
    super(_bindingComponent, _root, 2);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.layout = layout;
    this.group1 = group1;
    this.group2 = group2;
    this.listBinding = listBinding;
    this.imageTextBinding = imageTextBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setVacancyState(VacancyPreemptItem vacancyState);

  public abstract void setElviVanList(ElviVanListViewModel roomListViewModel);
}
