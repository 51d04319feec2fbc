/*
 * Abstract data-binding holder for a row made of an icon and three styled text views: title,
 * subtitle and caption. It has no bound variables, so the views are only reached through these
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ImageAndTextsBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final StyleTextView titleText;

  public final StyleTextView subtitleText;

  public final StyleTextView captionText;

  public ImageAndTextsBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, StyleTextView titleText, StyleTextView subtitleText,
      StyleTextView captionText) {
    // Zero observable slots, since no model is bound here.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
