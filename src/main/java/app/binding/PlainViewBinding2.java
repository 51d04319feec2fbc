/*
 * Abstract binding that only exposes one content View from its root, with no variables and no
 * observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding2 extends ViewDataBinding {
public final View contentView;

public PlainViewBinding2(Object _bindingComponent, View _root,
    View contentView) {
  super(_bindingComponent, _root, 0);
  this.contentView = contentView;
}
}
