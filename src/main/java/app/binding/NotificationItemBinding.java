/*
 * Abstract binding for one notification list entry, made of an image, an icon, a title and a body
 * view. It takes two variables, the list's NotificationListViewModel and the entry's
 * NotificationItemData, and each comes through its own setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public NotificationItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, StyleTextIconView iconView, StyleTextView titleView,
      StyleTextView bodyView) {
    // Passing 0 reserves no observed-field slots, so the base class registers no listeners for
    // this row.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.bodyView = bodyView;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  /**
   * Both setters accept null, so a row can be bound with data but no view model, or the other way
   * round.
   */
  public abstract void setItemData(@Nullable NotificationItemData itemData);

  public NotificationListViewModel viewModel;

  public NotificationItemData itemData;

  /**
   * View references are final and non-null and fixed when the binding is built; a new itemData
   * changes their content, not the references.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final StyleTextIconView iconView;

  @NonNull
  public final StyleTextView titleView;

  @NonNull
  public final StyleTextView bodyView;
}
