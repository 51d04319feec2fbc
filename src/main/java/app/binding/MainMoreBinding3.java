/*
 * Abstract binding for one entry that holds an image, an icon, a label and value pair, and a title
 * and subtitle pair. It is fed by a MainMoreViewModel and an account2.AccountInfo, which it keeps
 * in fields with an m prefix.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Abstract binding for a product entry on the more screen. Implementations take both a view model
 * and the account info, and either may be null.
 */
public abstract class MainMoreBinding3 extends ViewDataBinding {
  public MainMoreBinding3(Object _bindingComponent, View _root,
      AppCompatImageView imageView, StyleTextIconView iconView, StyleTextView labelView,
      StyleTextView valueView, StyleTextView titleView, StyleTextView subtitleView) {
    // Reserves one observed-field slot, so a single observable value can schedule a rebind when it
    // changes. Many sibling bindings here pass 0 instead.
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable MainMoreViewModel viewModel);

  public abstract void setItem(@Nullable account2.AccountInfo item);

  /**
   * Unlike sibling bindings whose variable fields are plain viewModel and itemData, these fields
   * carry an m prefix, so code that reads them must use mViewModel and mItem.
   */
  public MainMoreViewModel mViewModel;

  public account2.AccountInfo mItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final StyleTextIconView iconView;

  @NonNull
  public final StyleTextView labelView;

  @NonNull
  public final StyleTextView valueView;

  @NonNull
  public final StyleTextView titleView;

  @NonNull
  public final StyleTextView subtitleView;
}
