/*
 * Holds the views of a notice popup, which are confirm and cancel buttons plus title, body and
 * link text views. It declares one bindable NoticePopupData with an abstract setter for a concrete
 * subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;

public abstract class NoticePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView linkText;

  /**
   * This holds the popup content variable. A concrete subclass's setPopupData is the entry point
   * for it.
   */
  @Bindable
  public NoticePopupData mPopupData;

  public NoticePopupBinding(Object _bindingComponent, View _root,
      AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatTextView titleText,
      AppCompatTextView bodyText, AppCompatTextView linkText) {
    // Zero local fields means the base class watches no observable expressions for this layout.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.linkText = linkText;
  }

  public abstract void setPopupData(@Nullable NoticePopupData popupData);
}
