/*
 * Abstract binding with no child views that only carries a nullable Boolean flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    public Boolean flag;

    public FlagBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setFlag(Boolean bool);
}
