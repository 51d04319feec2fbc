package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root view and has no variables.
 */
public abstract class PlainViewBinding extends ViewDataBinding {

    public PlainViewBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
}
