/*
 * Holds the views of an icon focus preview screen (a preview view, a container, a list, two text
 * views and a nested status binding) and receives the product select view model in item through a
 * subclass's setItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.iconfocus.IconFocusProductSelectViewModel;
import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusPreview;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class IconFocusPreviewBinding extends ViewDataBinding {

  public IconFocusProductSelectViewModel item;

  public final IconFocusPreview previewView;
  public final LinearLayout container;
  public final RecyclerView list;
  /**
   * Nested binding for an included layout; since LabelPairBinding extends StatusBinding, an
   * instance of it can be passed here.
   */
  public final StatusBinding includedBinding;
  public final StyleTextView titleText;
  public final StyleTextView descriptionText;

  public IconFocusPreviewBinding(Object component, View root, IconFocusPreview previewView,
      LinearLayout container, RecyclerView list, StatusBinding includedBinding,
      StyleTextView titleText, StyleTextView descriptionText) {
    super(component, root, 2);
    this.previewView = previewView;
    this.container = container;
    this.list = list;
    this.includedBinding = includedBinding;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setItem(IconFocusProductSelectViewModel item);
}
