/*
 * Abstract data-binding base holding one nullable Boolean flag, set by a subclass setter, with no
 * observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding extends ViewDataBinding {

    public BooleanBinding(Object bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }

    public Boolean flag;

    public abstract void setFlag(Boolean flag);
}
