/*
 * Holds the views of an agent look-up screen and one bindable AgentLookUpViewModel, whose setter a
 * concrete subclass implements. Among the fields are a toolbar, title and subtitle texts, a close
 * button, a divider and a RecyclerView inside a NestedScrollView. The header is held as a nested
 * SearchInputBinding object rather than a plain view, so its inner views are reached through that
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

public abstract class AgentLookUpBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This is typed as a binding, not a View, so callers go one level deeper to reach the header's
   * own views.
   */
  @NonNull
  public final SearchInputBinding headerBinding;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @Bindable
  public AgentLookUpViewModel mViewModel;

  public AgentLookUpBinding5(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageButton closeButton, SearchInputBinding headerBinding,
      RecyclerView listView, NestedScrollView scrollView, Toolbar toolbar, TextView titleText,
      TextView subtitleText, View divider) {
    // Reserves 3 local observable-field slots in the base class. These are the slots it uses to
    // listen for changes in bound expressions.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.headerBinding = headerBinding;
    this.listView = listView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * The concrete subclass implements this; mViewModel is the bindable slot that matches it.
   */
  public abstract void setViewModel(@Nullable AgentLookUpViewModel viewModel);
}
