/*
 * Binding with no views or variables. It takes the root first and swaps the argument order when
 * calling the base constructor, with zero local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
