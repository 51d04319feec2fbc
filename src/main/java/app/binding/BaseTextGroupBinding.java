package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a group of texts that are only located, never bound.
 */
public abstract class BaseTextGroupBinding extends ViewDataBinding {
    public BaseTextGroupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
