/*
 * Holds the views of one terms row: a check box, a close button, title and description texts and a
 * separate root field. It declares a bindable TermsViewModel and a TermsData item, each with an
 * abstract setter for a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.terms.model.TermsData;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

public abstract class TermsBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * This is a view passed in separately from the binding's _root argument, so the two need not be
   * the same object.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @Bindable
  public TermsViewModel mViewModel;

  /**
   * Same TermsData type that setItem accepts.
   */
  @Bindable
  public TermsData mCheckedItem;

  public TermsBinding3(Object _bindingComponent, View _root, View root,
      AppCompatCheckBox agreeCheckBox, ImageButton closeButton, TextView titleView,
      TextView descriptionView) {
    // One local observable-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.root = root;
    this.agreeCheckBox = agreeCheckBox;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  public abstract void setItem(@Nullable TermsData item);
}
