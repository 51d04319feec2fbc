/*
 * Minimal abstract binding with no views, variables or observed fields; it only passes the object
 * and root view up to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
