/*
 * Abstract data-binding base that only exposes two plain Views, leftView and rightView. It
 * declares no bindable variables and passes zero observable-field slots to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    public EmptyViewBinding(Object _bindingComponent, View _root,
            View leftView, View rightView) {
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
