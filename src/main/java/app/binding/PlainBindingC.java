/*
 * Abstract binding with no views or variables of its own; it only passes the root to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingC extends ViewDataBinding {

    public PlainBindingC(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
