package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single content view with nothing to bind.
 */
public abstract class PlainViewBinding2 extends ViewDataBinding {
public final View contentView;

public PlainViewBinding2(Object _bindingComponent, View _root,
    View contentView) {
  super(0, _root, _bindingComponent);
  this.contentView = contentView;
}
}
