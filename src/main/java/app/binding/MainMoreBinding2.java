/*
 * Holds the views of a "more" menu screen and two bindable variables, a MainMoreViewModel and an
 * AccountInfo, each with an abstract setter. The views are a name text, a profile layout, menu
 * layouts A to E, an icon and texts A to H. The constructor fills every final view field from its
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import account2.AccountInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class MainMoreBinding2 extends ViewDataBinding {
  @NonNull
  public final StyleTextView nameText;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ConstraintLayout menuLayoutA;

  @NonNull
  public final ConstraintLayout menuLayoutB;

  @NonNull
  public final ConstraintLayout menuLayoutC;

  @NonNull
  public final ConstraintLayout menuLayoutD;

  @NonNull
  public final ConstraintLayout menuLayoutE;

  /**
   * Not final and not among the constructor's parameters, unlike the surrounding layout fields.
   */
  public ConstraintLayout menuLayoutF;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final StyleTextView textA;

  @NonNull
  public final StyleTextView textB;

  @NonNull
  public final StyleTextView textC;

  @NonNull
  public final StyleTextView textD;

  @NonNull
  public final StyleTextView textE;

  @NonNull
  public final StyleTextView textF;

  @NonNull
  public final StyleTextView textG;

  @NonNull
  public final StyleTextView textH;

  /**
   * Stored in the bindable slot that the abstract setViewModel corresponds to in a concrete
   * subclass.
   */
  @Bindable
  public MainMoreViewModel viewModel;

  /**
   * Typed AccountInfo, matching the parameter of setMenuItem.
   */
  @Bindable
  public AccountInfo menuItem;

  /**
   * The arguments are positional: five menu layouts A to E, then the icon, then texts A to H. A
   * caller that reorders them assigns the wrong view to a field.
   */
  public MainMoreBinding2(Object _bindingComponent, View _root,
      StyleTextView nameText, ConstraintLayout profileLayout, ConstraintLayout menuLayoutA,
      ConstraintLayout menuLayoutB, ConstraintLayout menuLayoutC, ConstraintLayout menuLayoutD,
      ConstraintLayout menuLayoutE, ImageView iconView, StyleTextView textA, StyleTextView textB,
      StyleTextView textC, StyleTextView textD, StyleTextView textE, StyleTextView textF,
      StyleTextView textG, StyleTextView textH) {
    // One local observable-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.nameText = nameText;
    this.profileLayout = profileLayout;
    this.menuLayoutA = menuLayoutA;
    this.menuLayoutB = menuLayoutB;
    this.menuLayoutC = menuLayoutC;
    this.menuLayoutD = menuLayoutD;
    this.menuLayoutE = menuLayoutE;
    this.iconView = iconView;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
  }

  public abstract void setViewModel(@Nullable MainMoreViewModel viewModel);

  public abstract void setMenuItem(@Nullable AccountInfo menuItem);
}
