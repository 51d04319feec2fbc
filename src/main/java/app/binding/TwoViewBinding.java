/*
 * Declares the data-binding class for a layout with top and bottom divider views, no bindable
 * variables and zero observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    public TwoViewBinding(Object _bindingComponent, View _root,
            View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
