/*
 * Abstract data-binding base with no stored views, variables or observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyContainerBinding extends ViewDataBinding {

    public EmptyContainerBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
}
