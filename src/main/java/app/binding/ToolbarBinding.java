/*
 * Holds a Toolbar, its back button and a title text. It is used as a nested binding by
 * RecyclerListBinding2 and has no bindable variables.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final StyleTextView titleText;

  public ToolbarBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, AppCompatImageButton backButton, StyleTextView titleText) {
    // Zero local fields, since nothing observable is bound.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  /**
   * Declared after the constructor but still assigned in it. Java requires a final field to be set
   * in every constructor, regardless of where it is declared.
   */
  @NonNull
  public final Toolbar toolbar;
}
