/*
 * Abstract binding that holds one nullable Boolean variable, mFlag, which the concrete subclass
 * stores through setFlag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding2 extends ViewDataBinding {

    public Boolean mFlag;

    public BooleanBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setFlag(Boolean flag);
}
