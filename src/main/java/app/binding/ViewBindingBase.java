/*
 * Abstract base for bindings that observe no local fields, passing zero to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object component, View root) {
        super(component, root, 0);
    }
}
